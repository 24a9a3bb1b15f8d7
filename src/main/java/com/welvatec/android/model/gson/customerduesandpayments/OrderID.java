/*
 * Holds an order id and a separate display order id, both strings read from the JSON keys
 * "OrderID" and "DisplayOrderID". The class keeps them apart and never derives one from the other,
 * so code that shows an order must choose which one to use.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderID {

    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("DisplayOrderID")
    @Expose
    private String DisplayOrderID;

    public String getDisplayOrderID() {
        return DisplayOrderID;
    }

    public void setDisplayOrderID(String displayOrderID) {
        DisplayOrderID = displayOrderID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
