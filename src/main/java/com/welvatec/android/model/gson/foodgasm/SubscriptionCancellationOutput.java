/*
 * Gson envelope for the subscription cancellation reply, whose Data is a bare Boolean.
 */
package com.welvatec.android.model.gson.foodgasm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionCancellationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when Data is missing, so unboxing it directly throws NullPointerException.
     */
    @SerializedName("Data")
    @Expose
    private Boolean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getData() {
        return data;
    }

}
