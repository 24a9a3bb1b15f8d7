/*
 * Models one element of Datum's "Rooms" array: an integer id plus two integer price amounts, each
 * filled by Gson from its JSON key and exposed through a plain getter and setter.
 */
package com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Room {

    /**
     * Stays null when "RoomID" is missing or null, so comparing it with == or unboxing it needs a
     * null check first.
     */
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;

    /**
     * These use the same key names as the entry-level fields in Datum, but each Room is parsed
     * from its own object. A room can therefore carry values that differ from the parent entry's,
     * or null.
     */
    @SerializedName("PricePerMonth")
    @Expose
    private Integer pricePerMonth;

    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Integer fixedAmenitiesPricing;

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public Integer getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(Integer pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public Integer getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(Integer fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

}
