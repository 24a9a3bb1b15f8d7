/*
 * Gson maps the JSON keys Status, Message and Data onto these fields. The class has no setters or
 * constructor, so only deserialization fills them, and a missing key leaves its getter returning
 * null.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private CheckinData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CheckinData getData() {
        return data;
    }

}
