/*
 * Holds the payment side of a check-in: reservation and advance-booking flags, the payment period,
 * receipt and proof fields, tax, discount, total, paid, pending and advance amounts, extra charges
 * and the paying app, each bound to a JSON key by @SerializedName. The class is package-private,
 * so only code in checkin_payment can create or read it. It has only the default constructor, so
 * every field is null until a setter runs. Nearly all values, amounts and flags alike, are Strings
 * and go out as JSON strings. PaymentApp is the lone Integer and AdditionalCharges the lone raw
 * JsonArray. Gson's default settings omit fields that are still null.
 */
package com.welvatec.android.model.gson.checkin_payment;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CheckinCustomerDetails {
	
	/**
	 * Declared ahead of its field further down. Java resolves the field regardless of order, so
	 * accessors can be moved freely.
	 */
	public Integer getPaymentApp() {
		return paymentApp;
	}

	/**
	 * No validation is done. Passing null clears the value, and Gson then omits PaymentApp from
	 * the JSON by default.
	 */
	public void setPaymentApp(Integer paymentApp) {
		this.paymentApp = paymentApp;
	}

    /**
     * Uses the same key as CheckinDetailInput, which keeps its own separate copy of this field.
     */
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;
    
    
    public String getFixedAmenitiesPricing() {
		return fixedAmenitiesPricing;
	}

	public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
		this.fixedAmenitiesPricing = fixedAmenitiesPricing;
	}

    /**
     * A flag held as a String, so it is sent as a JSON string value rather than a JSON boolean.
     * The same holds for IsAdvanceBooking, IsWaivedOff, IsConfirming and IsToGateway.
     */
    @SerializedName("IsReservation")
    @Expose
    private String isReservation;
    @SerializedName("IsAdvanceBooking")
    @Expose
    private String isAdvanceBooking;
    @SerializedName("IsWaivedOff")
    @Expose
    private String isWaivedOff;
    /**
     * The period bounds are plain Strings; nothing here parses them or checks their format or
     * order.
     */
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    /**
     * The leading lowercase a in the field name has no effect on the wire. The key comes from the
     * annotation, and the accessors use the ADC spelling.
     */
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;
    /**
     * Mode of payment and PaymentStatusId are both Strings, so numeric ids go out quoted.
     */
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    @SerializedName("PaymentStatusId")
    @Expose
    private String paymentStatusId;
    /**
     * ServiceTax and ServiceTaxValue are separate keys, as are DiscountPercentage and
     * DiscountValue. This class computes neither value from the other, so callers must set both.
     */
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
    /**
     * TotalAmount, PaidAmount and PendingAmount are stored as given; nothing here checks that paid
     * plus pending equals the total.
     */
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
     * Advance and the IsAdvanceBooking flag are independent fields; setting one does not touch the
     * other.
     */
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("IsConfirming")
    @Expose
    private String isConfirming;
    /**
     * A single String, unlike the JsonArray used for AdditionalCharges, so each instance holds one
     * proof value.
     */
    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;
    /**
     * A separate key from TotalAmount and PaidAmount, set independently of them.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * The singular AdditionalCharge string and the plural AdditionalCharges array below are two
     * different JSON keys. Mixing up the one-letter difference sends the value under the wrong
     * key.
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
    
    /**
     * Distinct from the Deposit key that CheckinDetailInput sends.
     */
    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;

    /**
     * Held as a Gson JsonArray, so its elements are written as they are, with no typed model. The
     * accessors are named getAdditionalCharges and setAdditionalCharges, not after the field.
     */
    @SerializedName("AdditionalCharges")
    @Expose
    private JsonArray additionalChargesList;

    /**
     * Returns the stored array object itself, so changes made through the returned reference show
     * up in the next serialization.
     */
    public JsonArray getAdditionalCharges() {
        return additionalChargesList;
    }

    /**
     *
     * @param additionalCharges
     *     The AdditionalCharges
     */
    public void setAdditionalCharges(JsonArray additionalCharges) {
        this.additionalChargesList = additionalCharges;
    }

    /**
     * The only Integer field here. Left null, it is dropped from the JSON under default Gson
     * settings.
     */
    @SerializedName("PaymentApp")
    @Expose
    private Integer paymentApp;

    
    /**
     * 
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The isReservation
     */
    public String getIsReservation() {
        return isReservation;
    }

    /**
     * 
     * @param isReservation
     *     The IsReservation
     */
    public void setIsReservation(String isReservation) {
        this.isReservation = isReservation;
    }

    /**
     * 
     * @return
     *     The isAdvanceBooking
     */
    public String getIsAdvanceBooking() {
        return isAdvanceBooking;
    }

    /**
     * 
     * @param isAdvanceBooking
     *     The IsAdvanceBooking
     */
    public void setIsAdvanceBooking(String isAdvanceBooking) {
        this.isAdvanceBooking = isAdvanceBooking;
    }

    /**
     * 
     * @return
     *     The isWaivedOff
     */
    public String getIsWaivedOff() {
        return isWaivedOff;
    }

    /**
     * 
     * @param isWaivedOff
     *     The IsWaivedOff
     */
    public void setIsWaivedOff(String isWaivedOff) {
        this.isWaivedOff = isWaivedOff;
    }

    /**
     * 
     * @return
     *     The paymentFrom
     */
    public String getPaymentFrom() {
        return paymentFrom;
    }

    /**
     * 
     * @param paymentFrom
     *     The PaymentFrom
     */
    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    /**
     * 
     * @return
     *     The paymentTo
     */
    public String getPaymentTo() {
        return paymentTo;
    }

    /**
     * 
     * @param paymentTo
     *     The PaymentTo
     */
    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }

    /**
     * 
     * @return
     *     The aDCReceiptNumber
     */
    public String getADCReceiptNumber() {
        return aDCReceiptNumber;
    }

    /**
     * 
     * @param aDCReceiptNumber
     *     The ADCReceiptNumber
     */
    public void setADCReceiptNumber(String aDCReceiptNumber) {
        this.aDCReceiptNumber = aDCReceiptNumber;
    }

    /**
     * 
     * @return
     *     The modeOfPayment
     */
    public String getModeOfPayment() {
        return modeOfPayment;
    }

    /**
     * 
     * @param modeOfPayment
     *     The ModeOfPayment
     */
    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    /**
     * 
     * @return
     *     The paymentStatusId
     */
    public String getPaymentStatusId() {
        return paymentStatusId;
    }

    /**
     * 
     * @param paymentStatusId
     *     The PaymentStatusId
     */
    public void setPaymentStatusId(String paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    /**
     * 
     * @return
     *     The serviceTax
     */
    public String getServiceTax() {
        return serviceTax;
    }

    /**
     * 
     * @param serviceTax
     *     The ServiceTax
     */
    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    /**
     * 
     * @return
     *     The serviceTaxValue
     */
    public String getServiceTaxValue() {
        return serviceTaxValue;
    }

    /**
     * 
     * @param serviceTaxValue
     *     The ServiceTaxValue
     */
    public void setServiceTaxValue(String serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    /**
     * 
     * @return
     *     The discountPercentage
     */
    public String getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * 
     * @param discountPercentage
     *     The DiscountPercentage
     */
    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * 
     * @return
     *     The discountValue
     */
    public String getDiscountValue() {
        return discountValue;
    }

    /**
     * 
     * @param discountValue
     *     The DiscountValue
     */
    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * 
     * @return
     *     The totalAmount
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * 
     * @param totalAmount
     *     The TotalAmount
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 
     * @return
     *     The paidAmount
     */
    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * 
     * @param paidAmount
     *     The PaidAmount
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * 
     * @return
     *     The pendingAmount
     */
    public String getPendingAmount() {
        return pendingAmount;
    }

    /**
     * 
     * @param pendingAmount
     *     The PendingAmount
     */
    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    /**
     * 
     * @return
     *     The advance
     */
    public String getAdvance() {
        return advance;
    }

    /**
     * 
     * @param advance
     *     The Advance
     */
    public void setAdvance(String advance) {
        this.advance = advance;
    }

    /**
     * 
     * @return
     *     The isConfirming
     */
    public String getIsConfirming() {
        return isConfirming;
    }

    /**
     * 
     * @param isConfirming
     *     The IsConfirming
     */
    public void setIsConfirming(String isConfirming) {
        this.isConfirming = isConfirming;
    }

    /**
     * 
     * @return
     *     The aDCProof
     */
    public String getADCProof() {
        return aDCProof;
    }

    /**
     * 
     * @param aDCProof
     *     The ADCProof
     */
    public void setADCProof(String aDCProof) {
        this.aDCProof = aDCProof;
    }

    /**
     * 
     * @return
     *     The additionalCharge
     */
    public String getAdditionalCharge() {
        return additionalCharge;
    }

    /**
     * 
     * @param additionalCharge
     *     The AdditionalCharge
     */
    public void setAdditionalCharge(String additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

    /**
     * 
     * @return
     *     The isToGateway
     */
    public String getIsToGateway() {
        return isToGateway;
    }

    /**
     * 
     * @param isToGateway
     *     The IsToGateway
     */
    public void setIsToGateway(String isToGateway) {
        this.isToGateway = isToGateway;
    }
    /**
     * Like the other amounts, the previous due is a String passed through untouched.
     */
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
}
