/*
 * Gives typed access to the activity_dhobiwala_category layout: a LinearLayout root holding a
 * FrameLayout, a BottomNavigationView, a RelativeLayout and a Toolbar. bind casts the root first,
 * then looks up the four children in a fixed order. It returns a binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing resource id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDhobiwalaCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root under this name as well, so container and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDhobiwalaCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomNavigationView navigation, @NonNull RelativeLayout relativeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.relativeContainer = relativeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDhobiwalaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDhobiwalaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so parent only provides layout parameters. The
    // manual addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dhobiwala_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDhobiwalaCategoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-id message.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDhobiwalaCategoryBinding((LinearLayout) rootView, container, fragmentContainer, navigation, relativeContainer, toolbar);
    }
    // Reached only by a break. id is the last one assigned, for example R.id.relative_container
    // when fragment_container and navigation were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
