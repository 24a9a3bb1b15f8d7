/*
 * Wraps the content_soscall layout, a RelativeLayout root holding one required FrameLayout child,
 * in a binding that hands out both. inflate builds the view tree and passes it to bind. bind looks
 * up the child by id and either constructs the binding or throws, naming the missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentSoscallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrameCall;

  private ContentSoscallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrameCall) {
    this.rootView = rootView;
    this.contentFrameCall = contentFrameCall;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSoscallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSoscallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually lets the parent's layout parameters
    // apply while the caller chooses whether to attach. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_soscall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSoscallBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.content_frame_call;
      FrameLayout contentFrameCall = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameCall == null) {
        break missingId;
      }

      return new ContentSoscallBinding((RelativeLayout) rootView, contentFrameCall);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
