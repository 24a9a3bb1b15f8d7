/*
 * Envelope for the time-slot response whose Data list holds the shared gettime Datum entries.
 */
package com.welvatec.android.model.gson.gettimeslot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.gettime.Datum;

import java.util.List;

public class GetTimeSlotOutput {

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
     * Lets code assemble a response directly; Gson, finding no no-arg constructor, creates the
     * object without calling this one, so validation placed here would not cover parsed JSON.
     */
    public GetTimeSlotOutput(String status, String message, List<Datum> data) {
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
