/*
 * Binds a dialog layout rooted at a LinearLayout to a CardView and an AppCompatTextView, giving
 * callers typed access to both. An instance is created either by calling bind with an existing
 * view or through the inflate overloads, which also call bind. bind throws rather than returning a
 * holder with a missing child.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogDobiSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final AppCompatTextView tvOrderID;

  private DialogDobiSuccessBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOk,
      @NonNull AppCompatTextView tvOrderID) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.tvOrderID = tvOrderID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDobiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDobiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. The view is attached by hand afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_dobi_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDobiSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // card_ok is checked before tvOrderID. If both are missing, only card_ok is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      AppCompatTextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogDobiSuccessBinding((LinearLayout) rootView, cardOk, tvOrderID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
