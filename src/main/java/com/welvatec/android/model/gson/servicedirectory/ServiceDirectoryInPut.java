/*
 * Wraps a single customer id for Gson to write as CustomerID, with an IsEncBuild flag that starts
 * as true. With no explicit constructor, the id is set through setCustomerID after an empty
 * instance is created.
 */
package com.welvatec.android.model.gson.servicedirectory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceDirectoryInPut {

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
