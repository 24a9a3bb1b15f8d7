/*
 * Binds the adapter_feedbacklist layout, a LinearLayout root holding nine required views (two
 * CardViews, an ImageView and six TextViews), to public final fields. Both inflate overloads build
 * the tree and defer to bind. bind resolves the nine ids in order and either constructs the holder
 * or throws naming the first id not found.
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

public final class AdapterFeedbacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TxtviewServiceRequest;

  /**
   * Declared as CardView here, while the booking list layout's view with the same id
   * book_apartment_cardview is bound as a LinearLayout. Each binding casts to its own layout's
   * class.
   */
  @NonNull
  public final CardView bookApartmentCardview;

  @NonNull
  public final CardView cardSendFeedback;

  @NonNull
  public final ImageView imagebookingList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are stored unchanged, and bind is the only caller and has already rejected null for
   * each.
   */
  private AdapterFeedbacklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TxtviewServiceRequest, @NonNull CardView bookApartmentCardview,
      @NonNull CardView cardSendFeedback, @NonNull ImageView imagebookingList,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvDatetime,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.TxtviewServiceRequest = TxtviewServiceRequest;
    this.bookApartmentCardview = bookApartmentCardview;
    this.cardSendFeedback = cardSendFeedback;
    this.imagebookingList = imagebookingList;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDatetime = tvDatetime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so layout_ attributes on the
    // root LinearLayout are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a non-null parent only provides layout params.
    // attachToParent true then adds the root through addView, which needs that parent.
    View root = inflater.inflate(R.layout.adapter_feedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbacklistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null jumps straight past the constructor call to the exception, with id still set to the
    // failed lookup. For example, id is R.id.card_sendFeedback if only that card is absent.
    missingId: {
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

      id = R.id.card_sendFeedback;
      CardView cardSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardSendFeedback == null) {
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

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_request_status;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached with all nine views found. The root LinearLayout cast throws
      // ClassCastException if the layout's top view is some other class.
      return new AdapterFeedbacklistBinding((LinearLayout) rootView, TxtviewServiceRequest,
          bookApartmentCardview, cardSendFeedback, imagebookingList, tvAddress, tvCity, tvDatetime,
          tvRequestStatus, tvStatus);
    }
    // The message is built from the resource name, for example ending in id/tv_status when that is
    // the first missing view, and is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
