/*
 * Binds the internet_dialog layout, whose CardView root holds a button with id Btn_Ok_internet.
 * inflate builds the view tree and hands it to bind. bind looks up the button, throws a
 * NullPointerException naming the id if it is absent, and otherwise stores the root and the
 * button. cardlistItem is not looked up: it is the root itself, so it and getRoot() return the
 * same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class InternetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton BtnOkInternet;

  @NonNull
  public final CardView cardlistItem;

  private InternetDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton BtnOkInternet,
      @NonNull CardView cardlistItem) {
    this.rootView = rootView;
    this.BtnOkInternet = BtnOkInternet;
    this.cardlistItem = cardlistItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so parent supplies the layout
    // params. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Btn_Ok_internet;
      AppCompatButton BtnOkInternet = ViewBindings.findChildViewById(rootView, id);
      if (BtnOkInternet == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused, so a root that is not a CardView
      // fails with a ClassCastException.
      CardView cardlistItem = (CardView) rootView;

      return new InternetDialogBinding((CardView) rootView, BtnOkInternet, cardlistItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads e.g. "Missing required view with ID:
    // com.welvatec.android:id/Btn_Ok_internet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
