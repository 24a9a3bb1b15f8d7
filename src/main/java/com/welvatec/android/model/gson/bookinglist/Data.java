/*
 * Booking list payload split into the Current and Previous arrays; it is Serializable because
 * BookingListOutput, which holds it as a non-transient field, is Serializable.
 */
package com.welvatec.android.model.gson.bookinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("Current")
    @Expose
    private List<Current> current;
    @SerializedName("Previous")
    @Expose
    private List<Previou> previous;

    public List<Current> getCurrent() {
        return current;
    }

    /**
     * Returns null when the Previous key is missing.
     */
    public List<Previou> getPrevious() {
        return previous;
    }

}
