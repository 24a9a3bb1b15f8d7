/*
 * Binds the checkout-date bottom sheet, whose root is a NestedScrollView wrapping rows, a
 * RecyclerView and several text views. The inflate overloads create the layout and pass the root
 * to bind. bind looks up each required child in a fixed order and throws on the first absent one,
 * naming it. Only when all twelve children are found does it call the private constructor, so
 * every field of a returned instance is non-null. getRoot gives the scrolling root for placing
 * into a container.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomsheetCheckoutDateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it under both names.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout linearCheckoutDate;

  @NonNull
  public final LinearLayout linearCheckoutTime;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final LinearLayout linearReset;

  /**
   * Typed as LinearLayoutCompat, unlike the other rows, so the layout must use that class for this
   * id. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearTransferType;

  @NonNull
  public final RecyclerView recyclerViewCoTenantType;

  @NonNull
  public final AppCompatTextView tvCheckoutFromDate;

  @NonNull
  public final AppCompatTextView tvCheckoutPropertyName;

  @NonNull
  public final AppCompatTextView tvCheckoutTime;

  @NonNull
  public final AppCompatTextView tvPrivateBooking;

  @NonNull
  public final AppCompatTextView tvTitleCheckout;

  @NonNull
  public final AppCompatTextView tvTitleTransferType;

  /**
   * Private, so bind is the only way to build an instance, and only after all twelve children were
   * found.
   */
  private BottomsheetCheckoutDateBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull LinearLayout linearCheckoutDate,
      @NonNull LinearLayout linearCheckoutTime, @NonNull LinearLayout linearNext,
      @NonNull LinearLayout linearReset, @NonNull LinearLayoutCompat linearTransferType,
      @NonNull RecyclerView recyclerViewCoTenantType, @NonNull AppCompatTextView tvCheckoutFromDate,
      @NonNull AppCompatTextView tvCheckoutPropertyName, @NonNull AppCompatTextView tvCheckoutTime,
      @NonNull AppCompatTextView tvPrivateBooking, @NonNull AppCompatTextView tvTitleCheckout,
      @NonNull AppCompatTextView tvTitleTransferType) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearCheckoutDate = linearCheckoutDate;
    this.linearCheckoutTime = linearCheckoutTime;
    this.linearNext = linearNext;
    this.linearReset = linearReset;
    this.linearTransferType = linearTransferType;
    this.recyclerViewCoTenantType = recyclerViewCoTenantType;
    this.tvCheckoutFromDate = tvCheckoutFromDate;
    this.tvCheckoutPropertyName = tvCheckoutPropertyName;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvPrivateBooking = tvPrivateBooking;
    this.tvTitleCheckout = tvTitleCheckout;
    this.tvTitleTransferType = tvTitleTransferType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCheckoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCheckoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. A true attachToParent is honoured by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bottomsheet_checkout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCheckoutDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

      // id is assigned before each lookup, so a break leaves it naming the view that was missing.
      // For example, if the first four rows are found but linear_transfer_type is absent, id =
      // R.id.linear_transfer_type, and the recycler and text views are never searched.
      id = R.id.linear_checkout_date;
      LinearLayout linearCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckoutDate == null) {
        break missingId;
      }

      id = R.id.linear_checkout_time;
      LinearLayout linearCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckoutTime == null) {
        break missingId;
      }

      id = R.id.linear_next;
      LinearLayout linearNext = ViewBindings.findChildViewById(rootView, id);
      if (linearNext == null) {
        break missingId;
      }

      id = R.id.linear_reset;
      LinearLayout linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.linear_transfer_type;
      // A view with this id that is a plain LinearLayout is not a LinearLayoutCompat, so the
      // assignment would throw ClassCastException before the null check.
      LinearLayoutCompat linearTransferType = ViewBindings.findChildViewById(rootView, id);
      if (linearTransferType == null) {
        break missingId;
      }

      id = R.id.recycler_view_co_tenant_type;
      // If the view exists but is not a RecyclerView, the assignment throws ClassCastException
      // rather than reaching the break.
      RecyclerView recyclerViewCoTenantType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoTenantType == null) {
        break missingId;
      }

      id = R.id.tv_checkout_from_date;
      AppCompatTextView tvCheckoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutFromDate == null) {
        break missingId;
      }

      id = R.id.tv_checkout_property_name;
      AppCompatTextView tvCheckoutPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_checkout_time;
      AppCompatTextView tvCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTime == null) {
        break missingId;
      }

      id = R.id.tv_private_booking;
      AppCompatTextView tvPrivateBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBooking == null) {
        break missingId;
      }

      id = R.id.tv_title_checkout;
      AppCompatTextView tvTitleCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheckout == null) {
        break missingId;
      }

      id = R.id.tv_title_transfer_type;
      AppCompatTextView tvTitleTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransferType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new BottomsheetCheckoutDateBinding((NestedScrollView) rootView, bottomSheet,
          linearCheckoutDate, linearCheckoutTime, linearNext, linearReset, linearTransferType,
          recyclerViewCoTenantType, tvCheckoutFromDate, tvCheckoutPropertyName, tvCheckoutTime,
          tvPrivateBooking, tvTitleCheckout, tvTitleTransferType);
    }
    // Only a break gets here; getResourceName turns the stored numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
