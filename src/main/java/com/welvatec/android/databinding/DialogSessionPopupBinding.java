/*
 * Binds the dialog_session_popup layout, a RelativeLayout root holding two buttons, an image and a
 * text view, to final typed fields. inflate creates the tree and passes it to bind. bind resolves
 * the four children by id and throws NullPointerException naming the first one missing, so a
 * returned instance has no null fields.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogSessionPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton ButtonLater;

  @NonNull
  public final AppCompatButton ButtonLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textview;

  /**
   * Private; bind calls it only after all four children were found.
   */
  private DialogSessionPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton ButtonLater, @NonNull AppCompatButton ButtonLogin,
      @NonNull ImageView imageView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.ButtonLater = ButtonLater;
    this.ButtonLogin = ButtonLogin;
    this.imageView = imageView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false, so nothing is added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens by addView afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Ids are checked in the order ButtonLater, ButtonLogin, imageView, textview; the first null
    // stops the search, so later ids are not looked up.
    missingId: {
      id = R.id.ButtonLater;
      AppCompatButton ButtonLater = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLater == null) {
        break missingId;
      }

      id = R.id.ButtonLogin;
      AppCompatButton ButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLogin == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new DialogSessionPopupBinding((RelativeLayout) rootView, ButtonLater, ButtonLogin,
          imageView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
