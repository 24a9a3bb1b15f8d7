/*
 * Carries the body of a checkout submission, which is built in one constructor call and turned
 * into JSON by Gson under the keys named in each @SerializedName. Every field is a String, so
 * amounts and ids are written as JSON strings such as "250", not as numbers. The class is
 * package-private, so only code in the checkoutsubmit package can name it, even though its
 * constructor and accessors are public. Under Gson's default settings, fields left null are
 * dropped from the output.
 */
package com.welvatec.android.model.gson.checkoutsubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CheckoutSubmitInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * Date is sent as the caller's string, with no formatting applied here.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * DueAmount, TotalAmount and WaivedOffAmount are taken as given; nothing here checks that they
     * add up or that they are numeric.
     */
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("WaivedOffAmount")
    @Expose
    private String waivedOffAmount;
    @SerializedName("ReasonId")
    @Expose
    private String reasonId;
    @SerializedName("ReasonComments")
    @Expose
    private String reasonComments;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    /**
     * ModifiedBy is whatever the caller passes, and no default is filled in.
     */
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    /**
     * The Java names aDCReceiptNumber and aDCProof differ from the wire keys ADCReceiptNumber and
     * ADCProof; only the annotation decides the key.
     */
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;
    @SerializedName("ADCProof")
    @Expose
    private String aDCProof;

    /**
     * Takes all eleven values by position, and all of them are Strings, so swapping two arguments
     * compiles without error and sends each value under the wrong key.
     */
    public CheckoutSubmitInput(String bookingID, String date, String dueAmount, String totalAmount, String waivedOffAmount, String reasonId, String reasonComments, String modeOfPayment, String modifiedBy, String aDCReceiptNumber, String aDCProof) {
        this.bookingID = bookingID;
        this.date = date;
        this.dueAmount = dueAmount;
        this.totalAmount = totalAmount;
        this.waivedOffAmount = waivedOffAmount;
        this.reasonId = reasonId;
        this.reasonComments = reasonComments;
        this.modeOfPayment = modeOfPayment;
        this.modifiedBy = modifiedBy;
        this.aDCReceiptNumber = aDCReceiptNumber;
        this.aDCProof = aDCProof;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWaivedOffAmount() {
        return waivedOffAmount;
    }

    public void setWaivedOffAmount(String waivedOffAmount) {
        this.waivedOffAmount = waivedOffAmount;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonComments() {
        return reasonComments;
    }

    public void setReasonComments(String reasonComments) {
        this.reasonComments = reasonComments;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getADCReceiptNumber() {
        return aDCReceiptNumber;
    }

    public void setADCReceiptNumber(String aDCReceiptNumber) {
        this.aDCReceiptNumber = aDCReceiptNumber;
    }

    public String getADCProof() {
        return aDCProof;
    }

    public void setADCProof(String aDCProof) {
        this.aDCProof = aDCProof;
    }

}
