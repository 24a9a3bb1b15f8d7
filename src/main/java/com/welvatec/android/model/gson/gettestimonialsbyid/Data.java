/*
 * Gson-mapped payload wrapping just the Testimonials list, which stays null if that key is absent.
 */
package com.welvatec.android.model.gson.gettestimonialsbyid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Testimonials")
    @Expose
    private List<Testimonial> testimonials;

    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

}
