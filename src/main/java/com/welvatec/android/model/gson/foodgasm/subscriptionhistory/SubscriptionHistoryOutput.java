/*
 * Envelope for the subscription-history response: Status and Message as strings and the payload as
 * one SubscriptionHistoryData object, all set by Gson and read back through getters.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionHistoryOutput implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private SubscriptionHistoryData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SubscriptionHistoryData getData() {
        return data;
    }

}
