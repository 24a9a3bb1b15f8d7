/*
 * Binds the activity_checkin_thank_you layout and exposes fifteen views under its
 * CoordinatorLayout root as public final fields. These are nine text views, a continue button, two
 * image views, two relative layouts and a toolbar. inflate builds the tree from the resource and
 * hands the root to bind. bind resolves each ID in turn and constructs the binding only after all
 * fifteen lookups succeed. The first null lookup stops the sequence, so the thrown message names
 * only that one ID even when several views are absent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityCheckinThankYouBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the ID SV_TV_NAME. The field name drops the underscores, so a search for the layout
   * ID will not find this field by name.
   */
  @NonNull
  public final AppCompatTextView SVTVNAME;

  @NonNull
  public final AppCompatButton btnContinue;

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

  /**
   * Only bind calls this constructor, and it passes views already checked for null, so no field of
   * a constructed binding is null.
   */
  private ActivityCheckinThankYouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView SVTVNAME, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageView ivStoreContactEmergency,
      @NonNull AppCompatImageView ivStoreContactSupportAndAssistance,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull RelativeLayout mainContainer,
      @NonNull AppCompatTextView orderId, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDepositAmount, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvFlatnumber, @NonNull AppCompatTextView tvLockinPeriod,
      @NonNull AppCompatTextView tvPaidAmount, @NonNull AppCompatTextView tvSharingType,
      @NonNull AppCompatTextView tvTotalRent) {
    this.rootView = rootView;
    this.SVTVNAME = SVTVNAME;
    this.btnContinue = btnContinue;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params. attachToParent true
    // with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.activity_checkin_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinThankYouBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    // id is reassigned before each lookup so that, whichever check breaks out, the code after the
    // block reads the ID that failed. For example, if btnContinue is missing, the SV_TV_NAME
    // lookup has already passed, id holds R.id.btnContinue, and the message ends with that
    // resource's name.
    missingId: {
      id = R.id.SV_TV_NAME;
      AppCompatTextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // The lookup is generic, and the declared type decides the cast. A view with this ID that is
      // not a RelativeLayout would fail here with ClassCastException rather than be reported as
      // missing.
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

      // Every child has been found by this point. The root cast still requires the layout's top
      // element to be a CoordinatorLayout.
      return new ActivityCheckinThankYouBinding((CoordinatorLayout) rootView, SVTVNAME, btnContinue,
          ivStoreContactEmergency, ivStoreContactSupportAndAssistance, mRelativeTransparent,
          mainContainer, orderId, toolbar, tvDepositAmount, tvDetails, tvFlatnumber, tvLockinPeriod,
          tvPaidAmount, tvSharingType, tvTotalRent);
    }
    // getResourceName returns the package-qualified form, package:id/entry, so the message shows
    // the layout ID rather than the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
