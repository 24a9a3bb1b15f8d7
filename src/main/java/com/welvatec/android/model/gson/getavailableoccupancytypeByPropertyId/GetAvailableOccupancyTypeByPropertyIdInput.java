/*
 * Carries the request body for the lookup whose response entries Datum models: a property id sent
 * as text and an optional integer under "bidid". The bidid is set through the two-argument
 * constructor or setBidid.
 */
package com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAvailableOccupancyTypeByPropertyIdInput {

    @SerializedName("PropertyID")
    @Expose
    private String propertyID;

    /**
     * Boxed, so the field stays null when only the one-argument constructor is used. The key is
     * lower-case, unlike "PropertyID".
     */
    @SerializedName("bidid")
    @Expose
    private Integer bidid;

    public Integer getBidid() {
        return bidid;
    }

    public void setBidid(Integer bidid) {
        this.bidid = bidid;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    /**
     * Leaves bidid null. Gson omits null fields by default, so new
     * GetAvailableOccupancyTypeByPropertyIdInput("P1") serializes as {"PropertyID":"P1"}.
     */
    public GetAvailableOccupancyTypeByPropertyIdInput(String propertyID) {
        this.propertyID = propertyID;
    }
    /**
     * The int is autoboxed, so bidid is never null on this path. For example ("P1", 0) serializes
     * as {"PropertyID":"P1","bidid":0}.
     */
    public GetAvailableOccupancyTypeByPropertyIdInput(String propertyID, int bidid) {
        this.propertyID = propertyID;
        this.bidid = bidid;
    }
}
