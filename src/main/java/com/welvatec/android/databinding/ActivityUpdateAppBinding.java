/*
 * Binds the activity_update_app layout, exposing its LinearLayout root plus one button and one
 * text view. inflate creates the tree and calls bind, which finds both children by id and throws
 * with the missing id's name if either is absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton ButtonAppUpdate;

  @NonNull
  public final AppCompatTextView TextNewVersion;

  private ActivityUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton ButtonAppUpdate, @NonNull AppCompatTextView TextNewVersion) {
    this.rootView = rootView;
    this.ButtonAppUpdate = ButtonAppUpdate;
    this.TextNewVersion = TextNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no parent-derived layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the layout root for bind. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names ButtonAppUpdate.
      id = R.id.ButtonAppUpdate;
      AppCompatButton ButtonAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAppUpdate == null) {
        break missingId;
      }

      id = R.id.TextNewVersion;
      AppCompatTextView TextNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (TextNewVersion == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityUpdateAppBinding((LinearLayout) rootView, ButtonAppUpdate, TextNewVersion);
    }
    // Resource name of whichever id failed, used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
