/*
 * Request body for schedule visit days, which Gson sends with the keys Date, IsEncBuild and
 * PropertyID. The date and property id are plain strings supplied by the caller, and IsEncBuild
 * starts as true.
 */
package com.welvatec.android.model.gson.getScheduleVisitDays;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetScheduleVisitDaysInput {
    @SerializedName("Date")
    @Expose
    private String date;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    public String getDate() {
        return date;
    }

    /**
     * The date text is sent unchanged, so the caller must produce whatever format the server
     * expects.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
