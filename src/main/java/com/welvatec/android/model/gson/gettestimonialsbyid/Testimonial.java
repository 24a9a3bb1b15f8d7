/*
 * Gson-mapped, read-only testimonial with a name, image, location, profession, description and
 * rating.
 */
package com.welvatec.android.model.gson.gettestimonialsbyid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Testimonial {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Profession")
    @Expose
    private String profession;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * An Integer, so a rating sent as 4 parses while 4.5 makes Gson reject the response; no range
     * is enforced here, and a missing key leaves it null.
     */
    @SerializedName("Rating")
    @Expose
    private Integer rating;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getProfession() {
        return profession;
    }

    public String getDescription() {
        return description;
    }

    public Integer getRating() {
        return rating;
    }

}
