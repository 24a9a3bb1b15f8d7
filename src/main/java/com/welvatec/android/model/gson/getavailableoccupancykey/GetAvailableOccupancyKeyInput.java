/*
 * Request body built with a property id through its only constructor and serialised by Gson as
 * PropertyID plus an IsEncBuild flag. IsEncBuild starts as true and can be changed through
 * setEncBuild.
 */
package com.welvatec.android.model.gson.getavailableoccupancykey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAvailableOccupancyKeyInput {

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Taking the property id here ties each request object to one property from the moment it is
     * built; setPropertyID can still replace it afterwards.
     */
    public GetAvailableOccupancyKeyInput(String propertyID) {
        this.propertyID = propertyID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    /**
     * Passing null makes Gson's default output omit the IsEncBuild key entirely.
     */
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
