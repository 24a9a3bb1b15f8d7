/*
 * Request body for cancelling a laundry order: Gson writes OrderID, IsHavingCart and IsEncBuild,
 * and only the order ID varies, since the two flags keep their initial values of false and true.
 */
package com.welvatec.android.model.gson.laundrycancelorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaundryCancelOrderInPut {

    @SerializedName("OrderID")
    @Expose
    private String orderID;
    /**
     * Primitive boolean, so it can never be null and Gson always writes it.
     */
    @SerializedName("IsHavingCart")
    @Expose
    private boolean IsHavingCart = false;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = Boolean.TRUE;


    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public boolean isHavingCart() {
        return IsHavingCart;
    }

    // The flag always stays false; the argument is ignored.
    public void setHavingCart(boolean havingCart) {
        IsHavingCart = false;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = Boolean.TRUE;
    }
}
