/*
 * Carries the fields of a video-token request, each written by Gson under the JSON key in its
 * @SerializedName and set through the matching setter.
 */
package com.welvatec.android.model.gson.videotoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVideoTokenInput {
    @SerializedName("Phone")
    @Expose
    private String Phone;
    /**
     * A primitive int cannot be null, so an instance whose setter was never called is written with
     * SourceId 0.
     */
    @SerializedName("SourceId")
    @Expose
    private int SourceId;
    @SerializedName("RoomCode")
    @Expose
    private String roomCode;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("IsFromcBOX")
    @Expose
    private Boolean isFromcBOX;

    /**
     * getMobile and setMobile work on the Phone field, so a mobile number set here goes out under
     * the JSON key Phone.
     */
    public String getMobile() {
        return Phone;
    }

    public void setMobile(String mobile) {
        this.Phone = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("Name")
    @Expose
    private String name;

    public int getSourceId() {
        return SourceId;
    }

    public void setSourceId(int sourceId) {
        SourceId = sourceId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Boolean getIsFromcBOX() {
        return isFromcBOX;
    }

    public void setIsFromcBOX(Boolean fromcBOX) {
        isFromcBOX = fromcBOX;
    }
}
