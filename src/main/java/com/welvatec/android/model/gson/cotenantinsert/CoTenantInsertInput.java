/*
 * Collects the fields Gson writes as JSON for a co-tenant insert: booking and customer
 * identifiers, the primary customer, a tenant type, KYC and IsFandBOptin flags, and transfer
 * details. It has no constructor, so every field starts null until its setter runs, and each
 * getter returns what was set.
 */
package com.welvatec.android.model.gson.cotenantinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantInsertInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("IsKYCFilled")
    @Expose
    private Boolean isKYCFilled;
    @SerializedName("PrimaryCustomerID")
    @Expose
    private String primaryCustomerID;
    /**
     * Tenant type is sent as a String, not a number, so callers pass its text form.
     */
    @SerializedName("TenantTypeId")
    @Expose
    private String tenantTypeId;
    /**
     * Uses the same JSON keys and types as the transfer fields of CoTenantPropertyListInput, so
     * values can be copied across directly.
     */
    @SerializedName("IsForTransfer")
    @Expose
    private Boolean IsForTransfer;
    @SerializedName("TransferReqId")
    @Expose
    private Integer transferReqId;
    /**
     * The Java name differs from the JSON key EncCustomerId, so search by the key when matching
     * payloads.
     */
    @SerializedName("EncCustomerId")
    @Expose
    private String ecnCustomerID;
    /**
     * Boolean here, while CoTenantInfo holds the same JSON key as a String, so copying between
     * them needs a conversion.
     */
    @SerializedName("IsFandBOptin")
    @Expose
    private Boolean IsFandBOptin;

    public Boolean getFandBOptin() {
        return IsFandBOptin;
    }

    public void setFandBOptin(Boolean fandBOptin) {
        IsFandBOptin = fandBOptin;
    }

    public Boolean getForTransfer() {
        return IsForTransfer;
    }

    public void setForTransfer(Boolean forTransfer) {
        IsForTransfer = forTransfer;
    }

    public String getEcnCustomerID() {
        return ecnCustomerID;
    }

    public void setEcnCustomerID(String ecnCustomerID) {
        this.ecnCustomerID = ecnCustomerID;
    }

    public Integer getTransferReqId() {
        return transferReqId;
    }

    public void setTransferReqId(Integer transferReqId) {
        this.transferReqId = transferReqId;
    }

    public String getTenantTypeId() {
        return tenantTypeId;
    }

    public void setTenantTypeId(String tenantTypeId) {
        this.tenantTypeId = tenantTypeId;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getPrimaryCustomerID() {
        return primaryCustomerID;
    }

    public void setPrimaryCustomerID(String primaryCustomerID) {
        this.primaryCustomerID = primaryCustomerID;
    }

    public Boolean getIsKYCFilled() {
        return isKYCFilled;
    }

    public void setIsKYCFilled(Boolean isKYCFilled) {
        this.isKYCFilled = isKYCFilled;
    }

}
