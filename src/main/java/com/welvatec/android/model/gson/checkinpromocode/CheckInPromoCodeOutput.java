/*
 * Response envelope read by Gson in which Data maps to a CheckInPromoCodeData object; Status,
 * Message and Data each have a getter and are null when absent.
 */
package com.welvatec.android.model.gson.checkinpromocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPromoCodeOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private CheckInPromoCodeData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CheckInPromoCodeData getData() {
        return data;
    }

}
