/*
 * Holds one image string that Gson reads from the Image key; a missing key leaves it null.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HandBook {

    @SerializedName("Image")
    @Expose
    private String Image;

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

}
