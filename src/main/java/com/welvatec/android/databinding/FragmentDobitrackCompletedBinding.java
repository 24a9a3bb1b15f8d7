/*
 * Wraps the fragment_dobitrack_completed layout, exposing its RecyclerView and an
 * AppCompatTextView beneath a LinearLayout root. inflate produces the view tree and calls bind.
 * bind resolves the two ids in order and builds the binding only when both views exist. A missing
 * view ends in a NullPointerException that names it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentDobitrackCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylcerViewTrack;

  @NonNull
  public final AppCompatTextView tvNodata;

  private FragmentDobitrackCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylcerViewTrack, @NonNull AppCompatTextView tvNodata) {
    this.rootView = rootView;
    this.recylcerViewTrack = recylcerViewTrack;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static FragmentDobitrackCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDobitrackCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dobitrack_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDobitrackCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.recylcerView_track;
      RecyclerView recylcerViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (recylcerViewTrack == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      AppCompatTextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new FragmentDobitrackCompletedBinding((LinearLayout) rootView, recylcerViewTrack,
          tvNodata);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
