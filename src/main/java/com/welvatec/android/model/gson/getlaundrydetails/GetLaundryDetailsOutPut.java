/*
 * Envelope for the laundry-details response, whose Data list reuses the LaundryCart type from the
 * dobitrack package; Gson fills all three fields and leaves any missing one null.
 */
package com.welvatec.android.model.gson.getlaundrydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.dobitrack.LaundryCart;

import java.util.List;

public class GetLaundryDetailsOutPut {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<LaundryCart> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LaundryCart> getData() {
        return data;
    }

}
