/*
 * Request body for a time slot lookup, carrying a date, a property ID, a checkout flag and an
 * IsEncBuild flag that starts as true.
 */
package com.welvatec.android.model.gson.gettimeslot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTimeSlotInput {
    @SerializedName("Date")
    @Expose
    private String date;

    public boolean getIsCheckout() {
        return isCheckout;
    }

    public void setIsCheckout(boolean isCheckout) {
        this.isCheckout = isCheckout;
    }

    /**
     * A primitive boolean defaults to false, so Gson always writes IsCheckout. A null Date or
     * PropertyID, by contrast, is left out under Gson's default settings.
     */
    @SerializedName("IsCheckout")
    @Expose
    private boolean isCheckout;

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getDate() {
        return date;
    }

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
