/*
 * Wraps an inflated contact-us layout whose root is a CoordinatorLayout and exposes two
 * FloatingActionButtons and a Toolbar as final fields. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then pass the root to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when all three are
 * found; otherwise it throws, naming the first id it could not find.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the layout R.layout.activity_contact_us.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and it is the view that bind cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabCall, @NonNull FloatingActionButton fabEmail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabCall = fabCall;
    this.fabEmail = fabEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, and the inflater returns the layout's own root rather than the parent, so bind gets
    // the right view.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first id not found. For
    // example, if fab_call is present but fab_email is not, the message names fab_email.
    missingId: {
      id = R.id.fab_call;
      FloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fab_email;
      FloatingActionButton fabEmail = ViewBindings.findChildViewById(rootView, id);
      if (fabEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, fabCall, fabEmail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
