/*
 * Reply carrying a list of header-menu Datum entries with the Status and Message strings; code can
 * also build one directly through the constructor.
 */
package com.welvatec.android.model.gson.headermenudetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeaderMenuDetailsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The null initializer is overwritten by the constructor, and Gson, having no no-arg
     * constructor to call, bypasses initializers, so an absent Data key leaves null either way.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public HeaderMenuDetailsOutput(String status, String message, List<Datum> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }
}
