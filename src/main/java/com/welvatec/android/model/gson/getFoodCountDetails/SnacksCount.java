/*
 * Gson-mapped wrapper around one TimeStamp value, exposed exactly as the JSON supplies it.
 */
package com.welvatec.android.model.gson.getFoodCountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SnacksCount {

    @SerializedName("TimeStamp")
    @Expose
    private String timeStamp;

    public String getTimeStamp() {
        return timeStamp;
    }

}
