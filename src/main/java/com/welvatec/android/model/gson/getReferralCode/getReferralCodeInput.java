/*
 * Request body carrying a customer id string and two Boolean flags, IsEncBuild and Deeplink, which
 * start as true and false. Gson writes each one under its @SerializedName key.
 */
package com.welvatec.android.model.gson.getReferralCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getReferralCodeInput {
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * Boxed Boolean: Gson by default leaves null fields out of its output, so setting this to null
     * drops the Deeplink key from the request.
     */
    @SerializedName("Deeplink")
    @Expose
    private Boolean Deeplink = false;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Boolean getDeeplink() {
        return Deeplink;
    }

    public void setDeeplink(Boolean deeplink) {
        Deeplink = deeplink;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
