/*
 * Holds a reply's Status, Message and Data as Gson reads them from the JSON keys of those names.
 * The fields are private and have getters only, so their values come from deserialization alone.
 */
package com.welvatec.android.model.smartlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartLockPropertyOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private SmartLockPropertyData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the JSON has no Data key or its value is null.
     */
    public SmartLockPropertyData getData() {
        return data;
    }
}
