/*
 * Response envelope read by Gson in which Data maps to a single CoTenantValidationData object;
 * Status, Message and Data are each null when their key is missing.
 */
package com.welvatec.android.model.gson.cotenantvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantValidationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private CoTenantValidationData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CoTenantValidationData getData() {
        return data;
    }

}
