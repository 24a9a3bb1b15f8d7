package com.welvatec.android.model.gson.transferpaymentdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment order of a transfer; with no order, Message tells why.
 */
public class Data {

    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getOrderID() {
        return orderID;
    }

    public String getMessage() {
        return message;
    }
}
