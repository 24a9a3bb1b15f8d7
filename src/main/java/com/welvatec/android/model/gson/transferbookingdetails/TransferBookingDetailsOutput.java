/*
 * Wraps the transfer booking details reply, whose Data is one TransferBookingData object rather
 * than a list.
 */
package com.welvatec.android.model.gson.transferbookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferBookingDetailsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private TransferBookingData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the reply carries no Data key, so check it before reading its fields.
     */
    public TransferBookingData getData() {
        return data;
    }
}
