package com.welvatec.android.model.gson.wifidabba.wifidabbaerror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error body of a WiFi Dabba reply (HTTP 401 and others).
 */
public class ErrorInput {

    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }
}
