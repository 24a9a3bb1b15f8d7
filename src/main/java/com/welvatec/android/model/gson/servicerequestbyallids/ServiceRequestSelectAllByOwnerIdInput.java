/*
 * Has the same shape as the by-id input: the same filter keys sent as JSON strings, plus an
 * IsEncBuild flag that starts true and cannot be cleared through its setter. The one-argument
 * constructor sets only the owner id, while the six-argument constructor sets every filter except
 * the owner id, so the two constructors fill keys that do not overlap. Fields that neither path
 * sets can still be filled through the setters before serializing.
 */
package com.welvatec.android.model.gson.servicerequestbyallids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestSelectAllByOwnerIdInput {

    @SerializedName("RequestId")
    @Expose
    private String requestId;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("LocationID")
    @Expose
    private String locationID;
    @SerializedName("SRSubMasterId")
    @Expose
    private String sRSubMasterId;
    @SerializedName("StatusId")
    @Expose
    private String statusId;
    @SerializedName("SRMasterId")
    @Expose
    private String sRMasterId;
    /**
     * Filled only by the one-argument constructor or by setOwenerID; the six-argument constructor
     * leaves it null.
     */
    @SerializedName("OwnerID")
    @Expose
    private String owenerID;
    /**
     * Initialized here rather than in the constructors, so it is true for objects made by either
     * constructor.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;



    public String getOwenerID() {
        return owenerID;
    }

    public void setOwenerID(String owenerID) {
        this.owenerID = owenerID;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getSRMasterId() {
        return sRMasterId;
    }

    public void setSRMasterId(String sRMasterId) {
        this.sRMasterId = sRMasterId;
    }

    /**
     * Leaves OwnerID null, so under default Gson settings that key is absent from the request
     * body.
     */
    public ServiceRequestSelectAllByOwnerIdInput(String requestId, String customerID, String locationID, String sRSubMasterId, String statusId, String sRMasterId) {
        this.requestId = requestId;
        this.customerID = customerID;
        this.locationID = locationID;
        this.sRSubMasterId = sRSubMasterId;
        this.statusId = statusId;
        this.sRMasterId = sRMasterId;
    }

    /**
     * For example, new ServiceRequestSelectAllByOwnerIdInput("9") serializes with default Gson to
     * OwnerID "9" and IsEncBuild true only, since the six other filters are null.
     */
    public ServiceRequestSelectAllByOwnerIdInput(String owenerID) {
        this.owenerID = owenerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true, whatever is passed in.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
