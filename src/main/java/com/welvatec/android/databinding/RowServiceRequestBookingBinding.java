/*
 * Binds the row_service_request_booking layout, a CardView row with two inner LinearLayouts, an
 * image and five text views. The inflate overloads create the tree from the layout resource and
 * pass its root to bind. bind resolves the eight children one by one and either returns a binding
 * holding all of them or throws, naming the first that is missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowServiceRequestBookingBinding implements ViewBinding {
  /**
   * Card root of the row; the cast to CardView in bind happens only after all eight lookups
   * succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bookApartmentCardview;

  @NonNull
  public final LinearLayout cardServiceRequest;

  @NonNull
  public final AppCompatImageView imagebookingList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvRequestStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RowServiceRequestBookingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bookApartmentCardview, @NonNull LinearLayout cardServiceRequest,
      @NonNull AppCompatImageView imagebookingList, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDatetime,
      @NonNull AppCompatTextView tvRequestStatus, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.bookApartmentCardview = bookApartmentCardview;
    this.cardServiceRequest = cardServiceRequest;
    this.imagebookingList = imagebookingList;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDatetime = tvDatetime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceRequestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceRequestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the returned view is the card itself. When attaching, the
    // next line does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_service_request_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceRequestBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared throw below with id
    // still set. Example: if tv_address and tv_status are both missing, the lookups stop at
    // tv_address, so only that name is reported.
    missingId: {
      id = R.id.book_apartment_cardview;
      // findChildViewById returns null when no descendant of the root has this id, and the check
      // turns that into a break.
      LinearLayout bookApartmentCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookApartmentCardview == null) {
        break missingId;
      }

      id = R.id.card_service_request;
      LinearLayout cardServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceRequest == null) {
        break missingId;
      }

      id = R.id.imagebookingList;
      AppCompatImageView imagebookingList = ViewBindings.findChildViewById(rootView, id);
      if (imagebookingList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_request_status;
      AppCompatTextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RowServiceRequestBookingBinding((CardView) rootView, bookApartmentCardview,
          cardServiceRequest, imagebookingList, tvAddress, tvCity, tvDatetime, tvRequestStatus,
          tvStatus);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
