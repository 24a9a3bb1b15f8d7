/*
 * History reply: the Status and Message strings and a list of HouseKeepingHistoryData visits under
 * Data.
 */
package com.welvatec.android.model.gson.housekeeping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseKeepingHistoryOutPut {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The list stays null, not empty, when Data is absent or null, so iterate only after a check.
     */
    @SerializedName("Data")
    @Expose
    private List<HouseKeepingHistoryData> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<HouseKeepingHistoryData> getData() {
        return data;
    }
}
