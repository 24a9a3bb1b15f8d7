/*
 * Maps the activity_food_coupon layout, which has a LinearLayout root, to typed fields: a history
 * button, a CircleImageView from the hdodenhof library, a QR image, two LinearLayout sections, a
 * toolbar and a text view. inflate builds the tree and calls bind, which checks each child in a
 * fixed order and constructs the binding only when all seven are found. The fields are final, so a
 * binding stays tied to the one view tree it was created from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFoodCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivQrImage;

  @NonNull
  public final LinearLayout linearFoodComingSoon;

  @NonNull
  public final LinearLayout linearQrCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ActivityFoodCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHistory, @NonNull CircleImageView ivProfileImage,
      @NonNull AppCompatImageView ivQrImage, @NonNull LinearLayout linearFoodComingSoon,
      @NonNull LinearLayout linearQrCode, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.ivProfileImage = ivProfileImage;
    this.ivQrImage = ivQrImage;
    this.linearFoodComingSoon = linearFoodComingSoon;
    this.linearQrCode = linearQrCode;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is detached and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static ActivityFoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always receives the layout's own root. With attachToParent
   * true, the root is then added through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityFoodCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCouponBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // reported.
    int id;
    missingId: {
      // A null result from any lookup breaks out at once and skips the remaining lookups. For
      // example, a missing iv_qr_image leaves the two linear sections, toolbar and tvUserName
      // unchecked.
      id = R.id.btnHistory;
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_image;
      AppCompatImageView ivQrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImage == null) {
        break missingId;
      }

      id = R.id.linear_food_coming_soon;
      LinearLayout linearFoodComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (linearFoodComingSoon == null) {
        break missingId;
      }

      id = R.id.linear_qr_code;
      LinearLayout linearQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linearQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot promises; any other root type throws
      // ClassCastException.
      return new ActivityFoodCouponBinding((LinearLayout) rootView, btnHistory, ivProfileImage,
          ivQrImage, linearFoodComingSoon, linearQrCode, toolbar, tvUserName);
    }
    // For example, "Missing required view with ID: com.welvatec.android:id/tvUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
