/*
 * Binds the dialog_notallowed layout, whose only required child is the card_ok card, to a typed
 * field. inflate builds the view tree and passes its root to bind, which finds card_ok, casts the
 * root to ConstraintLayout and builds the instance. If card_ok is absent, bind ends in a
 * NullPointerException that names that ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogNotallowedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  private DialogNotallowedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOk) {
    this.rootView = rootView;
    this.cardOk = cardOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotallowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotallowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters but is not attached yet, so bind checks the children
    // before the caller adds the view.
    View root = inflater.inflate(R.layout.dialog_notallowed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotallowedBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when card_ok
      // was found.
      return new DialogNotallowedBinding((ConstraintLayout) rootView, cardOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
