/*
 * Binds the activity_unlock layout: a LinearLayout root plus four children, one of them a
 * RippleBackground from an external library. inflate produces the tree and forwards its root to
 * bind, which looks up each child by id and builds the instance only if all four are found.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestOtp;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final LinearLayout unLockLin;

  private ActivityUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRequestOtp, @NonNull AppCompatImageView centerImage,
      @NonNull RippleBackground content, @NonNull LinearLayout unLockLin) {
    this.rootView = rootView;
    this.btnRequestOtp = btnRequestOtp;
    this.centerImage = centerImage;
    this.content = content;
    this.unLockLin = unLockLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind
    // requires; attaching, if requested, follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in field order; with btn_request_otp and content both missing, only
      // btn_request_otp is reported.
      id = R.id.btn_request_otp;
      AppCompatButton btnRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtp == null) {
        break missingId;
      }

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      // The lookup result is cast to RippleBackground on assignment, so the view with id content
      // must be that library class or the cast throws ClassCastException.
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.unLockLin;
      LinearLayout unLockLin = ViewBindings.findChildViewById(rootView, id);
      if (unLockLin == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast fails after all lookups have
      // succeeded.
      return new ActivityUnlockBinding((LinearLayout) rootView, btnRequestOtp, centerImage, content,
          unLockLin);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
