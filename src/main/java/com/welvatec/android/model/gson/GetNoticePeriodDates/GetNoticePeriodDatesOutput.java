/*
 * Response wrapper whose Data key maps to a single Datum object, not a list. Status and Message
 * are plain strings, and each is null when its key is missing.
 */
package com.welvatec.android.model.gson.GetNoticePeriodDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNoticePeriodDatesOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Datum data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Datum getData() {
        return data;
    }

}
