/*
 * Gson envelope for the subscription end date reply: status, message and a SubscriptionEndDate
 * payload that is null when Data is absent.
 */
package com.welvatec.android.model.gson.foodgasm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionEndDateOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private SubscriptionEndDate data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SubscriptionEndDate getData() {
        return data;
    }

}
