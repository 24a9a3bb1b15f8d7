/*
 * Binds the custom_black_tab layout, a LinearLayout root with two required TextViews, detailtext
 * and title. The root is exposed twice, through getRoot and through the RelativeBackground field,
 * and both point at the same view. inflate builds the tree and defers to bind, which checks the
 * two text views and throws, naming the first one missing.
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

public final class CustomBlackTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeBackground;

  @NonNull
  public final TextView detailtext;

  @NonNull
  public final TextView title;

  private CustomBlackTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeBackground, @NonNull TextView detailtext,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.RelativeBackground = RelativeBackground;
    this.detailtext = detailtext;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBlackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBlackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and then adding manually means the parent only supplies layout
    // parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_black_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBlackTabBinding bind(@NonNull View rootView) {
    // The root view itself is the RelativeBackground layout.
    LinearLayout RelativeBackground = (LinearLayout) rootView;

    // id records the lookup in progress, detailtext first and then title, so the error path can
    // name whichever text view was not found.
    int id;
    missingId: {
      id = R.id.detailtext;
      TextView detailtext = ViewBindings.findChildViewById(rootView, id);
      if (detailtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // RelativeBackground and the root argument are the same object, so changes made through
      // either field affect one view.
      return new CustomBlackTabBinding((LinearLayout) rootView, RelativeBackground, detailtext,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
