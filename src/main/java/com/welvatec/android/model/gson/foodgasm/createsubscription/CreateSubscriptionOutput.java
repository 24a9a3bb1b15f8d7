/*
 * Gson envelope for creating a subscription. Its Data is a single object, so the new order id is
 * read through getData().getOrderId(), which throws if Data is null.
 */
package com.welvatec.android.model.gson.foodgasm.createsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSubscriptionOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private CreateSubscriptionData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CreateSubscriptionData getData() {
        return data;
    }

}
