/*
 * Response envelope read by Gson in which Data maps to a CoTenantAvailabilityData object; the
 * getters return the parsed Status, Message and Data, each null when its key is absent.
 */
package com.welvatec.android.model.gson.cotenantavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantAvailabilityOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private CoTenantAvailabilityData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CoTenantAvailabilityData getData() {
        return data;
    }

}
