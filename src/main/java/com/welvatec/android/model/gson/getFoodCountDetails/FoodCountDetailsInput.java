/*
 * Request body for a food count lookup, which Gson writes with the keys CustomerID, IsCustomer and
 * OrderedDate. All three values are strings and go out exactly as the caller sets them.
 */
package com.welvatec.android.model.gson.getFoodCountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodCountDetailsInput implements Serializable {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    /**
     * Typed as String rather than Boolean, so Gson writes this as a JSON string and not as
     * true/false.
     */
    @SerializedName("IsCustomer")
    @Expose
    private String isCustomer;

    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;

    public String getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(String isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
}
