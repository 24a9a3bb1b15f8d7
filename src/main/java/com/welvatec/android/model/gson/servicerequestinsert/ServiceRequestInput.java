/*
 * Builds the JSON body for a service request, which Gson serializes from the annotated fields. A
 * caller picks one of two constructors. The nine-argument one fills the core request details and
 * the image list. The fourteen-argument one also sets the schedule date, time slot, reschedule
 * flag, request id and booking type. Every field except ScheduleDate and ScheduleTimeId also has a
 * setter, so those two can be set only through the longer constructor. IsEncBuild is always sent
 * as true.
 */
package com.welvatec.android.model.gson.servicerequestinsert;

import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceRequestInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    /**
     * Named locationID in Java but written under the RoomID key, so getLocationID and
     * setLocationID control the JSON RoomID value.
     */
    @SerializedName("RoomID")
    @Expose
    private String locationID;

    @SerializedName("SRSubMasterId")
    @Expose
    private String sRSubMasterId;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("RequestDate")
    @Expose
    private String requestDate;

    @SerializedName("StatusId")
    @Expose
    private String statusId;

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    /**
     * This key keeps its lowercase isCode spelling in the JSON, unlike the capitalised keys around
     * it.
     */
    @SerializedName("isCodeRedServiceRequest")
    @Expose
    private Boolean isCodeRedServiceRequest;

    @SerializedName("ScheduleDate")
    @Expose
    private String ScheduleDate;

    /**
     * ScheduleTimeId is a String rather than an Integer, unlike the other ids set by the longer
     * constructor, so it is serialized as a quoted JSON string.
     */
    @SerializedName("ScheduleTimeId")
    @Expose
    private String ScheduleTimeId;

    @SerializedName("IsReschedule")
    @Expose
    private Integer isReschedule;

    @SerializedName("BookingType")
    @Expose
    private Integer BookingType;


    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUploadList> imageUploadList = null;

    @SerializedName("ServiceRequestId")
    @Expose
    private Integer serviceRequestId;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    /**
     * Leaves ScheduleDate, ScheduleTimeId, isReschedule, serviceRequestId and BookingType null, so
     * under Gson's default null handling those keys are absent from the serialized body. The image
     * list is stored as the same reference the caller passed, so later changes to the caller's
     * list appear in the JSON.
     */
    public ServiceRequestInput(String customerID, String locationID, String sRSubMasterId, String description, String requestDate,
                               String statusId, String createdBy, Boolean isCodeRedServiceRequest, List<ImageUploadList> imageUploadListList) {

        this.customerID = customerID;
        this.locationID = locationID;
        this.sRSubMasterId = sRSubMasterId;
        this.description = description;
        this.requestDate = requestDate;
        this.statusId = statusId;
        this.createdBy = createdBy;
        this.isCodeRedServiceRequest = isCodeRedServiceRequest;
        this.imageUploadList = imageUploadListList;
    }

    /**
     * The int parameters are autoboxed into the Integer fields, so IsReschedule, ServiceRequestId
     * and BookingType are never null right after this constructor. For example, passing 0 for
     * isReschedule writes "IsReschedule":0 instead of dropping the key.
     */
    public ServiceRequestInput(String customerID, String locationID, String sRSubMasterId, String description, String requestDate,
                               String statusId, String createdBy, Boolean isCodeRedServiceRequest, List<ImageUploadList> imageUploadListList,
                                String ScheduleDate,String ScheduleTimeId,int isReschedule,int serviceRequestId, int bookingType) {

        this.customerID = customerID;
        this.locationID = locationID;
        this.sRSubMasterId = sRSubMasterId;
        this.description = description;
        this.requestDate = requestDate;
        this.statusId = statusId;
        this.createdBy = createdBy;
        this.isCodeRedServiceRequest = isCodeRedServiceRequest;
        this.imageUploadList = imageUploadListList;
        this.ScheduleDate = ScheduleDate;
        this.ScheduleTimeId = ScheduleTimeId;
        this.isReschedule=isReschedule;
        this.serviceRequestId = serviceRequestId;
        this.BookingType = bookingType;
    }

    public Integer getBookingType() {
        return BookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.BookingType = bookingType;
    }


    public Integer getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(Integer serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public Integer getIsReschedule() {
        return isReschedule;
    }

    public void setIsReschedule(Integer isReschedule) {
        this.isReschedule = isReschedule;
    }


    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getSRSubMasterId() {
        return sRSubMasterId;
    }

    public void setSRSubMasterId(String sRSubMasterId) {
        this.sRSubMasterId = sRSubMasterId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Boolean getCodeRedServiceRequest() {
        return isCodeRedServiceRequest;
    }

    public void setCodeRedServiceRequest(Boolean codeRedServiceRequest) {
        isCodeRedServiceRequest = codeRedServiceRequest;
    }


    public List<ImageUploadList> getImageUploadList() {
        return imageUploadList;
    }

    public void setImageUploadList(List<ImageUploadList> imageUploadListList) {
        this.imageUploadList = imageUploadListList;
    }


    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        // Ignores encBuild and reassigns true, so setEncBuild(false) leaves the serialized
        // IsEncBuild value at true.
        IsEncBuild = true;
    }
}
