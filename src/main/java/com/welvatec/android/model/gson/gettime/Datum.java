/*
 * Gson-mapped time option pairing a numeric TimeId with a TimeString; the time-slot and
 * schedule-visit-days envelopes reuse it as their Data element.
 */
package com.welvatec.android.model.gson.gettime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("TimeId")
    @Expose
    private Integer timeId;
    @SerializedName("TimeString")
    @Expose
    private String timeString;

    public Integer getTimeId() {
        return timeId;
    }

    public String getTimeString() {
        return timeString;
    }

}
