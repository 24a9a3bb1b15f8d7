/*
 * Holds one service directory entry as Gson fills it from a reply. Each private field is bound by
 * @SerializedName to a capitalized JSON key, and there are only getters, so an entry does not
 * change once it is parsed.
 */
package com.welvatec.android.model.gson.servicedirectory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A contact of the service directory.
 */
public class Data {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Icon")
    @Expose
    private String icon;

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIcon() {
        return icon;
    }
}
