/*
 * Request body that Gson writes as JSON with the keys CustomerID and IsEncBuild; only the customer
 * ID varies, because IsEncBuild starts true.
 */
package com.welvatec.android.model.gson.housekeeping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HouseKeepingHistoryInPut {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Initialized to Boolean.TRUE, so a new request already sends IsEncBuild true without any
     * setter being called.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = Boolean.TRUE;


    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = Boolean.TRUE;
    }
}
