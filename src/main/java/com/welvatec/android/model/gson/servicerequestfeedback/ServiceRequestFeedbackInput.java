/*
 * Collects a customer's rating and written feedback for one service request and room, so that Gson
 * can turn them into a JSON request body. There is no constructor taking values, so callers fill
 * the object through its setters. IsEncBuild starts as true and stays true, because setEncBuild
 * discards its argument.
 */
package com.welvatec.android.model.gson.servicerequestfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestFeedbackInput {


    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("RequestId")
    @Expose
    private Integer RequestId;

    @SerializedName("RoomID")
    @Expose
    private Integer roomID;

    /**
     * Ratings is a Double, so a fractional rating such as 3.5 is written as 3.5. A rating left
     * null is omitted from the JSON under Gson's default settings.
     */
    @SerializedName("Ratings")
    @Expose
    private Double ratings;

    @SerializedName("FeedBack")
    @Expose
    private String feedBack;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    public Integer getRequestId() {
        return RequestId;
    }

    public void setRequestId(Integer requestId) {
        RequestId = requestId;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public Double getRatings() {
        return ratings;
    }

    public void setRatings(Double ratings) {
        this.ratings = ratings;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
