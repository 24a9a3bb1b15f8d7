/*
 * Holds one rating entry that Gson maps to and from JSON: a date string, an integer rating and a
 * rating URL. Each field is bound to a capitalised JSON key by @SerializedName and marked @Expose,
 * and the class is Serializable so instances can travel as Java-serialised objects.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionRating implements Serializable {
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Boxed Integer, so a missing "Rating" key leaves this null rather than 0, and unboxing it
     * without a check would throw NullPointerException.
     */
    @SerializedName("Rating")
    @Expose
    private Integer ratings;
    @SerializedName("RatingURL")
    @Expose
    private String ratingURL;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getRatings() {
        return ratings;
    }

    public void setRatings(Integer ratings) {
        this.ratings = ratings;
    }

    public String getRatingURL() {
        return ratingURL;
    }

    public void setRatingURL(String ratingURL) {
        this.ratingURL = ratingURL;
    }
}
