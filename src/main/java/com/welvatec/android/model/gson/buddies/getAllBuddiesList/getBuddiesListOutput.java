/*
 * Response envelope whose Data key is an array that Gson turns into a list of getBuddiesListData
 * entries; the getters return the parsed values unchanged.
 */
package com.welvatec.android.model.gson.buddies.getAllBuddiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getBuddiesListOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<getBuddiesListData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null, not an empty list, when Data is missing.
     */
    public List<getBuddiesListData> getData() {
        return data;
    }

}
