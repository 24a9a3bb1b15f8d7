/*
 * Response envelope read by Gson in which Data maps to a VersionData object; each of the three
 * fields stays null when its key is missing from the JSON.
 */
package com.welvatec.android.model.gson.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private VersionData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public VersionData getData() {
        return data;
    }

}
