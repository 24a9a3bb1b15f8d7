/*
 * Gives the dialog_offers layout a typed handle on its card_ok card. Inflating goes through bind,
 * which looks up that single child and wraps the ConstraintLayout root. A layout without card_ok
 * fails with a NullPointerException that carries the resource name, rather than returning a partly
 * filled binding.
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

public final class DialogOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  private DialogOffersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOk) {
    this.rootView = rootView;
    this.cardOk = cardOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is returned detached, and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_offers, parent, false);
    if (attachToParent) {
      // This path assumes a non-null parent whenever attachToParent is true. Otherwise addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      // The cast fixes the root type. A root of any other class raises ClassCastException instead
      // of the missing-view error.
      return new DialogOffersBinding((ConstraintLayout) rootView, cardOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
