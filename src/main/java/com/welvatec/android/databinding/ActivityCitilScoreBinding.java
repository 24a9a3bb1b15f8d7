/*
 * Binds the activity_citil_score layout under a CoordinatorLayout root. It exposes a web view, a
 * LinearLayout named ProgressLayout, a toolbar and a text view named tvProgressMessage. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind looks up the four
 * IDs in this order: web view, progress layout, toolbar, message text. It builds the binding only
 * when all four are present. The first missing one ends the labelled block and becomes the subject
 * of the thrown exception.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityCitilScoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView CitilWebView;

  /**
   * The field is typed as LinearLayout, and the lookup's generic result is cast to that type. The
   * layout must therefore declare a LinearLayout, or a subclass of it, under this ID.
   */
  @NonNull
  public final LinearLayout ProgressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProgressMessage;

  private ActivityCitilScoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView CitilWebView, @NonNull LinearLayout ProgressLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvProgressMessage) {
    this.rootView = rootView;
    this.CitilWebView = CitilWebView;
    this.ProgressLayout = ProgressLayout;
    this.toolbar = toolbar;
    this.tvProgressMessage = tvProgressMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitilScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitilScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The add happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_citil_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitilScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    // For example, if the toolbar is absent but the web view and progress layout were found, id
    // holds R.id.toolbar at the break. The message names the toolbar ID, never tvProgressMessage,
    // even if that view is missing too.
    missingId: {
      id = R.id.CitilWebView;
      WebView CitilWebView = ViewBindings.findChildViewById(rootView, id);
      if (CitilWebView == null) {
        break missingId;
      }

      id = R.id.ProgressLayout;
      LinearLayout ProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProgressMessage;
      AppCompatTextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      // All four children are non-null here. The root is cast last, so a wrong root type shows up
      // as ClassCastException only after every ID has resolved.
      return new ActivityCitilScoreBinding((CoordinatorLayout) rootView, CitilWebView,
          ProgressLayout, toolbar, tvProgressMessage);
    }
    // The integer ID is turned into its resource name so the exception text identifies the view as
    // it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
