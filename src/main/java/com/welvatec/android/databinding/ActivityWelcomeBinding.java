/*
 * Binds the activity_welcome layout, whose ScrollView root contains two ImageViews, two
 * AppCompatButtons and three TextViews, to public final fields. inflate builds the tree and hands
 * it to bind, which resolves the seven children in a fixed order. bind either returns a fully
 * populated holder or throws naming the first absent id. The private constructor only stores what
 * bind passes, so no field is null after construction.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView txtViewEmail;

  @NonNull
  public final TextView txtViewMobile;

  @NonNull
  public final TextView txtViewName;

  /**
   * Arguments must follow the field order, and bind passes them in the same sequence it looks them
   * up.
   */
  private ActivityWelcomeBinding(@NonNull ScrollView rootView, @NonNull ImageView backarrow,
      @NonNull ImageView bannerImage, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull TextView txtViewEmail,
      @NonNull TextView txtViewMobile, @NonNull TextView txtViewName) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.bannerImage = bannerImage;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtViewEmail = txtViewEmail;
    this.txtViewMobile = txtViewMobile;
    this.txtViewName = txtViewName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When a parent is given, the root gets
    // that parent's layout params, and it is added only when the flag is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // When several views are missing, only the first in this order is reported. For example, with
    // btn_cancel and txtViewName both absent, the exception names btn_cancel, because the block
    // exits there and id is not reassigned.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.txtViewEmail;
      TextView txtViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmail == null) {
        break missingId;
      }

      id = R.id.txtViewMobile;
      TextView txtViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMobile == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ScrollView) rootView, backarrow, bannerImage, btnCancel,
          btnConfirm, txtViewEmail, txtViewMobile, txtViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
