/*
 * Collects customer, booking, IsEncBuild and transfer values that Gson writes as JSON. Accessors
 * for the transfer pair appear above their field declarations, which Java allows.
 */
package com.welvatec.android.model.gson.cotenantproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantPropertyListInput {

    /**
     * Has no default, so IsEncBuild stays null until setIsEncBuild runs, unlike ChatHistoryInPut
     * where it starts true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean isEncBuild;
    public Boolean getIsForTransfer() {
        return isForTransfer;
    }

    public void setIsForTransfer(Boolean isForTransfer) {
        this.isForTransfer = isForTransfer;
    }

    public Integer getTransferReqId() {
        return transferReqId;
    }

    public void setTransferReqId(Integer transferReqId) {
        this.transferReqId = transferReqId;
    }

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("IsForTransfer")
    @Expose
    private Boolean isForTransfer;
    /**
     * Boxed, so an unset request id stays null instead of zero and can be told apart from a real
     * 0.
     */
    @SerializedName("TransferReqId")
    @Expose
    private Integer transferReqId;


    public Boolean getIsEncBuild() {
        return isEncBuild;
    }

    public void setIsEncBuild(Boolean isEncBuild) {
        this.isEncBuild = isEncBuild;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

}
