/*
 * Gives typed access to the four required children of the fragment_offers2 layout under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each child by ID and either returns a fully populated instance or throws, so no public
 * field is left null. Callers use getRoot as the content view and read the fields instead of
 * repeating findViewById.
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

public final class FragmentOffers2Binding implements ViewBinding {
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

  private FragmentOffers2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSubmit, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull ImageView imgContact) {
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
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never done here but by the addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_offers2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffers2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the first missing view, and later lookups are skipped.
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

      return new FragmentOffers2Binding((ConstraintLayout) rootView, cardSubmit, edtMobile,
          edtName, imgContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
