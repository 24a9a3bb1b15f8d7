/*
 * Builds a request body with a customer id and a Boolean flag under "IsEncBuild". The flag starts
 * true through its initializer, and the setter re-asserts true.
 */
package com.welvatec.android.model.gson.getnotificationdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * The initializer runs in the implicit no-argument constructor, so new NotificationInput()
     * serializes as {"IsEncBuild":true}, with CustomerID left out while it is null. Gson
     * deserialization writes this field directly without calling setEncBuild, so a JSON false
     * would still be stored as false.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * The accessor name drops the "Is" prefix of both the field and the key.
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag is always forced on, whatever value is passed
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
