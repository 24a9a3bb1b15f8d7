/*
 * Gson-mapped, read-only pair of a title and a background colour, Serializable for Java
 * serialization.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionAdvantage implements Serializable {

    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Kept as the raw JSON string; nothing here parses it into a colour value.
     */
    @SerializedName("BackGroundColor")
    @Expose
    private String backGroundColor;

    public String getTitle() {
        return title;
    }

    public String getBackGroundColor() {
        return backGroundColor;
    }

}
