/*
 * Request body set once at construction, from which Gson writes the order ID under the OrderId
 * key.
 */
package com.welvatec.android.model.gson.canceltransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTransactionInput {

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public CancelTransactionInput(String orderId) {
        this.orderId = orderId;
    }

}
