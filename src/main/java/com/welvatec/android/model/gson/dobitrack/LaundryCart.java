/*
 * Describes one line of a laundry order as Gson reads it: order id, cloth type id and name, count
 * and description, all kept as strings. Being Serializable lets it travel in an Android Intent or
 * Bundle.
 */
package com.welvatec.android.model.gson.dobitrack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LaundryCart implements Serializable {

    /**
     * OrderID is repeated on each line, which ties the line back to its order when lines are
     * handled one by one.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("ClothTypeID")
    @Expose
    private String clothTypeID;
    @SerializedName("ClothType")
    @Expose
    private String clothType;
    /**
     * The count is text, not a number; callers parse it, and a missing key leaves it null.
     */
    @SerializedName("ClothCount")
    @Expose
    private String clothCount;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getClothTypeID() {
        return clothTypeID;
    }

    public void setClothTypeID(String clothTypeID) {
        this.clothTypeID = clothTypeID;
    }

    public String getClothCount() {
        return clothCount;
    }

    public void setClothCount(String clothCount) {
        this.clothCount = clothCount;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClothType() {
        return clothType;
    }

    public void setClothType(String clothType) {
        this.clothType = clothType;
    }


}
