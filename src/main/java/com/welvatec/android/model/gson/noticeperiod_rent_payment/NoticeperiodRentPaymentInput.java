/*
 * Request body whose seven fields Gson writes under the keys TotalAmount, SubSourceId, BookingID,
 * CustomerID, SourceType, Notes and PaymentApp. The only constructor takes all seven values, so an
 * instance is populated at creation; setters then let single fields change. The amount is a string
 * and is sent exactly as given.
 */
package com.welvatec.android.model.gson.noticeperiod_rent_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeperiodRentPaymentInput {

    @SerializedName("TotalAmount")
    @Expose
    private String TotalAmount;

    @SerializedName("SubSourceId")
    @Expose
    private Integer SubSourceId;

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("SourceType")
    @Expose
    private Integer SourceType;

    @SerializedName("Notes")
    @Expose
    private String Notes;

    /**
     * Set only by the constructor and read by no accessor here, yet Gson still writes it into the
     * body.
     */
    @SerializedName("PaymentApp")
    @Expose
    private String paymentApp;

    /**
     * Parameter order differs from field order: notes is second, sourceType third and subSourceId
     * sixth. Only types are checked, so swapping customerID and bookingID, both Strings, compiles
     * silently and sends the values under the wrong keys.
     */
    public NoticeperiodRentPaymentInput(String totalAmount, String notes, Integer sourceType, String customerID, String bookingID, Integer subSourceId, String paymentApp) {
        TotalAmount = totalAmount;
        Notes = notes;
        SourceType = sourceType;
        this.customerID = customerID;
        this.bookingID=bookingID;
        SubSourceId = subSourceId;
        this.paymentApp = paymentApp;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public Integer getSourceType() {
        return SourceType;
    }

    public void setSourceType(Integer sourceType) {
        SourceType = sourceType;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public Integer getSubSourceId() {
        return SubSourceId;
    }

    public void setSubSourceId(Integer subSourceId) {
        SubSourceId = subSourceId;
    }
}
