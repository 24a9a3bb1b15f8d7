/*
 * Response body with three string fields that Gson reads from the keys Status, Message and Data,
 * plus a three-argument constructor and plain accessors.
 */
package com.welvatec.android.model.gson.noticeperiod_rent_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeperiodRentPaymentOutput {
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public NoticeperiodRentPaymentOutput(String status, String message, String data) {
        Status = status;
        Message = message;
        Data = data;
    }

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Message")
    @Expose
    private String Message;

    /**
     * Typed as String, so Gson can't parse a JSON object or array under Data into this field; only
     * a string value fits.
     */
    @SerializedName("Data")
    @Expose
    private String Data;


}
