/*
 * Gson-mapped, read-only trending category with a name, an image string and a VariantURL string,
 * none of which is validated or parsed here.
 */
package com.welvatec.android.model.gson.gettrendingcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("VariantURL")
    @Expose
    private String variantURL;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVariantURL() {
        return variantURL;
    }

}
