/*
 * Binds the activity_transfer_payment_thank_you layout: a CoordinatorLayout root and eighteen
 * child views held as public final fields. inflate creates the view tree and delegates to bind.
 * bind resolves each child by id in declaration order and hands the complete set to the private
 * constructor. Any view absent from the tree stops binding with a NullPointerException naming that
 * id, so a returned instance never holds a null reference.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityTransferPaymentThankYouBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; getRoot is the only accessor and keeps that type,
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView SVTVNAME;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardviewTransferBooking;

  @NonNull
  public final CardView cardviewUpgradeBooking;

  @NonNull
  public final AppCompatImageView ivStoreContactEmergency;

  @NonNull
  public final AppCompatImageView ivStoreContactSupportAndAssistance;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDepositAmount;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvFlatnumber;

  @NonNull
  public final AppCompatTextView tvLockinPeriod;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvSharingType;

  @NonNull
  public final AppCompatTextView tvTotalRent;

  @NonNull
  public final AppCompatTextView tvUpgradeMessage;

  /**
   * Stores the views exactly as bind found them; being private, it cannot be called with nulls
   * from outside.
   */
  private ActivityTransferPaymentThankYouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView SVTVNAME, @NonNull AppCompatButton btnContinue,
      @NonNull CardView cardviewTransferBooking, @NonNull CardView cardviewUpgradeBooking,
      @NonNull AppCompatImageView ivStoreContactEmergency,
      @NonNull AppCompatImageView ivStoreContactSupportAndAssistance,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull RelativeLayout mainContainer,
      @NonNull AppCompatTextView orderId, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDepositAmount, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvFlatnumber, @NonNull AppCompatTextView tvLockinPeriod,
      @NonNull AppCompatTextView tvPaidAmount, @NonNull AppCompatTextView tvSharingType,
      @NonNull AppCompatTextView tvTotalRent, @NonNull AppCompatTextView tvUpgradeMessage) {
    this.rootView = rootView;
    this.SVTVNAME = SVTVNAME;
    this.btnContinue = btnContinue;
    this.cardviewTransferBooking = cardviewTransferBooking;
    this.cardviewUpgradeBooking = cardviewUpgradeBooking;
    this.ivStoreContactEmergency = ivStoreContactEmergency;
    this.ivStoreContactSupportAndAssistance = ivStoreContactSupportAndAssistance;
    this.mRelativeTransparent = mRelativeTransparent;
    this.mainContainer = mainContainer;
    this.orderId = orderId;
    this.toolbar = toolbar;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDetails = tvDetails;
    this.tvFlatnumber = tvFlatnumber;
    this.tvLockinPeriod = tvLockinPeriod;
    this.tvPaidAmount = tvPaidAmount;
    this.tvSharingType = tvSharingType;
    this.tvTotalRent = tvTotalRent;
    this.tvUpgradeMessage = tvUpgradeMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object each time; nothing is inflated here.
    return rootView;
  }

  @NonNull
  public static ActivityTransferPaymentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPaymentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the call returns the layout's root, which bind
    // needs; with true, the inflater would return parent instead. The parent, when given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_transfer_payment_thank_you, parent, false);
    // Attaching by hand keeps the returned binding rooted at the layout; a true flag with a null
    // parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPaymentThankYouBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds the view that was not
    // found, never an earlier one.
    missingId: {
      // Order matters only for reporting: if several views are missing, the one checked first,
      // starting from SV_TV_NAME, appears in the error.
      id = R.id.SV_TV_NAME;
      // findChildViewById yields null when the id is not present under rootView. A view of a
      // different class than declared instead fails the implicit cast with ClassCastException.
      AppCompatTextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardview_transfer_booking;
      CardView cardviewTransferBooking = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTransferBooking == null) {
        break missingId;
      }

      id = R.id.cardview_upgrade_booking;
      CardView cardviewUpgradeBooking = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpgradeBooking == null) {
        break missingId;
      }

      id = R.id.iv_store_contact_emergency;
      AppCompatImageView ivStoreContactEmergency = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreContactEmergency == null) {
        break missingId;
      }

      id = R.id.iv_store_contact_support_and_assistance;
      AppCompatImageView ivStoreContactSupportAndAssistance = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreContactSupportAndAssistance == null) {
        break missingId;
      }

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // The toolbar id is also used by other bindings here, but each binding searches only its own
      // rootView, so the reuse causes no conflict between them.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      AppCompatTextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_flatnumber;
      AppCompatTextView tvFlatnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatnumber == null) {
        break missingId;
      }

      id = R.id.tv_lockin_period;
      AppCompatTextView tvLockinPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLockinPeriod == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      AppCompatTextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_type;
      AppCompatTextView tvSharingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingType == null) {
        break missingId;
      }

      id = R.id.tv_total_rent;
      AppCompatTextView tvTotalRent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_message;
      AppCompatTextView tvUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMessage == null) {
        break missingId;
      }

      // Constructed only when all eighteen lookups succeed; the cast throws ClassCastException if
      // the view given to bind is not a CoordinatorLayout.
      return new ActivityTransferPaymentThankYouBinding((CoordinatorLayout) rootView, SVTVNAME,
          btnContinue, cardviewTransferBooking, cardviewUpgradeBooking, ivStoreContactEmergency,
          ivStoreContactSupportAndAssistance, mRelativeTransparent, mainContainer, orderId, toolbar,
          tvDepositAmount, tvDetails, tvFlatnumber, tvLockinPeriod, tvPaidAmount, tvSharingType,
          tvTotalRent, tvUpgradeMessage);
    }
    // getResourceName renders the int id in package:type/entry form, giving a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and inflate never see
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
