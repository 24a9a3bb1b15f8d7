/*
 * Gson model for a response object with five values, OtpRefNo, BookingStatusId, CustomerName,
 * Token and RefNo, each read from the JSON key of the same name. Gson fills the fields directly by
 * reflection, so the accessors play no part in parsing, and any key missing from the JSON leaves
 * its field null.
 */
package com.welvatec.android.model.gson.otpverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPVerificationData {

    @SerializedName("OtpRefNo")
    @Expose
    private String OtpRefNo;
    @SerializedName("BookingStatusId")
    @Expose
    private Integer BookingStatusId;
    @SerializedName("CustomerName")
    @Expose
    private String CustomerName;
    @SerializedName("Token")
    @Expose
    private String Token;

    @SerializedName("RefNo")
    @Expose
    private String RefNo;

    public String getOtpRefNo() {
        return OtpRefNo;
    }

    public void setOtpRefNo(String otpRefNo) {
        OtpRefNo = otpRefNo;
    }

    public Integer getBookingStatusId() {
        return BookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        BookingStatusId = bookingStatusId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getRefNo() {
        return RefNo;
    }

    public void setRefNo(String refNo) {
        RefNo = refNo;
    }

}
