/*
 * Binds the content_refer_and_earn layout, whose root is a LinearLayout, to typed references for
 * two buttons and one image view. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the three IDs in order and builds the object only when all are present; otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button REBTRE1000;

  @NonNull
  public final Button REBTRE10000;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ContentReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull Button REBTRE1000,
      @NonNull Button REBTRE10000, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.REBTRE1000 = REBTRE1000;
    this.REBTRE10000 = REBTRE10000;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReferAndEarnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.RE_BT_RE1000;
      // The generic lookup result is cast to Button on assignment, so a view of another class with
      // this ID throws ClassCastException.
      Button REBTRE1000 = ViewBindings.findChildViewById(rootView, id);
      if (REBTRE1000 == null) {
        break missingId;
      }

      id = R.id.RE_BT_RE10000;
      Button REBTRE10000 = ViewBindings.findChildViewById(rootView, id);
      if (REBTRE10000 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails after all lookups have passed.
      return new ContentReferAndEarnBinding((LinearLayout) rootView, REBTRE1000, REBTRE10000,
          imageView);
    }
    // Only reached via break; e.g. if RE_BT_RE10000 is absent, the message ends with
    // id/RE_BT_RE10000.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
