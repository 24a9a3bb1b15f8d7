/*
 * Binds the dialog_service_charge layout, whose root is a CardView, to its cancel and yes buttons,
 * the cb_confirm and tv_title texts, and a cardlistItem field. bind looks up btn_cancel and
 * btn_yes, takes cardlistItem from the root itself, then looks up cb_confirm and tv_title,
 * stopping at the first lookup that returns null. Both inflate overloads go through bind, so their
 * results pass the same checks.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogServiceChargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than
   * finding a child.
   */
  @NonNull
  public final CardView cardlistItem;

  @NonNull
  public final AppCompatTextView cbConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogServiceChargeBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnYes,
      @NonNull CardView cardlistItem, @NonNull AppCompatTextView cbConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.cardlistItem = cardlistItem;
    this.cbConfirm = cbConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the CardView root, which bind uses both as rootView and as
    // cardlistItem.
    View root = inflater.inflate(R.layout.dialog_service_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceChargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // Only four of the five views are looked up by ID. If cb_confirm is absent, id is
    // R.id.cb_confirm when the break happens.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // No lookup and no id change here. The root is the card, and a root that is not a CardView
      // throws ClassCastException before cb_confirm is checked.
      CardView cardlistItem = (CardView) rootView;

      id = R.id.cb_confirm;
      AppCompatTextView cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Repeats the root cast for rootView, so rootView and cardlistItem hold the same CardView.
      return new DialogServiceChargeBinding((CardView) rootView, btnCancel, btnYes, cardlistItem,
          cbConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
