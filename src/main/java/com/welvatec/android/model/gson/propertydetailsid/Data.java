/*
 * Wraps the Property array of a details-by-id reply; getProperty returns null when the key is
 * absent.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Property")
    @Expose
    private List<Property> property = null;

    public List<Property> getProperty() {
        return property;
    }
}
