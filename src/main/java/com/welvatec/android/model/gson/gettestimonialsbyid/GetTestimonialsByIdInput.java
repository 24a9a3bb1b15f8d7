/*
 * Request body carrying a PropertyID string, set once through the constructor and written to JSON
 * by Gson.
 */
package com.welvatec.android.model.gson.gettestimonialsbyid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTestimonialsByIdInput {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    public GetTestimonialsByIdInput(String propertyID) {
        this.propertyID = propertyID;
    }

}
