/*
 * Holds typed references to the views of the activity_webview layout: a LinearLayout root with a
 * floating action button, two ImageViews, a Toolbar, a TextView and a WebView. Callers get an
 * instance from either inflate overload or from bind on an existing view. inflate only creates the
 * view tree and delegates to bind, which checks all six children and throws if any is missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton filter, @NonNull ImageView imgBack, @NonNull ImageView imgTimer,
      @NonNull Toolbar toolbar, @NonNull TextView tvTimer, @NonNull WebView webview) {
    this.rootView = rootView;
    this.filter = filter;
    this.imgBack = imgBack;
    this.imgTimer = imgTimer;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params for the root, so use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root is always the
    // layout's own top view. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filter;
      // The generic lookup casts to the variable's type, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-view path.
      FloatingActionButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All six views are non-null here, and the root must itself be a LinearLayout or the cast
      // throws.
      return new ActivityWebviewBinding((LinearLayout) rootView, filter, imgBack, imgTimer, toolbar,
          tvTimer, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
