/*
 * Read-only record of one housekeeping visit, which Gson fills with its ids, date, grouping label,
 * message and rating.
 */
package com.welvatec.android.model.gson.housekeeping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One housekeeping visit; MonthYear groups the visits under a header.
 */
public class HouseKeepingHistoryData {

    @SerializedName("HouseKeepingID")
    @Expose
    private Integer houseKeepingID;
    @SerializedName("LocationID")
    @Expose
    private Integer locationID;
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    /**
     * Date and MonthYear are both plain strings, and nothing here parses or checks them.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("MonthYear")
    @Expose
    private String monthYear;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * This is a boxed Integer that is null when the Rating key is absent, so unboxing it then
     * throws.
     */
    @SerializedName("Rating")
    @Expose
    private Integer rating;

    public Integer getHouseKeepingID() {
        return houseKeepingID;
    }

    public Integer getLocationID() {
        return locationID;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public String getDate() {
        return date;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getMessage() {
        return message;
    }

    public Integer getRating() {
        return rating;
    }
}
