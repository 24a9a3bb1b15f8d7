/*
 * Holds typed references to the views of the activity_deleteaccount layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind. bind looks up the footer and then the
 * toolbar by id, and builds the instance only when both are found. The first missing id aborts
 * with a NullPointerException naming that resource. The footer view is handed to
 * FooterItemBookagainBinding, so its own children are reached through the footer field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityDeleteaccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterItemBookagainBinding footer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeleteaccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterItemBookagainBinding footer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, parent only supplies layout parameters. Attaching is done by
    // hand below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_deleteaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteaccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the toolbar is looked up.
      FooterItemBookagainBinding binding_footer = FooterItemBookagainBinding.bind(footer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDeleteaccountBinding((CoordinatorLayout) rootView, binding_footer,
          toolbar);
    }
    // id still holds the value set just before the failed lookup, for example R.id.toolbar when
    // the footer was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
