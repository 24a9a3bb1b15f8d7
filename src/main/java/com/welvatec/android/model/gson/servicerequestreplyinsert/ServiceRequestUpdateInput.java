/*
 * Packs the data for updating an existing service request, namely its identifying ids,
 * description, date, status and comments, into an object that Gson serializes to JSON. The only
 * constructor takes all eight values as strings, so every identifier, including RequestId and
 * RoomID, is written as a quoted JSON string. IsEncBuild is initialized to true, and setEncBuild
 * never changes it.
 */
package com.welvatec.android.model.gson.servicerequestreplyinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestUpdateInput {

    @SerializedName("RequestId")
    @Expose
    private String RequestId;

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    /**
     * Uses the same RoomID JSON key as ServiceRequestInput's locationID, but here the value is
     * reached through getRoomID and setRoomID.
     */
    @SerializedName("RoomID")
    @Expose
    private String RoomID;

    @SerializedName("SRSubMasterId")
    @Expose
    private String sRSubMasterId;

    @SerializedName("Description")
    @Expose
    private String Description;

    @SerializedName("RequestDate")
    @Expose
    private String requestDate;

    @SerializedName("StatusId")
    @Expose
    private String statusId;


    @SerializedName("Comments")
    @Expose
    private String comments;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getSRSubMasterId() {
        return sRSubMasterId;
    }

    public void setSRSubMasterId(String sRSubMasterId) {
        this.sRSubMasterId = sRSubMasterId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * This is the sole constructor, even though it sits among the accessors. It stores its
     * arguments in order without checks, so a null argument leaves that key out of the JSON under
     * Gson's default settings. Because all eight parameters are Strings, two swapped arguments
     * still compile.
     */
    public ServiceRequestUpdateInput(String RequestId, String customerID, String RoomID, String sRSubMasterId, String Description,
                                     String requestDate, String statusId, String comments) {

        this.RequestId = RequestId;
        this.customerID = customerID;
        this.RoomID = RoomID;
        this.sRSubMasterId = sRSubMasterId;
        this.Description = Description;
        this.requestDate = requestDate;
        this.statusId = statusId;
        this.comments = comments;
    }


    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }


    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
