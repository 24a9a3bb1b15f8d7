/*
 * Envelope for the subscription-summary response, with Status and Message strings and a single
 * SubscriptionSummaryData payload that Gson fills and the getters return unchanged. Unlike
 * SubscriptionSummary, this class is not Serializable.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionSummaryOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private SubscriptionSummaryData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SubscriptionSummaryData getData() {
        return data;
    }

}
