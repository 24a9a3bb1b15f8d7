/*
 * Binds the row_movein_details layout: a LinearLayout root holding two RecyclerViews and five text
 * views. The inflate paths lead into bind, which finds each child by id in declaration order. It
 * either returns a binding of final references to those views or throws a NullPointerException
 * naming the missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowMoveinDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moveinAmenitiesRecyclerView;

  @NonNull
  public final RecyclerView moveinSharingRecyclerView;

  @NonNull
  public final AppCompatTextView txtDiscountRent;

  @NonNull
  public final AppCompatTextView txtOfferPrice1;

  @NonNull
  public final AppCompatTextView txtOfferPrice2;

  @NonNull
  public final AppCompatTextView txtRent;

  @NonNull
  public final AppCompatTextView txtSharingType;

  private RowMoveinDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moveinAmenitiesRecyclerView,
      @NonNull RecyclerView moveinSharingRecyclerView, @NonNull AppCompatTextView txtDiscountRent,
      @NonNull AppCompatTextView txtOfferPrice1, @NonNull AppCompatTextView txtOfferPrice2,
      @NonNull AppCompatTextView txtRent, @NonNull AppCompatTextView txtSharingType) {
    this.rootView = rootView;
    this.moveinAmenitiesRecyclerView = moveinAmenitiesRecyclerView;
    this.moveinSharingRecyclerView = moveinSharingRecyclerView;
    this.txtDiscountRent = txtDiscountRent;
    this.txtOfferPrice1 = txtOfferPrice1;
    this.txtOfferPrice2 = txtOfferPrice2;
    this.txtRent = txtRent;
    this.txtSharingType = txtSharingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoveinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoveinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it. A true attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_movein_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoveinDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The two RecyclerViews are resolved first. A layout missing one of them and also a text
      // view reports the RecyclerView's id.
      id = R.id.movein_amenities_recycler_view;
      // findChildViewById returns null rather than throwing when no descendant has the id, and
      // each break check relies on that.
      RecyclerView moveinAmenitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moveinAmenitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.movein_sharing_recycler_view;
      RecyclerView moveinSharingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moveinSharingRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtDiscountRent;
      AppCompatTextView txtDiscountRent = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountRent == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice1;
      AppCompatTextView txtOfferPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice1 == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice2;
      AppCompatTextView txtOfferPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice2 == null) {
        break missingId;
      }

      id = R.id.txtRent;
      AppCompatTextView txtRent = ViewBindings.findChildViewById(rootView, id);
      if (txtRent == null) {
        break missingId;
      }

      id = R.id.txtSharingType;
      AppCompatTextView txtSharingType = ViewBindings.findChildViewById(rootView, id);
      if (txtSharingType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A root of another type throws ClassCastException
      // only after all seven lookups have passed.
      return new RowMoveinDetailsBinding((LinearLayout) rootView, moveinAmenitiesRecyclerView,
          moveinSharingRecyclerView, txtDiscountRent, txtOfferPrice1, txtOfferPrice2, txtRent,
          txtSharingType);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
