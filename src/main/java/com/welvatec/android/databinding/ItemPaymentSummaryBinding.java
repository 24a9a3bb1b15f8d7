/*
 * Wraps an inflated payment-summary row layout so callers reach its 44 child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands the root to bind. bind resolves every child by id, in a fixed order, and calls the private
 * constructor only once all of them are found. The finished object holds only view references, set
 * once and never changed. If a view is absent, bind throws and no binding is created. Callers must
 * therefore keep the layout file and the id list in bind in step.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * An instance exists only after bind has found every child view, so each public field can be used
 * without a null check. The views belong to the layout tree, and the binding just points into it.
 */
public final class ItemPaymentSummaryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it unless a caller casts it.
   */
  @NonNull
  public final View CustomerView;

  /**
   * A LinearLayout found by id inside the root, separate from the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout LinCustomerName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyNameValue;

  /**
   * Typed as TextView. bind assigns the generic lookup result to this type, so a Button subclass
   * in the layout still binds. A widget that is not a TextView fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final TextView summaryButtonEmailBill;

  @NonNull
  public final TextView summaryTvAdditionalCharge;

  @NonNull
  public final TextView summaryTvAdditionalChargeValue;

  /**
   * Like CustomerIdValue and Date, this field has no matching Value field, so a row cannot be
   * assumed to come as a label/value pair.
   */
  @NonNull
  public final TextView summaryTvAdjustments;

  @NonNull
  public final TextView summaryTvAdvance;

  @NonNull
  public final TextView summaryTvAdvancePaid;

  @NonNull
  public final TextView summaryTvAdvancePaidValue;

  @NonNull
  public final TextView summaryTvAdvanceValue;

  @NonNull
  public final TextView summaryTvAmount;

  @NonNull
  public final TextView summaryTvAmountValue;

  @NonNull
  public final TextView summaryTvBookingId;

  @NonNull
  public final TextView summaryTvBookingIdValue;

  @NonNull
  public final TextView summaryTvCustomerIdValue;

  @NonNull
  public final TextView summaryTvDate;

  /**
   * The doubled suffix comes from the layout id summary_tv_DiscountValue_value. Field names are
   * the ids with underscores removed and each following part capitalised.
   */
  @NonNull
  public final TextView summaryTvDiscountValue;

  @NonNull
  public final TextView summaryTvDiscountValueValue;

  @NonNull
  public final TextView summaryTvFixedAmenitiesPricing;

  @NonNull
  public final TextView summaryTvFixedAmenitiesPricingValue;

  @NonNull
  public final TextView summaryTvInvoiceDateValue;

  @NonNull
  public final TextView summaryTvInvoiceIdValue;

  @NonNull
  public final TextView summaryTvModeOfPayment;

  @NonNull
  public final TextView summaryTvModeOfPaymentValue;

  @NonNull
  public final TextView summaryTvPaidAmount;

  @NonNull
  public final TextView summaryTvPaidAmountValue;

  @NonNull
  public final TextView summaryTvParticulars;

  @NonNull
  public final TextView summaryTvParticularsValue;

  /**
   * Its id summary_tv_Payment_Amount_value has an extra underscore compared with its neighbours.
   * Because of the camel-casing, the field name looks the same as one made from
   * summary_tv_PaymentAmount_value.
   */
  @NonNull
  public final TextView summaryTvPaymentAmountValue;

  @NonNull
  public final TextView summaryTvPaymentBillDateValue;

  @NonNull
  public final TextView summaryTvPaymentId;

  @NonNull
  public final TextView summaryTvPaymentIdValue;

  @NonNull
  public final TextView summaryTvPropertyName;

  @NonNull
  public final TextView summaryTvPropertyNameValue;

  @NonNull
  public final TextView summaryTvServiceTaxPercentage;

  @NonNull
  public final TextView summaryTvServiceTaxPercentageValue;

  @NonNull
  public final TextView summaryTvServiceTaxValue;

  @NonNull
  public final TextView summaryTvServiceTaxValueValue;

  @NonNull
  public final TextView summaryTvTotalAmount;

  @NonNull
  public final TextView summaryTvTotalAmountValue;

  /**
   * Private, so the static methods are the only way in. It performs no checks and relies on bind
   * having already rejected any missing view.
   */
  private ItemPaymentSummaryBinding(@NonNull LinearLayout rootView, @NonNull View CustomerView,
      @NonNull LinearLayout LinCustomerName, @NonNull TextView customerName,
      @NonNull TextView customerNameValue, @NonNull TextView propertyName,
      @NonNull TextView propertyNameValue, @NonNull TextView summaryButtonEmailBill,
      @NonNull TextView summaryTvAdditionalCharge, @NonNull TextView summaryTvAdditionalChargeValue,
      @NonNull TextView summaryTvAdjustments, @NonNull TextView summaryTvAdvance,
      @NonNull TextView summaryTvAdvancePaid, @NonNull TextView summaryTvAdvancePaidValue,
      @NonNull TextView summaryTvAdvanceValue, @NonNull TextView summaryTvAmount,
      @NonNull TextView summaryTvAmountValue, @NonNull TextView summaryTvBookingId,
      @NonNull TextView summaryTvBookingIdValue, @NonNull TextView summaryTvCustomerIdValue,
      @NonNull TextView summaryTvDate, @NonNull TextView summaryTvDiscountValue,
      @NonNull TextView summaryTvDiscountValueValue,
      @NonNull TextView summaryTvFixedAmenitiesPricing,
      @NonNull TextView summaryTvFixedAmenitiesPricingValue,
      @NonNull TextView summaryTvInvoiceDateValue, @NonNull TextView summaryTvInvoiceIdValue,
      @NonNull TextView summaryTvModeOfPayment, @NonNull TextView summaryTvModeOfPaymentValue,
      @NonNull TextView summaryTvPaidAmount, @NonNull TextView summaryTvPaidAmountValue,
      @NonNull TextView summaryTvParticulars, @NonNull TextView summaryTvParticularsValue,
      @NonNull TextView summaryTvPaymentAmountValue, @NonNull TextView summaryTvPaymentBillDateValue,
      @NonNull TextView summaryTvPaymentId, @NonNull TextView summaryTvPaymentIdValue,
      @NonNull TextView summaryTvPropertyName, @NonNull TextView summaryTvPropertyNameValue,
      @NonNull TextView summaryTvServiceTaxPercentage,
      @NonNull TextView summaryTvServiceTaxPercentageValue,
      @NonNull TextView summaryTvServiceTaxValue, @NonNull TextView summaryTvServiceTaxValueValue,
      @NonNull TextView summaryTvTotalAmount, @NonNull TextView summaryTvTotalAmountValue) {
    // Plain reference copies. The order of these assignments has no effect, but each parameter
    // must land in its same-named field.
    this.rootView = rootView;
    this.CustomerView = CustomerView;
    this.LinCustomerName = LinCustomerName;
    this.customerName = customerName;
    this.customerNameValue = customerNameValue;
    this.propertyName = propertyName;
    this.propertyNameValue = propertyNameValue;
    this.summaryButtonEmailBill = summaryButtonEmailBill;
    this.summaryTvAdditionalCharge = summaryTvAdditionalCharge;
    this.summaryTvAdditionalChargeValue = summaryTvAdditionalChargeValue;
    this.summaryTvAdjustments = summaryTvAdjustments;
    this.summaryTvAdvance = summaryTvAdvance;
    this.summaryTvAdvancePaid = summaryTvAdvancePaid;
    this.summaryTvAdvancePaidValue = summaryTvAdvancePaidValue;
    this.summaryTvAdvanceValue = summaryTvAdvanceValue;
    this.summaryTvAmount = summaryTvAmount;
    this.summaryTvAmountValue = summaryTvAmountValue;
    this.summaryTvBookingId = summaryTvBookingId;
    this.summaryTvBookingIdValue = summaryTvBookingIdValue;
    this.summaryTvCustomerIdValue = summaryTvCustomerIdValue;
    this.summaryTvDate = summaryTvDate;
    this.summaryTvDiscountValue = summaryTvDiscountValue;
    this.summaryTvDiscountValueValue = summaryTvDiscountValueValue;
    this.summaryTvFixedAmenitiesPricing = summaryTvFixedAmenitiesPricing;
    this.summaryTvFixedAmenitiesPricingValue = summaryTvFixedAmenitiesPricingValue;
    this.summaryTvInvoiceDateValue = summaryTvInvoiceDateValue;
    this.summaryTvInvoiceIdValue = summaryTvInvoiceIdValue;
    this.summaryTvModeOfPayment = summaryTvModeOfPayment;
    this.summaryTvModeOfPaymentValue = summaryTvModeOfPaymentValue;
    this.summaryTvPaidAmount = summaryTvPaidAmount;
    this.summaryTvPaidAmountValue = summaryTvPaidAmountValue;
    this.summaryTvParticulars = summaryTvParticulars;
    this.summaryTvParticularsValue = summaryTvParticularsValue;
    this.summaryTvPaymentAmountValue = summaryTvPaymentAmountValue;
    this.summaryTvPaymentBillDateValue = summaryTvPaymentBillDateValue;
    this.summaryTvPaymentId = summaryTvPaymentId;
    this.summaryTvPaymentIdValue = summaryTvPaymentIdValue;
    this.summaryTvPropertyName = summaryTvPropertyName;
    this.summaryTvPropertyNameValue = summaryTvPropertyNameValue;
    this.summaryTvServiceTaxPercentage = summaryTvServiceTaxPercentage;
    this.summaryTvServiceTaxPercentageValue = summaryTvServiceTaxPercentageValue;
    this.summaryTvServiceTaxValue = summaryTvServiceTaxValue;
    this.summaryTvServiceTaxValueValue = summaryTvServiceTaxValueValue;
    this.summaryTvTotalAmount = summaryTvTotalAmount;
    this.summaryTvTotalAmountValue = summaryTvTotalAmountValue;
  }

  /**
   * Returns the same object bind received, narrowed from View to LinearLayout so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
   * attributes from XML are not applied. This suits a root that will be attached later by code
   * that sets its own params.
   */
  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater create LayoutParams for the root from the
    // parent's type and the XML layout_ attributes, without adding it yet.
    View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
    // When attaching, the root is added with addView after inflation, which has the same effect as
    // inflating with attachToRoot true while keeping the root as the return value.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate path goes through bind, so every lookup check applies to freshly inflated views
    // too.
    return bind(root);
  }

  /**
   * Resolves the 44 child ids under rootView one by one, in the order written below. It returns a
   * binding when all are present and otherwise throws, naming the first id that came back null. It
   * does not check that rootView itself came from item_payment_summary, only that the required ids
   * exist under it.
   */
  @NonNull
  public static ItemPaymentSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both customer_name and property_name are absent, the message names
      // customer_name, because it is checked first.
      id = R.id.Customer_view;
      // findChildViewById searches beneath rootView for the id and yields null when nothing
      // matches, which triggers the break.
      View CustomerView = ViewBindings.findChildViewById(rootView, id);
      if (CustomerView == null) {
        break missingId;
      }

      id = R.id.Lin_customer_name;
      LinearLayout LinCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (LinCustomerName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_value;
      TextView customerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (customerNameValue == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_name_value;
      TextView propertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameValue == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the assignment asks for. A view with this id that
      // is not a TextView fails here with ClassCastException rather than producing the
      // missing-view message.
      id = R.id.summary_button_email_bill;
      TextView summaryButtonEmailBill = ViewBindings.findChildViewById(rootView, id);
      if (summaryButtonEmailBill == null) {
        break missingId;
      }

      id = R.id.summary_tv_AdditionalCharge;
      TextView summaryTvAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.summary_tv_AdditionalCharge_value;
      TextView summaryTvAdditionalChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdditionalChargeValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_Adjustments;
      TextView summaryTvAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdjustments == null) {
        break missingId;
      }

      id = R.id.summary_tv_Advance;
      TextView summaryTvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdvance == null) {
        break missingId;
      }

      id = R.id.summary_tv_AdvancePaid;
      TextView summaryTvAdvancePaid = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdvancePaid == null) {
        break missingId;
      }

      id = R.id.summary_tv_AdvancePaid_value;
      TextView summaryTvAdvancePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdvancePaidValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_Advance_value;
      TextView summaryTvAdvanceValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAdvanceValue == null) {
        break missingId;
      }

      // Each lookup is independent of the others. Adding a view to the layout means adding a block
      // like this one, a field, a constructor parameter and a matching argument in the return
      // statement.
      id = R.id.summary_tv_Amount;
      TextView summaryTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAmount == null) {
        break missingId;
      }

      id = R.id.summary_tv_Amount_value;
      TextView summaryTvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAmountValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_booking_id;
      TextView summaryTvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvBookingId == null) {
        break missingId;
      }

      id = R.id.summary_tv_booking_id_value;
      TextView summaryTvBookingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvBookingIdValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_customer_id_value;
      TextView summaryTvCustomerIdValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvCustomerIdValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_date;
      TextView summaryTvDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvDate == null) {
        break missingId;
      }

      id = R.id.summary_tv_DiscountValue;
      TextView summaryTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvDiscountValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_DiscountValue_value;
      TextView summaryTvDiscountValueValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvDiscountValueValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_FixedAmenitiesPricing;
      TextView summaryTvFixedAmenitiesPricing = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvFixedAmenitiesPricing == null) {
        break missingId;
      }

      id = R.id.summary_tv_FixedAmenitiesPricing_value;
      TextView summaryTvFixedAmenitiesPricingValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvFixedAmenitiesPricingValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_invoice_date_value;
      TextView summaryTvInvoiceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvInvoiceDateValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_invoice_id_value;
      TextView summaryTvInvoiceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvInvoiceIdValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_ModeOfPayment;
      TextView summaryTvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.summary_tv_ModeOfPayment_value;
      TextView summaryTvModeOfPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvModeOfPaymentValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_PaidAmount;
      TextView summaryTvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaidAmount == null) {
        break missingId;
      }

      id = R.id.summary_tv_PaidAmount_value;
      TextView summaryTvPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_Particulars;
      TextView summaryTvParticulars = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvParticulars == null) {
        break missingId;
      }

      id = R.id.summary_tv_Particulars_value;
      TextView summaryTvParticularsValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvParticularsValue == null) {
        break missingId;
      }

      // Layout ids must match these R.id names exactly. Renaming the XML id without changing this
      // line breaks compilation, because the R.id constant no longer exists.
      id = R.id.summary_tv_Payment_Amount_value;
      TextView summaryTvPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaymentAmountValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_Payment_BillDate_value;
      TextView summaryTvPaymentBillDateValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaymentBillDateValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_PaymentId;
      TextView summaryTvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaymentId == null) {
        break missingId;
      }

      id = R.id.summary_tv_Payment_Id_value;
      TextView summaryTvPaymentIdValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPaymentIdValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_PropertyName;
      TextView summaryTvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPropertyName == null) {
        break missingId;
      }

      id = R.id.summary_tv_PropertyName_value;
      TextView summaryTvPropertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvPropertyNameValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_ServiceTaxPercentage;
      TextView summaryTvServiceTaxPercentage = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvServiceTaxPercentage == null) {
        break missingId;
      }

      id = R.id.summary_tv_ServiceTaxPercentage_value;
      TextView summaryTvServiceTaxPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvServiceTaxPercentageValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_ServiceTaxValue;
      TextView summaryTvServiceTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvServiceTaxValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_ServiceTaxValue_value;
      TextView summaryTvServiceTaxValueValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvServiceTaxValueValue == null) {
        break missingId;
      }

      id = R.id.summary_tv_TotalAmount;
      TextView summaryTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvTotalAmount == null) {
        break missingId;
      }

      // Last of the 44 lookups. Falling through the closing check means every local below is
      // non-null.
      id = R.id.summary_tv_TotalAmount_value;
      TextView summaryTvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvTotalAmountValue == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all children are found. A root
      // of another type throws ClassCastException at this point instead of the missing-view error.
      // The arguments are positional and nearly all are TextView, so swapping two of them still
      // compiles but wires the wrong views into the fields.
      return new ItemPaymentSummaryBinding((LinearLayout) rootView, CustomerView, LinCustomerName,
          customerName, customerNameValue, propertyName, propertyNameValue, summaryButtonEmailBill,
          summaryTvAdditionalCharge, summaryTvAdditionalChargeValue, summaryTvAdjustments,
          summaryTvAdvance, summaryTvAdvancePaid, summaryTvAdvancePaidValue, summaryTvAdvanceValue,
          summaryTvAmount, summaryTvAmountValue, summaryTvBookingId, summaryTvBookingIdValue,
          summaryTvCustomerIdValue, summaryTvDate, summaryTvDiscountValue,
          summaryTvDiscountValueValue, summaryTvFixedAmenitiesPricing,
          summaryTvFixedAmenitiesPricingValue, summaryTvInvoiceDateValue, summaryTvInvoiceIdValue,
          summaryTvModeOfPayment, summaryTvModeOfPaymentValue, summaryTvPaidAmount,
          summaryTvPaidAmountValue, summaryTvParticulars, summaryTvParticularsValue,
          summaryTvPaymentAmountValue, summaryTvPaymentBillDateValue, summaryTvPaymentId,
          summaryTvPaymentIdValue, summaryTvPropertyName, summaryTvPropertyNameValue,
          summaryTvServiceTaxPercentage, summaryTvServiceTaxPercentageValue,
          summaryTvServiceTaxValue, summaryTvServiceTaxValueValue, summaryTvTotalAmount,
          summaryTvTotalAmountValue);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the full package:type/entry name, such as an id/customer_name entry, and throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, so the log shows which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
