/*
 * Request body for posting a testimonial: the caller fills it through setters, and Gson writes the
 * four fields under their capitalised JSON keys.
 */
package com.welvatec.android.model.gson.customertestimonialsinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Setters left uncalled keep their fields null, and by default Gson leaves null fields out of the
 * body.
 */
public class CustomerTestimonialsInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("Rating")
    @Expose
    private String rating;
    @SerializedName("Description")
    @Expose
    private String description;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
