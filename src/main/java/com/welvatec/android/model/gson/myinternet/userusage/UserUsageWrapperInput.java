/*
 * Request body with a single BookingId key, filled through the one setter.
 */
package com.welvatec.android.model.gson.myinternet.userusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserUsageWrapperInput {

    /**
     * Left null, the key is omitted unless the Gson instance serialises nulls.
     */
    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }
}
