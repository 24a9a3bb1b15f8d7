/*
 * Collects a customer id, booking id, booking status id, co-tenant flag and SRMasterId for Gson to
 * write under matching keys. IsEncBuild, which starts as true, is sent with them. No constructor
 * is declared, so callers create an empty instance and fill it through the setters.
 */
package com.welvatec.android.model.gson.servicedirectory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCategoryInPut {

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public boolean isCotenant() {
        return IsCotenant;
    }

    public void setCotenant(boolean cotenant) {
        IsCotenant = cotenant;
    }

    @SerializedName("BookingID")
    @Expose
    private String BookingID;

    /**
     * BookingStatusId is a boxed Integer, so it stays null and is left out of default Gson output
     * until set. IsCotenant is a primitive and is always written, as false if never set.
     */
    @SerializedName("BookingStatusId")
    @Expose
    private Integer BookingStatusId;

    public Integer getBookingStatusId() {
        return BookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        BookingStatusId = bookingStatusId;
    }

    @SerializedName("IsCotenant")
    @Expose
    private boolean IsCotenant;

    @SerializedName("SRMasterId")
    @Expose
    private String SRMasterId;


    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;

    public String getSRMasterId() {
        return SRMasterId;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field instead of the parameter.
     */
    public void setSRMasterId(String SRMasterId) {
        this.SRMasterId = SRMasterId;
    }
}
