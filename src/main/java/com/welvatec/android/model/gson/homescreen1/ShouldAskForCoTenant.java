/*
 * Pairs a booking id with one more value from the same JSON object, both kept as strings. Nothing
 * is converted or checked.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShouldAskForCoTenant {

    @SerializedName("BookingID")
    @Expose
    private String BookingID;
    /**
     * Declared as String, not Boolean. Gson's string adapter turns a JSON true into the text
     * "true", so treating this as a flag needs a string comparison, and an absent key leaves it
     * null.
     */
    @SerializedName("IsStayingAlone")
    @Expose
    private String IsStayingAlone;

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getIsStayingAlone() {
        return IsStayingAlone;
    }

    public void setIsStayingAlone(String isStayingAlone) {
        IsStayingAlone = isStayingAlone;
    }
}
