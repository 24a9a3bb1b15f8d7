/*
 * Envelope with Status, Message and a list of this package's Datum entries.
 */
package com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAvailableOccupancyTypeByPropertyIdOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    /**
     * Builds a response in code; when Gson parses JSON it bypasses this constructor, since no
     * no-arg one exists, and assigns the fields directly.
     */
    public GetAvailableOccupancyTypeByPropertyIdOutput(String status, String message, List<Datum> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

}
