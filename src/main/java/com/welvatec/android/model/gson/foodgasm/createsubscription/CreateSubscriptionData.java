/*
 * Payload of the create subscription reply, holding only the order id string the server returns.
 */
package com.welvatec.android.model.gson.foodgasm.createsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSubscriptionData {

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

}
