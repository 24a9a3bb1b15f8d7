/*
 * One payment record read from JSON: booking id, amount, date and time, payment mode, receipt
 * number, payer, property name and payment id. Date and time arrive as separate strings and are
 * not parsed here. Two pairs of accessors, getaDCReceiptNumber/setaDCReceiptNumber and
 * getADCReceiptNumber/setADCReceiptNumber, read and write the same aDCReceiptNumber field.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    /**
     * A boxed Double, so a missing key gives null and unboxing it for arithmetic throws. As a
     * double it can also carry binary rounding; for example 0.1 + 0.2 gives 0.30000000000000004,
     * so sums shown to users may need rounding.
     */
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;

    /**
     * PaymentDate and PaymentTime are kept as the raw strings the server sends; combining or
     * ordering them is left to the caller.
     */
    @SerializedName("PaymentDate")
    @Expose
    private String paymentDate;

    @SerializedName("PaymentTime")
    @Expose
    private String paymentTime;

    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;

    /**
     * The field is named aPaidBy, but the JSON key is "PaidBy"; the getter and setter follow the
     * field name, not the key.
     */
    @SerializedName("PaidBy")
    @Expose
    private String aPaidBy;

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    /**
     * paymentId is the only Integer id here, while bookingID is a String, so the two need
     * different handling when compared or passed on.
     */
    @SerializedName("PaymentId")
    @Expose
    private Integer paymentId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public History() {
    }

    /**
     * 
     * @return
     *     The aDCReceiptNumber
     */
    public String getaDCReceiptNumber() {
        // Reads the same field as getADCReceiptNumber, so a value set through either setter is
        // seen by both getters.
        return aDCReceiptNumber;
    }

    /**
     * 
     * @param aDCReceiptNumber
     *     The ADCReceiptNumber
     */
    public void setaDCReceiptNumber(String aDCReceiptNumber) {
        this.aDCReceiptNumber = aDCReceiptNumber;
    }

    /**
     * 
     * @return
     *     The aPaidBy
     */
    public String getaPaidBy() {
        return aPaidBy;
    }

    /**
     * 
     * @param aPaidBy
     *     The PaidBy
     */
    public void setaPaidBy(String aPaidBy) {
        this.aPaidBy = aPaidBy;
    }

    /**
     * 
     * @return
     *     The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * 
     * @param bookingID
     *     The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * 
     * @return
     *     The paidAmount
     */
    public Double getPaidAmount() {
        return paidAmount;
    }

    /**
     * 
     * @param paidAmount
     *     The PaidAmount
     */
    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * 
     * @return
     *     The paymentDate
     */
    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * 
     * @param paymentDate
     *     The PaymentDate
     */
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * 
     * @return
     *     The paymentTime
     */
    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     * 
     * @param paymentTime
     *     The PaymentTime
     */
    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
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
     *     The aDCReceiptNumber
     */
    public String getADCReceiptNumber() {
        // Same field as getaDCReceiptNumber; both spellings are kept, so either one can be used.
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

}
