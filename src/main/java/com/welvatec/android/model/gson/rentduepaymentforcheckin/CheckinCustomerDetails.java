/*
 * Holds one payment record for a check-in as Gson maps it to and from JSON, with each field bound
 * by its @SerializedName to a PascalCase key. Almost every amount, flag and identifier is kept as
 * a String, so totals and yes/no markers pass through as text and must be parsed before any
 * arithmetic or comparison. PaymentApp is the one numeric field. The list of extra charges is kept
 * as an untyped JsonArray tree, not a mapped class. The getters and setters only read and write
 * fields and do no checking.
 */
package com.welvatec.android.model.gson.rentduepaymentforcheckin;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Package-private with only the implicit no-argument constructor, so Gson can create it by
 * reflection while code outside this package cannot name the type.
 */
class CheckinCustomerDetails {

    /**
     * Integer rather than int, so a missing PaymentApp key leaves null instead of 0. With Gson's
     * default settings, a null field is also left out of the JSON it writes.
     */
    @SerializedName("PaymentApp")
    @Expose
    private Integer paymentApp;
    /**
     * Amount is a String, so a JSON number such as 1500 arrives as the text "1500" and must be
     * parsed before it is used in a calculation.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;
    /**
     * The Is... flags are Strings too. Gson turns a JSON boolean into the text "true" or "false"
     * and a number into its digits, so checks have to compare text rather than test a boolean.
     */
    @SerializedName("IsAdvanceBooking")
    @Expose
    private String isAdvanceBooking;
    @SerializedName("IsReservation")
    @Expose
    private String isReservation;
    @SerializedName("IsWaivedOff")
    @Expose
    private String isWaivedOff;
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    @SerializedName("PaymentStatusId")
    @Expose
    private String paymentStatusId;
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;


    @SerializedName("ServiceTax")
    @Expose
    private String serviceTax;
    @SerializedName("ServiceTaxValue")
    @Expose
    private String serviceTaxValue;
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;
    @SerializedName("DiscountValue")
    @Expose
    private String discountValue;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PendingAmount")
    @Expose
    private String pendingAmount;
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("IsConfirming")
    @Expose
    private String isConfirming;
    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;
    /**
     * AdditionalCharge (singular, a String) and AdditionalCharges (plural, the array below) are
     * two separate JSON keys. Confusing them reads or writes the wrong value.
     */
    @SerializedName("AdditionalCharge")
    @Expose
    private String additionalCharge;
    @SerializedName("IsToGateway")
    @Expose
    private String isToGateway;
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;
    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;
    /**
     * Sent under AdditionalCharges even though the field is named jsonArray, and the getter and
     * setter follow the JSON name. As a raw JsonArray its elements are not checked against any
     * shape, so readers must inspect each element's type themselves.
     */
    @SerializedName("AdditionalCharges")
    @Expose
    private JsonArray jsonArray;

    public Integer getPaymentApp() {
        return paymentApp;
    }

    public void setPaymentApp(Integer paymentApp) {
        this.paymentApp = paymentApp;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public String getIsReservation() {
        return isReservation;
    }

    public void setIsReservation(String isReservation) {
        this.isReservation = isReservation;
    }

    public String getIsAdvanceBooking() {
        return isAdvanceBooking;
    }

    public void setIsAdvanceBooking(String isAdvanceBooking) {
        this.isAdvanceBooking = isAdvanceBooking;
    }

    public String getIsWaivedOff() {
        return isWaivedOff;
    }

    public void setIsWaivedOff(String isWaivedOff) {
        this.isWaivedOff = isWaivedOff;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public String getPaymentTo() {
        return paymentTo;
    }

    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }

    public String getADCReceiptNumber() {
        return aDCReceiptNumber;
    }

    public void setADCReceiptNumber(String aDCReceiptNumber) {
        this.aDCReceiptNumber = aDCReceiptNumber;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public String getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(String paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }


    public String getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public String getServiceTaxValue() {
        return serviceTaxValue;
    }

    public void setServiceTaxValue(String serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getIsConfirming() {
        return isConfirming;
    }

    public void setIsConfirming(String isConfirming) {
        this.isConfirming = isConfirming;
    }

    public String getADCProof() {
        return aDCProof;
    }

    public void setADCProof(String aDCProof) {
        this.aDCProof = aDCProof;
    }

    public String getAdditionalCharge() {
        return additionalCharge;
    }

    public void setAdditionalCharge(String additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

    public String getIsToGateway() {
        return isToGateway;
    }

    public void setIsToGateway(String isToGateway) {
        this.isToGateway = isToGateway;
    }

    public String getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(String previousDue) {
        this.previousDue = previousDue;
    }

    public String getDepositPaid() {
        return depositPaid;
    }

    public void setDepositPaid(String depositPaid) {
        this.depositPaid = depositPaid;
    }

    /**
     * Returns the stored tree itself, not a copy of it. Changes a caller makes to it show up in
     * this object and in its next serialization.
     */
    public JsonArray getAdditionalCharges() {
        return jsonArray;
    }

    public void setAdditionalCharges(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }
}
