/*
 * A trending location as Gson reads it: a numeric ID, full name, short form and image name, each
 * exposed through a getter.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingLocation {

    /**
     * The JSON key is ID while the field is iD, so the annotation, not the field name, decides the
     * key.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ShortForm")
    @Expose
    private String shortForm;
    @SerializedName("Image")
    @Expose
    private String image;

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public String getShortForm() {
        return shortForm;
    }

    public String getImage() {
        return image;
    }
}
