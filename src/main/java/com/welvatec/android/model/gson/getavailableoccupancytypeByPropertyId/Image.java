/*
 * Gson-mapped, Serializable pair of an image string and an accompanying Text string.
 */
package com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    /**
     * Either value may be null when its key is absent from the JSON.
     */
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Text")
    @Expose
    private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

}
