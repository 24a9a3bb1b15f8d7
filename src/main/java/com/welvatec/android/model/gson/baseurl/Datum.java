/*
 * Gson model for one URL entry, read from the JSON keys "URLType" and "URL". Gson matches those
 * annotation names exactly, so the lower-case field names have no effect on the JSON.
 */
package com.welvatec.android.model.gson.baseurl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("URLType")
    @Expose
    private String uRLType;
    @SerializedName("URL")
    @Expose
    private String uRL;

    public String getURLType() {
        return uRLType;
    }

    public void setURLType(String uRLType) {
        this.uRLType = uRLType;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

}
