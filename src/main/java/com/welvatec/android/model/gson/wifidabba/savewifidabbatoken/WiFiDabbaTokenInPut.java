/*
 * Gson-mapped holder that pairs a customer id and an API key under "CustomerID" and "ApiKey", plus
 * an IsEncBuild flag that starts true.
 */
package com.welvatec.android.model.gson.wifidabba.savewifidabbatoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WiFiDabbaTokenInPut {
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * The blank line between the annotations changes nothing; both still apply to apiKey.
     */
    @SerializedName("ApiKey")

    @Expose
    private String apiKey;
    /**
     * Defaults to true; Gson can still overwrite it with a different value read from JSON during
     * deserialization.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
