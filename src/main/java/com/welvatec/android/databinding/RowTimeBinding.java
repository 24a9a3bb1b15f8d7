/*
 * Binds the row_time layout, a LinearLayout root containing a RelativeLayout wrapper and a time
 * text view. inflate creates the tree and passes its root to bind, which finds both children by id
 * and throws, naming the first one missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the root by id; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout relativeWrapper;

  @NonNull
  public final AppCompatTextView tvTime;

  private RowTimeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeWrapper,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.relativeWrapper = relativeWrapper;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root; the attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.row_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // relative_wrapper is checked before tv_time, so when both are missing only relative_wrapper
    // is reported.
    missingId: {
      id = R.id.relative_wrapper;
      RelativeLayout relativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relativeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RowTimeBinding((LinearLayout) rootView, relativeWrapper, tvTime);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
