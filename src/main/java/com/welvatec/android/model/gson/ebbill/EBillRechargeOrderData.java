/*
 * One entry of the recharge order reply, holding just the order id string.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillRechargeOrderData {

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

}
