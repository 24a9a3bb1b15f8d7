/*
 * Request body for uploading event images. It ties a list of ImageUploadList entries, a type taken
 * from the buddies package, to an event id, an event code and a customer id. The fields are set
 * one by one through the setters, and Gson writes them under their @SerializedName keys together
 * with IsEncBuild.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventUploadImageInput {

    @SerializedName("EventId")
    @Expose
    private Integer eventId;

    @SerializedName("CustomerId")
    @Expose
    private String customerID;

    /**
     * Null until setImageUploadList is called. The setter keeps the caller's list rather than
     * copying it, so later changes to that list change the payload.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUploadList> imageUploadList = null;

    /**
     * Sent next to eventId, so a request can carry both the numeric id and the code for the same
     * event.
     */
    @SerializedName("EventCode")
    @Expose
    private String EventCode;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getCustomerID() {
        return customerID;
    }

    /**
     * The setter is named with "Id" while the getter uses "ID". Both read and write the same
     * field.
     */
    public void setCustomerId(String customerID) {
        this.customerID = customerID;
    }

    public List<ImageUploadList> getImageUploadList() {
        return imageUploadList;
    }

    public void setImageUploadList(List<ImageUploadList> imageUploadList) {
        this.imageUploadList = imageUploadList;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    /**
     * Initialized to true, so a freshly built request already includes the flag without any setter
     * call.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
