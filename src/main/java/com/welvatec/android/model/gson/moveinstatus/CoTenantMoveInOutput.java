/*
 * Maps a reply whose Data key holds a CoTenantMoveInData object, alongside the Status and Message
 * strings.
 */
package com.welvatec.android.model.gson.moveinstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantMoveInOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Null when the reply has no Data key or sends null there, so callers must check it before
     * reading its contents.
     */
    @SerializedName("Data")
    @Expose
    private CoTenantMoveInData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CoTenantMoveInData getData() {
        return data;
    }
}
