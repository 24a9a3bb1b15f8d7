/*
 * Binds a layout with a FrameLayout root holding the refreshOTP button and three text views.
 * inflate builds the tree and passes it to bind. bind looks up the four views in a fixed order and
 * returns an instance holding all of them, or throws naming the first absent id. Callers then read
 * and update the views through the public final fields.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityShowOacBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the ids with underscores removed and the next letter capitalised, so
   * tv_unlock_code becomes tvUnlockCode, while refreshOTP and username stay unchanged.
   */
  @NonNull
  public final AppCompatButton refreshOTP;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvUnlockCode;

  @NonNull
  public final AppCompatTextView username;

  private ActivityShowOacBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton refreshOTP, @NonNull AppCompatTextView tvPropertyName,
      @NonNull AppCompatTextView tvUnlockCode, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.refreshOTP = refreshOTP;
    this.tvPropertyName = tvPropertyName;
    this.tvUnlockCode = tvUnlockCode;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowOacBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_ attributes are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowOacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root rather than parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.activity_show_oac, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowOacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refreshOTP;
      AppCompatButton refreshOTP = ViewBindings.findChildViewById(rootView, id);
      if (refreshOTP == null) {
        break missingId;
      }

      // Checked second, so if both refreshOTP and tv_propertyName are missing, the message names
      // refreshOTP.
      id = R.id.tv_propertyName;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_unlock_code;
      AppCompatTextView tvUnlockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCode == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShowOacBinding((FrameLayout) rootView, refreshOTP, tvPropertyName,
          tvUnlockCode, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
