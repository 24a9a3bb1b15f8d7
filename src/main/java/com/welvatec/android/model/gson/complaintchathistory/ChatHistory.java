/*
 * Response envelope for a complaint's chat history, in which Gson turns the Data array into a list
 * of ChatMessages entries.
 */
package com.welvatec.android.model.gson.complaintchathistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatHistory {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<ChatMessages> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null rather than an empty list when Data is absent.
     */
    public List<ChatMessages> getData() {
        return data;
    }

}
