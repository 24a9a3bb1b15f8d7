/*
 * Holds two customer id strings and a flag read from one JSON object, exposed through plain
 * accessors.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantId {

    @SerializedName("PrimaryCustomerId")
    @Expose
    private String primaryCustomerId;

    @SerializedName("CoTenantCustomerId")
    @Expose
    private String coTenantCustomerId;

    /**
     * A primitive boolean, so an absent key or a JSON null leaves it false. A missing value
     * therefore cannot be told apart from an explicit false.
     */
    @SerializedName("IsCoTenant")
    @Expose
    private boolean isCoTenant;

    public String getPrimaryCustomerId() {
        return primaryCustomerId;
    }

    public void setPrimaryCustomerId(String primaryCustomerId) {
        this.primaryCustomerId = primaryCustomerId;
    }

    public String getCoTenantCustomerId() {
        return coTenantCustomerId;
    }

    public void setCoTenantCustomerId(String coTenantCustomerId) {
        this.coTenantCustomerId = coTenantCustomerId;
    }

    public boolean getIsCoTenant() {
        return isCoTenant;
    }

    public void setIsCoTenant(boolean IsCoTenant) {
        this.isCoTenant = IsCoTenant;
    }
}
