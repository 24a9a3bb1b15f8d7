/*
 * Request body of two fields that Gson writes under the keys CustomerID and IsEncBuild.
 */
package com.welvatec.android.model.gson.visitorhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorHistoryInput {
    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    /**
     * Initialised to true, so a fresh instance sends true without any setter call.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // Always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
