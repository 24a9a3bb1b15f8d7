package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sharing type (e.g. single, twin) offered by a property of the dashboard.
 */
public class PropertySharingType {

    @SerializedName("Title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
