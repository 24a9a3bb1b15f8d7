/*
 * Carries the single IsCoTenantAvailable flag that Gson reads from JSON, with a getter and setter.
 */
package com.welvatec.android.model.gson.cotenantavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantAvailabilityData {

    /**
     * Null when the key is missing, and unboxing it then throws.
     */
    @SerializedName("IsCoTenantAvailable")
    @Expose
    private Boolean isCoTenantAvailable;

    public Boolean getIsCoTenantAvailable() {
        return isCoTenantAvailable;
    }

    public void setIsCoTenantAvailable(Boolean isCoTenantAvailable) {
        this.isCoTenantAvailable = isCoTenantAvailable;
    }

}
