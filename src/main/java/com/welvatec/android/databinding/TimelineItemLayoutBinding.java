/*
 * Gives typed access to the timeline_item_layout views: three TextViews found by id under a
 * LinearLayout root. bind finds dateView, dayView and monthView and stops at the first one that is
 * missing. Otherwise it builds the binding from the root and those views. The root is stored
 * twice: once in the private rootView_ returned by getRoot and once in the public rootView field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class TimelineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView monthView;

  /**
   * Holds the same LinearLayout object as rootView_, because bind passes the root to both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  private TimelineItemLayoutBinding(@NonNull LinearLayout rootView_, @NonNull TextView dateView,
      @NonNull TextView dayView, @NonNull TextView monthView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.dateView = dateView;
    this.dayView = dayView;
    this.monthView = monthView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeline_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.monthView;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      // Cast once here for the public rootView field. The constructor's first argument casts the
      // same root again for rootView_, so the two fields always refer to the same view.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new TimelineItemLayoutBinding((LinearLayout) rootView, dateView, dayView, monthView,
          rootView_);
    }
    // id still names the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
