/*
 * Binds a dialog layout rooted at a ConstraintLayout to one EditText and one CardView. The inflate
 * overloads create the view and hand it to bind. bind resolves both children before building the
 * holder, so the fields are never null once an instance exists.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogCustomalertsignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final EditText edtMobile;

  private DialogCustomalertsignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContinue, @NonNull EditText edtMobile) {
    this.rootView = rootView;
    this.cardContinue = cardContinue;
    this.edtMobile = edtMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomalertsignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomalertsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here. With attachToParent
    // true, the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customalertsignup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomalertsignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go card first, then EditText. If the card is missing, the EditText is never looked
    // up and id still holds R.id.card_continue for the message below.
    missingId: {
      id = R.id.card_continue;
      CardView cardContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new DialogCustomalertsignupBinding((ConstraintLayout) rootView, cardContinue,
          edtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
