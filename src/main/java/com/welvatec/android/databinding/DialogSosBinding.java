/*
 * Binds the dialog_sos layout: a LinearLayout root whose two required children, a CardView and a
 * Toolbar, are found by id in bind and stored in final fields. Both inflate overloads funnel into
 * bind, which throws NullPointerException naming the first absent id instead of returning a
 * partial holder.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView LinearLife;

  @NonNull
  public final Toolbar toolbar;

  private DialogSosBinding(@NonNull LinearLayout rootView, @NonNull CardView LinearLife,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LinearLife = LinearLife;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the returned root stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // LinearLife is checked before toolbar, so if both are missing the error names LinearLife.
    missingId: {
      id = R.id.LinearLife;
      CardView LinearLife = ViewBindings.findChildViewById(rootView, id);
      if (LinearLife == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a LinearLayout.
      return new DialogSosBinding((LinearLayout) rootView, LinearLife, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
