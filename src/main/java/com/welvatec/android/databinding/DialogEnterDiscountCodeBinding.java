/*
 * Binds a dialog layout rooted at a ConstraintLayout to an image, a text view and a button,
 * exposed as final fields named after the layout ids. The inflate overloads build the view tree
 * and pass it to bind. bind resolves the three children in order, and only a fully resolved tree
 * produces an instance, so callers can use every field without null checks.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogEnterDiscountCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatTextView mdiscountamount;

  @NonNull
  public final AppCompatButton tvok;

  /**
   * Private: instances are made only in bind, after each argument has been checked.
   */
  private DialogEnterDiscountCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatTextView mdiscountamount,
      @NonNull AppCompatButton tvok) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.mdiscountamount = mdiscountamount;
    this.tvok = tvok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes layout params only. With attachToParent
    // true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterDiscountCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id whose view was
    // not found. For example, it holds R.id.tvok when img_main and mdiscountamount were found but
    // tvok was not.
    missingId: {
      id = R.id.img_main;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.mdiscountamount;
      AppCompatTextView mdiscountamount = ViewBindings.findChildViewById(rootView, id);
      if (mdiscountamount == null) {
        break missingId;
      }

      id = R.id.tvok;
      AppCompatButton tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      return new DialogEnterDiscountCodeBinding((ConstraintLayout) rootView, imgMain,
          mdiscountamount, tvok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
