/*
 * Response envelope whose Data key is an array that Gson turns into a list of Booking objects.
 */
package com.welvatec.android.model.gson.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Booking> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null, not an empty list, if Data is missing.
     */
    public List<Booking> getData() {
        return data;
    }

}
