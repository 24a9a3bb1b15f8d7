/*
 * Holds typed references to the views of the list_spinner_item layout. inflate builds the view
 * tree and hands it to bind, which checks the one required child and wraps the root. The root
 * LinearLayout is exposed twice, through getRoot and as LinSpinnerItem, so both return the same
 * object.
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

public final class ListSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinSpinnerItem;

  @NonNull
  public final TextView title;

  private ListSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinSpinnerItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.LinSpinnerItem = LinSpinnerItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSpinnerItemBinding bind(@NonNull View rootView) {
        
        // The root is cast directly rather than looked up by ID, so bind throws ClassCastException
        // when given anything but a LinearLayout.
        LinearLayout LinSpinnerItem = (LinearLayout) rootView;

        
        String missingId;
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListSpinnerItemBinding((LinearLayout) rootView, LinSpinnerItem, title);
  }
}
