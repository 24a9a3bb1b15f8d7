/*
 * Binds the activity_blogs layout, a LinearLayout root holding a WebView and a Toolbar. inflate
 * builds the tree and passes its root to bind, which looks up both views by id. If a view is
 * missing, bind throws a NullPointerException naming the first missing one.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityBlogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView blogsView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBlogsBinding(@NonNull LinearLayout rootView, @NonNull WebView blogsView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blogsView = blogsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root for bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogsBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    // blogs_view is checked before toolbar, so if both are missing the message names blogs_view.
    missingId: {
      id = R.id.blogs_view;
      WebView blogsView = ViewBindings.findChildViewById(rootView, id);
      if (blogsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBlogsBinding((LinearLayout) rootView, blogsView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
