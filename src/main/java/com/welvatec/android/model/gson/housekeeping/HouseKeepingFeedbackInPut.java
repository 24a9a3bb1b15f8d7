/*
 * Write-only body: callers set the customer, visit, location and room ids, a rating, comments and
 * a cleaning flag, and Gson writes each under its annotated key.
 */
package com.welvatec.android.model.gson.housekeeping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of InsertFeedbackForHouseKeeping.
 */
public class HouseKeepingFeedbackInPut {

    /**
     * All ids are strings here, while HouseKeepingHistoryData reads the same ids as Integers, so a
     * visit read as 42 must be set here as "42".
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("HouseKeepingID")
    @Expose
    private String houseKeepingID;
    @SerializedName("LocationID")
    @Expose
    private String locationID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    /**
     * Rating also goes out as a string, such as "4", and no range check happens here.
     */
    @SerializedName("Rating")
    @Expose
    private String rating;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * IsCleaning is the only numeric field; it is boxed, so leaving it unset keeps null rather
     * than 0.
     */
    @SerializedName("IsCleaning")
    @Expose
    private Integer isCleaning;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setHouseKeepingID(String houseKeepingID) {
        this.houseKeepingID = houseKeepingID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setIsCleaning(Integer isCleaning) {
        this.isCleaning = isCleaning;
    }
}
