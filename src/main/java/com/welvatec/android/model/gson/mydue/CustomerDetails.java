/*
 * Groups a booking ID, the fixed amenities pricing and an advance amount, and MyDuePaymentInput
 * nests these under its CustomerDetails key. All three are Strings, so the amounts travel as text
 * and nothing here does arithmetic on them or checks their format.
 */
package com.welvatec.android.model.gson.mydue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;


    @SerializedName("Advance")
    @Expose
    private String advance;


    /**
     * @return The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * @param bookingID The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * @return The fixedAmenitiesPricing
     */
    public String getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    /**
     * @param fixedAmenitiesPricing The FixedAmenitiesPricing
     */
    public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    /**
     * Unlike the other accessors, this pair has no javadoc, but it works the same way: it returns
     * or replaces the field directly.
     */
    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }
}
