/*
 * Binds the adapter_bookinglist layout, a CardView root with sixteen required descendants, to
 * public final fields. Creation always ends in bind, which resolves those descendants one by one
 * and constructs the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find. Every field is final and set
 * once in the private constructor from values bind has already checked, so code reading a field
 * never needs a null check.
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

public final class AdapterBookinglistBinding implements ViewBinding {
  /**
   * The CardView itself, returned by getRoot. It is not one of the sixteen looked-up views.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LinBookingID;

  @NonNull
  public final LinearLayout LinMenu;

  @NonNull
  public final AppCompatTextView TVEAgreeCompleted;

  @NonNull
  public final LinearLayout bookApartmentCardview;

  @NonNull
  public final LinearLayout cardEsign;

  @NonNull
  public final LinearLayout cardServiceRequest;

  @NonNull
  public final AppCompatImageView imagebookingList;

  @NonNull
  public final LinearLayout linearBookingSstatus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBookingID;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvEsign;

  @NonNull
  public final AppCompatTextView tvRequestStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Takes the root plus sixteen views in the order bind resolves them. Many share a type, so
   * swapping two arguments of one type would compile but bind the wrong view to a field.
   */
  private AdapterBookinglistBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LinBookingID, @NonNull LinearLayout LinMenu,
      @NonNull AppCompatTextView TVEAgreeCompleted,
      @NonNull LinearLayout bookApartmentCardview, @NonNull LinearLayout cardEsign,
      @NonNull LinearLayout cardServiceRequest, @NonNull AppCompatImageView imagebookingList,
      @NonNull LinearLayout linearBookingSstatus, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBookingID, @NonNull AppCompatTextView tvBookingStatus,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDatetime,
      @NonNull AppCompatTextView tvEsign, @NonNull AppCompatTextView tvRequestStatus,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.LinBookingID = LinBookingID;
    this.LinMenu = LinMenu;
    this.TVEAgreeCompleted = TVEAgreeCompleted;
    this.bookApartmentCardview = bookApartmentCardview;
    this.cardEsign = cardEsign;
    this.cardServiceRequest = cardServiceRequest;
    this.imagebookingList = imagebookingList;
    this.linearBookingSstatus = linearBookingSstatus;
    this.tvAddress = tvAddress;
    this.tvBookingID = tvBookingID;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCity = tvCity;
    this.tvDatetime = tvDatetime;
    this.tvEsign = tvEsign;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant CardView return, so callers can use card
   * methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so layout_ attributes on the CardView root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here supplies layout params even though attach is false, for containers that
    // add the view themselves. attachToParent true instead adds it now and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_bookinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookinglistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so on break it holds exactly the id that failed.
    // For example, if the first six resolve and imagebookingList is null, id equals
    // R.id.imagebookingList and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.LinBookingID;
      LinearLayout LinBookingID = ViewBindings.findChildViewById(rootView, id);
      if (LinBookingID == null) {
        break missingId;
      }

      id = R.id.Lin_menu;
      LinearLayout LinMenu = ViewBindings.findChildViewById(rootView, id);
      if (LinMenu == null) {
        break missingId;
      }

      id = R.id.TV_EAgree_Completed;
      AppCompatTextView TVEAgreeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (TVEAgreeCompleted == null) {
        break missingId;
      }

      id = R.id.book_apartment_cardview;
      LinearLayout bookApartmentCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookApartmentCardview == null) {
        break missingId;
      }

      id = R.id.card_esign;
      LinearLayout cardEsign = ViewBindings.findChildViewById(rootView, id);
      if (cardEsign == null) {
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

      id = R.id.linear_booking_sstatus;
      LinearLayout linearBookingSstatus = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingSstatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_BookingID;
      AppCompatTextView tvBookingID = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingID == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      AppCompatTextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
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

      id = R.id.tv_esign;
      AppCompatTextView tvEsign = ViewBindings.findChildViewById(rootView, id);
      if (tvEsign == null) {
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

      // Reached only when all sixteen lookups returned non-null. The CardView cast is the last
      // check and throws ClassCastException if the layout's root is a different class.
      return new AdapterBookinglistBinding((CardView) rootView, LinBookingID, LinMenu,
          TVEAgreeCompleted, bookApartmentCardview, cardEsign, cardServiceRequest, imagebookingList,
          linearBookingSstatus, tvAddress, tvBookingID, tvBookingStatus, tvCity, tvDatetime, tvEsign,
          tvRequestStatus, tvStatus);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // with something like package:id/tv_status rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
