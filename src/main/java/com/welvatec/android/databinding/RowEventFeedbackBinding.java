/*
 * Binds the row_event_feedback layout, whose root is a CardView, to a nested RecyclerView and a
 * question text view. inflate creates the view and passes it to bind. bind looks up the
 * RecyclerView first and then the text view, and builds the binding only when both are found. The
 * RecyclerView is only exposed here; its adapter and contents must be set by whoever uses the
 * binding.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowEventFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private RowEventFeedbackBinding(@NonNull CardView rootView,
      @NonNull RecyclerView nestedRecyclerView, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.nestedRecyclerView = nestedRecyclerView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so passing true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.row_event_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, id still holds nested_recycler_view when the block is left, so
    // the message names that ID.
    missingId: {
      id = R.id.nested_recycler_view;
      RecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new RowEventFeedbackBinding((CardView) rootView, nestedRecyclerView, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
