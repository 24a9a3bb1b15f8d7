/*
 * Binds the activity_soscall layout to three typed fields: a MovableFloatingActionButton, the root
 * container and a toolbar. The inflate methods end in bind. bind looks up two views by id, takes
 * the container from the root itself, and throws a NullPointerException naming the first id not
 * found.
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
import com.welvatec.android.components.MovableFloatingActionButton;

public final class ActivitySoscallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabCall;

  /**
   * Refers to the same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final CoordinatorLayout mainParentContainer;

  @NonNull
  public final Toolbar toolbarSos;

  private ActivitySoscallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MovableFloatingActionButton fabCall,
      @NonNull CoordinatorLayout mainParentContainer, @NonNull Toolbar toolbarSos) {
    this.rootView = rootView;
    this.fabCall = fabCall;
    this.mainParentContainer = mainParentContainer;
    this.toolbarSos = toolbarSos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoscallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoscallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root instead of parent. The root
    // is added to parent afterwards when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_soscall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoscallBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fab_call;
      MovableFloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by cast instead of a lookup and can
      // never be missing. A root of another type fails here with ClassCastException.
      CoordinatorLayout mainParentContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_sos;
      Toolbar toolbarSos = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSos == null) {
        break missingId;
      }

      return new ActivitySoscallBinding((CoordinatorLayout) rootView, fabCall, mainParentContainer,
          toolbarSos);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
