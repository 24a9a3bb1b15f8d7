/*
 * Response envelope whose Data key is an array that Gson turns into a list of
 * CoTenantPropertyListData entries, next to the Status and Message strings.
 */
package com.welvatec.android.model.gson.cotenantproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoTenantPropertyListOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<CoTenantPropertyListData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null, not an empty list, when Data is missing.
     */
    public List<CoTenantPropertyListData> getData() {
        return data;
    }

}
