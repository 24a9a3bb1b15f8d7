/*
 * Gson fills one testimonial's name, profession, location, text, image name and rating, and the
 * object is only read through getters.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer testimonial; Rating is the number of stars.
 */
public class Testimonial {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Profession")
    @Expose
    private String profession;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Rating is a boxed Integer, so a missing key gives null, and code that draws stars must not
     * unbox it without a check; no range is enforced here, so a value of 7 passes through
     * unchanged.
     */
    @SerializedName("Rating")
    @Expose
    private Integer rating;

    public String getName() {
        return name;
    }

    public String getProfession() {
        return profession;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getRating() {
        return rating;
    }
}
