/*
 * Binds the include_permssion_alert_gligar layout. inflate builds the tree and bind looks up a
 * MaterialButton, an ImageView and a TextView by id. The ConstraintLayout root is exposed both
 * through getRoot and as LlAlertView.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.button.MaterialButton;

public final class IncludePermssionAlertGligarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton AlertBtn;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final ConstraintLayout LlAlertView;

  @NonNull
  public final TextView TvMessage;

  /**
   * Private, so instances come only from bind; LlAlertView and rootView receive the same object
   * there.
   */
  private IncludePermssionAlertGligarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton AlertBtn, @NonNull ImageView IvIcon,
      @NonNull ConstraintLayout LlAlertView, @NonNull TextView TvMessage) {
    this.rootView = rootView;
    this.AlertBtn = AlertBtn;
    this.IvIcon = IvIcon;
    this.LlAlertView = LlAlertView;
    this.TvMessage = TvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePermssionAlertGligarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePermssionAlertGligarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A parent, if given, only supplies the root's layout parameters,
    // and attaching is done afterwards on request.
    View root = inflater.inflate(R.layout.include_permssion_alert_gligar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePermssionAlertGligarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The ids begin with an underscore, as in _alert_btn, while the fields drop it and
      // capitalise the rest, as in AlertBtn; search the layout by id.
      id = R.id._alert_btn;
      MaterialButton AlertBtn = ViewBindings.findChildViewById(rootView, id);
      if (AlertBtn == null) {
        break missingId;
      }

      id = R.id._iv_icon;
      ImageView IvIcon = ViewBindings.findChildViewById(rootView, id);
      if (IvIcon == null) {
        break missingId;
      }

      // Not looked up and id is left unchanged. The root cast throws ClassCastException after
      // _alert_btn and _iv_icon were found but before _tv_message is checked.
      ConstraintLayout LlAlertView = (ConstraintLayout) rootView;

      id = R.id._tv_message;
      TextView TvMessage = ViewBindings.findChildViewById(rootView, id);
      if (TvMessage == null) {
        break missingId;
      }

      // This cast repeats the one made for LlAlertView, so it cannot fail here.
      return new IncludePermssionAlertGligarBinding((ConstraintLayout) rootView, AlertBtn, IvIcon,
          LlAlertView, TvMessage);
    }
    // id still holds the failed lookup, so a missing message text is reported with a name ending
    // in :id/_tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
