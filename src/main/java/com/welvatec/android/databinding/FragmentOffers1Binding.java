/*
 * Holds typed references to the fragment_offers1 layout, whose root is a ConstraintLayout. Its
 * bound children are the cardSubmit CardView, two EditTexts for edtMobile and edtName, and the
 * imgContact ImageView. Both inflate overloads inflate the layout and end in bind, which can also
 * wrap an existing view from this layout. bind looks up the four children by id and builds the
 * holder only if all are present. The fields are final and set only by the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentOffers1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgContact;

  private FragmentOffers1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSubmit,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull ImageView imgContact) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.imgContact = imgContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffers1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffers1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout root while still giving it parent's
    // layout parameters. Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_offers1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffers1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The lookup order is card_submit, edt_mobile, edt_name, img_contact. The first missing view
    // breaks out with its id, and its resource name is what the exception reports. For example,
    // with edt_name and img_contact both absent, the message names edt_name only.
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

      // The cast requires the root to be a ConstraintLayout, matching the type that getRoot
      // returns.
      return new FragmentOffers1Binding((ConstraintLayout) rootView, cardSubmit, edtMobile, edtName,
          imgContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
