/*
 * Reply wrapping one GuestData object under Data, along with the Status and Message strings; Gson
 * sets all three and the getters only read them back.
 */
package com.welvatec.android.model.gson.guestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestListDetailsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private GuestData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GuestData getData() {
        return data;
    }
}
