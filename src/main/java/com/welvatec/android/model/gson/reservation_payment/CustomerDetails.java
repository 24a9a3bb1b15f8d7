/*
 * Carries the customer and payment flags for a reservation as a Gson-mapped bean, nested inside
 * ReservationPaymentInput under the "CustomerDetails" key. Every scalar, including the yes/no
 * flags and the previous due amount, is a String. Whatever text a caller sets is therefore written
 * to JSON as-is, with no parsing or validation here. Each field has a plain getter and setter, and
 * no method depends on another or on call order.
 */
package com.welvatec.android.model.gson.reservation_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDetails {

    /**
     * The field is named jsonArray, but it is reached through
     * getAdditionalCharges/setAdditionalCharges and written under "AdditionalCharges". Because it
     * is typed List<Object>, Gson serializes each element by its runtime type and reads JSON
     * objects back as maps rather than AdditionalCharge instances.
     */
    @SerializedName("AdditionalCharges")
    @Expose
    private List<Object> jsonArray = null;
    /**
     * This flag is held as text, not Boolean, so callers must set the exact string the receiver
     * expects; no conversion happens here.
     */
    @SerializedName("IsConfirming")
    @Expose
    private String isConfirming;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;
    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;
    @SerializedName("IsWaivedOff")
    @Expose
    private String isWaivedOff;
    @SerializedName("IsReservation")
    @Expose
    private String isReservation;
    @SerializedName("IsAdvanceBooking")
    @Expose
    private String isAdvanceBooking;
    /**
     * The amount is kept as a String, so its formatting is decided by whoever sets it.
     */
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;
    @SerializedName("PaymentStatusId")
    @Expose
    private String paymentStatusId;
    @SerializedName("IsToGateway")
    @Expose
    private String isToGateway;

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

    public List<Object> getAdditionalCharges() {
        return jsonArray;
    }

    public void setAdditionalCharges(List<Object> jsonArray) {
        this.jsonArray = jsonArray;
    }

}
