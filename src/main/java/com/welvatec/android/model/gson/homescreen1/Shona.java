/*
 * Gson fills a URL string and a boxed active flag, and a null flag throws a NullPointerException
 * if unboxed in a condition.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The chat assistant link of the dashboard.
 */
public class Shona {

    @SerializedName("URL")
    @Expose
    private String uRL;
    @SerializedName("IsStatusActive")
    @Expose
    private Boolean isStatusActive;

    public String getURL() {
        return uRL;
    }

    public Boolean getIsStatusActive() {
        return isStatusActive;
    }
}
