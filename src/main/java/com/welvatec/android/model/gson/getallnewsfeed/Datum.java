/*
 * Gson-mapped, read-only news item with headline, description, date, image and link strings.
 */
package com.welvatec.android.model.gson.getallnewsfeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("Headline")
    @Expose
    private String headline;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * NewsDate is not parsed into a date, so comparing two values compares text.
     */
    @SerializedName("NewsDate")
    @Expose
    private String newsDate;
    /**
     * The image and link are strings with no URL check here.
     */
    @SerializedName("NewsImage")
    @Expose
    private String newsImage;
    @SerializedName("NewsLink")
    @Expose
    private String newsLink;

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public String getNewsLink() {
        return newsLink;
    }

}
