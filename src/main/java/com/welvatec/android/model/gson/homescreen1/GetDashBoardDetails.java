/*
 * Top of the dashboard reply: the Status and Message strings plus one Data object holding the
 * screen's sections. The constructor stores its arguments unchanged for code that builds a reply
 * itself.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the dashboard call (GetDashBoardDetails_V2 and _V3).
 */
public class GetDashBoardDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    public GetDashBoardDetails(String status, String message, Data data) {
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

    /**
     * Returns null when the Data key is absent or null, so check it before reading any section.
     */
    public Data getData() {
        return data;
    }
}
