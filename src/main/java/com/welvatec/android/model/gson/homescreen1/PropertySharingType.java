package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sharing type (e.g. single, twin) offered by a property of the dashboard; Serializable because
 * PropertiesOfTheMonth is.
 */
public class PropertySharingType implements Serializable {

    @SerializedName("Title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
