/*
 * Wraps the tenant property reply around one Data object of this package, read through getters
 * only.
 */
package com.welvatec.android.model.gson.wifidabbastatusonproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantPropertyOutPut {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when Data is missing from the reply.
     */
    public Data getData() {
        return data;
    }
}
