/*
 * Collects the nine views of the activity_buddies_list layout, whose root is a LinearLayout, into
 * final public fields. The static inflate overloads build that tree and forward its root to bind.
 * bind resolves each id in order, stops at the first one not found, and otherwise calls the
 * private constructor. Fields are assigned once and never replaced, so the binding stays tied to
 * the tree it came from.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * @noinspection ALL
 */
public final class ActivityBuddiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddBuddy;

  @NonNull
  public final AppCompatImageView ivError;

  /**
   * A LinearLayout container; bind only checks that it exists and does not check what it contains.
   */
  @NonNull
  public final LinearLayout linearEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMoreduddy;

  @NonNull
  public final AppCompatTextView tvNoBuddy;

  @NonNull
  public final AppCompatTextView tvNotPrivateRoom;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private ActivityBuddiesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddBuddy, @NonNull AppCompatImageView ivError,
      @NonNull LinearLayout linearEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvMoreduddy, @NonNull AppCompatTextView tvNoBuddy,
      @NonNull AppCompatTextView tvNotPrivateRoom) {
    this.rootView = rootView;
    this.ivAddBuddy = ivAddBuddy;
    this.ivError = ivError;
    this.linearEmptyData = linearEmptyData;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvMoreduddy = tvMoreduddy;
    this.tvNoBuddy = tvNoBuddy;
    this.tvNotPrivateRoom = tvNotPrivateRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuddiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching waits until after inflation, so
    // bind sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_buddies_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids mix naming styles, such as ivAddBuddy, iv_error and recycler_view, and each field is the
   * camel-case form of its id. Example: if recycler_view is missing, the first three lookups
   * succeed and the message ends with the resource name for recycler_view, which maps to the
   * recyclerView field.
   */
  @NonNull
  public static ActivityBuddiesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivAddBuddy;
      AppCompatImageView ivAddBuddy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBuddy == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.linearEmptyData;
      LinearLayout linearEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_moreduddy;
      AppCompatTextView tvMoreduddy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreduddy == null) {
        break missingId;
      }

      id = R.id.tvNoBuddy;
      AppCompatTextView tvNoBuddy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBuddy == null) {
        break missingId;
      }

      id = R.id.tv_not_private_room;
      AppCompatTextView tvNotPrivateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPrivateRoom == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above either succeeded or broke out;
      // the root cast needs a LinearLayout.
      return new ActivityBuddiesListBinding((LinearLayout) rootView, ivAddBuddy, ivError,
          linearEmptyData, recyclerView, swipeContainer, toolbar, tvMoreduddy, tvNoBuddy,
          tvNotPrivateRoom);
    }
    // getResourceName gives a readable id such as com.welvatec.android:id/tvNoBuddy, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
