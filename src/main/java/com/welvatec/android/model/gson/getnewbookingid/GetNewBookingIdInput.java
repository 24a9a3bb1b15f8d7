/*
 * Gson-mapped holder of Status, Message and a list of NewBookingIdData, exposed only through
 * getters, so its values come from parsed JSON rather than from setters.
 */
package com.welvatec.android.model.gson.getnewbookingid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNewBookingIdInput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<NewBookingIdData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NewBookingIdData> getData() {
        return data;
    }

}
