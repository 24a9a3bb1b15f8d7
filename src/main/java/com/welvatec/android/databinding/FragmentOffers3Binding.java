/*
 * Binds the fragment_offers3 layout, whose root is a LinearLayout, to four final fields holding a
 * CardView, two EditText fields and an ImageView. Inflation runs through the three-argument
 * inflate, which hands the new root to bind. bind looks up each child in a fixed order and builds
 * the instance only when all are present; otherwise it throws with the missing view's resource
 * name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentOffers3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgContact;

  private FragmentOffers3Binding(@NonNull LinearLayout rootView, @NonNull CardView cardSubmit,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull ImageView imgContact) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.imgContact = imgContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffers3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers3, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here. The root is appended as the
      // parent's last child before the fields are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffers3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Binding a view of another type
      // throws ClassCastException after all four lookups have succeeded.
      return new FragmentOffers3Binding((LinearLayout) rootView, cardSubmit, edtMobile, edtName,
          imgContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
