/*
 * Request body filled through setters and written to JSON by Gson.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodgasmSubscriptionHistoryInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * An id left unset stays null, and Gson leaves null fields out of its output unless
     * serializeNulls is enabled.
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
