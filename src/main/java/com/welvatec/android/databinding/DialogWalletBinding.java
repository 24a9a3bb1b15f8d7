/*
 * Binds the dialog_wallet layout, a CardView root holding two AppCompatTextViews, to final fields.
 * Both inflate overloads end in bind, which finds walletcontent and walletcontinue by id and
 * throws NullPointerException naming the first missing one, so a returned holder never has a null
 * field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView walletcontent;

  @NonNull
  public final AppCompatTextView walletcontinue;

  private DialogWalletBinding(@NonNull CardView rootView, @NonNull AppCompatTextView walletcontent,
      @NonNull AppCompatTextView walletcontinue) {
    this.rootView = rootView;
    this.walletcontent = walletcontent;
    this.walletcontinue = walletcontinue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the root is added afterwards, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // walletcontent is checked first, so when both ids are missing the message names
    // walletcontent.
    missingId: {
      id = R.id.walletcontent;
      AppCompatTextView walletcontent = ViewBindings.findChildViewById(rootView, id);
      if (walletcontent == null) {
        break missingId;
      }

      id = R.id.walletcontinue;
      AppCompatTextView walletcontinue = ViewBindings.findChildViewById(rootView, id);
      if (walletcontinue == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root has another type.
      return new DialogWalletBinding((CardView) rootView, walletcontent, walletcontinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
