/*
 * Nested customer and payment section of the booking request, serialised by Gson under the keys in
 * the annotations. There is no explicit constructor, so every field starts as null and is filled
 * through setters. With Gson's default settings, a null field is left out of the JSON. All flags,
 * IDs and amounts are Strings, so each one is written as quoted text exactly as the caller set it,
 * and nothing here checks its format.
 */
package com.welvatec.android.model.gson.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDetails {


    /**
     * Sent as AdditionalCharges and reached through getAdditionalCharges and setAdditionalCharges,
     * not through accessors named after the field. Because the type is List<Object>, Gson writes
     * each element by its runtime class.
     */
    @SerializedName("AdditionalCharges")
    @Expose
    private List<Object> jsonArray = null;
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
     * The lower-case a prefix appears only in the field name: the JSON key is ADCReceiptNumber and
     * the accessors are getADCReceiptNumber and setADCReceiptNumber. aDCProof below follows the
     * same pattern.
     */
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;


    @SerializedName("PaymentStatusId")
    @Expose
    private String paymentStatusId;

    @SerializedName("IsConfirming")
    @Expose
    private String isConfirming;
    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;
    @SerializedName("IsToGateway")
    @Expose
    private String isToGateway;
    /**
     * The booking response Data class in this package also reads a PreviousDue key, and the two
     * are separate fields.
     */
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;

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
