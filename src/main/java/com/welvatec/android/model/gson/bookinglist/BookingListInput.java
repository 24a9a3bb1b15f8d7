/*
 * Request body fixed at construction, from which Gson writes the given customer ID under the
 * CustomerID key.
 */
package com.welvatec.android.model.gson.bookinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingListInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    public BookingListInput(String customerID) {
        this.customerID = customerID;
    }

}
