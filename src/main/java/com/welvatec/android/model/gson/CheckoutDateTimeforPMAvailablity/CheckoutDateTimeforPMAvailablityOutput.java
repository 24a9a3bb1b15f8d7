/*
 * Gson response with Status, Message and a Data array of CheckoutDateTimeforPM items. A missing
 * Data key makes getData return null, not an empty list, so callers must check before iterating.
 */
package com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutDateTimeforPMAvailablityOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<CheckoutDateTimeforPM> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CheckoutDateTimeforPM> getData() {
        return data;
    }

}
