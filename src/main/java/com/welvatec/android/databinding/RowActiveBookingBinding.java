/*
 * Binds one row of the row_active_booking layout: a LinearLayout root holding six required
 * children, two of which are CardViews. inflate creates the row, optionally adds it to a parent,
 * and passes it to bind. bind looks up the children in declaration order and constructs the
 * binding only when all of them exist, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowActiveBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the leading capital of its id, Txtview_service_request, and drops only the
   * underscores.
   */
  @NonNull
  public final TextView TxtviewServiceRequest;

  @NonNull
  public final CardView bookApartmentCardview;

  @NonNull
  public final CardView cardAccountStatement;

  /**
   * Declared as a plain ImageView here. An AppCompatImageView in the layout also satisfies the
   * assignment in bind, since it extends ImageView.
   */
  @NonNull
  public final ImageView imagebookingList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  private RowActiveBookingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TxtviewServiceRequest, @NonNull CardView bookApartmentCardview,
      @NonNull CardView cardAccountStatement, @NonNull ImageView imagebookingList,
      @NonNull TextView tvAddress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.TxtviewServiceRequest = TxtviewServiceRequest;
    this.bookApartmentCardview = bookApartmentCardview;
    this.cardAccountStatement = cardAccountStatement;
    this.imagebookingList = imagebookingList;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActiveBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only sizes the row through LayoutParams; explicit attaching
    // follows when requested, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_active_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RowActiveBookingBinding.bind(root);
  }

  @NonNull
  public static RowActiveBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, and id tracks the current one. If only tv_city is missing, five
      // lookups succeed, id ends as R.id.tv_city, and the message names that id.
      id = R.id.Txtview_service_request;
      TextView TxtviewServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (TxtviewServiceRequest == null) {
        break missingId;
      }

      id = R.id.book_apartment_cardview;
      CardView bookApartmentCardview = ViewBindings.findChildViewById(rootView, id);
      if (bookApartmentCardview == null) {
        break missingId;
      }

      id = R.id.card_account_statement;
      CardView cardAccountStatement = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountStatement == null) {
        break missingId;
      }

      id = R.id.imagebookingList;
      ImageView imagebookingList = ViewBindings.findChildViewById(rootView, id);
      if (imagebookingList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null, which guarantees the @NonNull fields.
      return new RowActiveBookingBinding((LinearLayout) rootView, TxtviewServiceRequest,
          bookApartmentCardview, cardAccountStatement, imagebookingList, tvAddress, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
