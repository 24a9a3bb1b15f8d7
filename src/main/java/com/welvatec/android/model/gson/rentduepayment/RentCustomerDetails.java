/*
 * Holds the payment breakdown that RentCustomerDetailInput nests under its CustomerDetails key:
 * amounts, discount and tax values, payment mode and period, and the Is... flags. Gson maps each
 * field through its @SerializedName key. Nearly every value, including numbers and flags, is a
 * String, so it is written as a JSON string and any arithmetic needs a parse first. The additional
 * charges stay a raw JsonArray that the caller builds, and PaymentApp is the one Integer field.
 */
package com.welvatec.android.model.gson.rentduepayment;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentCustomerDetails {

    /**
     * This raw Gson JsonArray is written under AdditionalCharges and accessed through
     * getAdditionalCharges and setAdditionalCharges. Its elements are whatever the caller puts in;
     * nothing checks them against RentAdditionalCharge.
     */
    @SerializedName("AdditionalCharges")
    @Expose
    private JsonArray jsonArray;
    @SerializedName("Advance")
    @Expose
    private String advance;


    /**
     * Amount, TotalAmount, PaidAmount and PendingAmount are independent Strings. Nothing here
     * derives one from another or checks that they agree, so callers must set each one.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PendingAmount")
    @Expose
    private String pendingAmount;
    /**
     * DiscountValue and DiscountPercentage are stored side by side with no link, so setting one
     * does not update the other.
     */
    @SerializedName("DiscountValue")
    @Expose
    private String discountValue;

    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;

    /**
     * ServiceTax and ServiceTaxValue are likewise two unrelated Strings, each set separately.
     */
    @SerializedName("ServiceTax")
    @Expose
    private String serviceTax;
    @SerializedName("ServiceTaxValue")
    @Expose
    private String serviceTaxValue;

    @SerializedName("PaymentStatusId")
    @Expose
    private String paymentStatusId;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;

    /**
     * The getter and setter use the ADC prefix (getADCReceiptNumber), while the field starts with
     * a lowercase a; the JSON key is ADCReceiptNumber.
     */
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;

    /**
     * PaymentFrom and PaymentTo are free-form Strings, and nothing here enforces a date format or
     * an order between them.
     */
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    /**
     * IsWaivedOff, IsAdvanceBooking, IsReservation, IsConfirming and IsToGateway are Strings, not
     * booleans, so they go out as JSON strings and any value the caller picks is accepted.
     */
    @SerializedName("IsWaivedOff")
    @Expose
    private String isWaivedOff;
    @SerializedName("IsAdvanceBooking")
    @Expose
    private String isAdvanceBooking;

    @SerializedName("IsReservation")
    @Expose
    private String isReservation;

    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;


    @SerializedName("IsConfirming")
    @Expose
    private String isConfirming;

    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;

    /**
     * AdditionalCharge is a single String under its own key, separate from the AdditionalCharges
     * array held in jsonArray.
     */
    @SerializedName("AdditionalCharge")
    @Expose
    private String additionalCharge;

    @SerializedName("IsToGateway")
    @Expose
    private String isToGateway;

    /**
     * PreviousDue and DepositPaid use the same key names as fields in Data, where they are also
     * Strings.
     */
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;

    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;
    /**
     * This is an Integer here, while RentCustomerDetailInput sends PaymentApp as a String. It
     * stays null, and default Gson output leaves it out, until setPaymentApp is called.
     */
    @SerializedName("PaymentApp")
    @Expose
    private Integer paymentApp;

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
     * Returns the AdditionalCharges array itself, so changes made to it alter what is serialized.
     */
    public JsonArray getAdditionalCharges() {
        return jsonArray;
    }

    public void setAdditionalCharges(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }
}
