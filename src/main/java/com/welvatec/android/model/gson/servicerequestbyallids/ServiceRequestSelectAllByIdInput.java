/*
 * Carries filter values that Gson writes out as JSON, with each id sent as a JSON string under the
 * key given in @SerializedName. The constructors fill different subsets and leave the rest null,
 * and with Gson's default settings null fields are left out of the output. The IsEncBuild flag
 * starts true in every constructor, and its setter keeps it that way.
 */
package com.welvatec.android.model.gson.servicerequestbyallids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestSelectAllByIdInput {

    /**
     * Set only through setOwenerID; none of the constructors below fills it.
     */
    @SerializedName("OwnerID")
    @Expose
    private String owenerID;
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
     * The initializer runs in each constructor, so every instance built in code sends
     * "IsEncBuild": true.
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
     * Sets every filter except the owner id, taking them in field order with RequestId first.
     */
    public ServiceRequestSelectAllByIdInput(String requestId, String customerID, String locationID, String sRSubMasterId, String statusId, String sRMasterId) {
        this.requestId = requestId;
        this.customerID = customerID;
        this.locationID = locationID;
        this.sRSubMasterId = sRSubMasterId;
        this.statusId = statusId;
        this.sRMasterId = sRMasterId;
    }

    /**
     * Only the customer id is set; every other filter stays null and is omitted under default Gson
     * settings.
     */
    public ServiceRequestSelectAllByIdInput(String customerID) {
        this.customerID = customerID;
    }
    /**
     * Takes the customer id first and the request id second, the reverse of the six-argument
     * constructor, so ("7", "42") gives CustomerID "7" and RequestId "42"; with default Gson this
     * serializes to just those two keys plus IsEncBuild.
     */
    public ServiceRequestSelectAllByIdInput(String customerID,String requestId) {
        this.customerID = customerID;
        this.requestId = requestId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true, whatever is passed in.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
