/*
 * Describes one co-tenant entry that Gson fills from the CoTenants array of
 * CoTenantPropertyListData, plus a local isSelected flag that no JSON key covers. It implements
 * Serializable, so an instance, including isSelected, can pass through Java serialization along
 * with its parent list data.
 */
package com.welvatec.android.model.gson.cotenantproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoTenantInfo implements Serializable {

    @SerializedName("CoTenantBookingID")
    @Expose
    private String coTenantBookingID;
    @SerializedName("CoTenantCustomerID")
    @Expose
    private String coTenantCustomerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Boxed and null when the key is absent, and unboxing it in a condition then throws.
     */
    @SerializedName("IsKycFilled")
    @Expose
    private Boolean isKycFilled;
    /**
     * Held as text rather than Boolean, unlike IsFandBOptin in CoTenantInsertInput, so a value
     * copied across must be converted.
     */
    @SerializedName("IsFandBOptin")
    @Expose
    private String IsFandBOptin;
    boolean isSelected;

    public String getIsFandBOptin() {
        return IsFandBOptin;
    }

    public void setIsFandBOptin(String isFandBOptin) {
        IsFandBOptin = isFandBOptin;
    }

    public String getCoTenantBookingID() {
        return coTenantBookingID;
    }

    public void setCoTenantBookingID(String coTenantBookingID) {
        this.coTenantBookingID = coTenantBookingID;
    }

    public String getCoTenantCustomerID() {
        return coTenantCustomerID;
    }

    public void setCoTenantCustomerID(String coTenantCustomerID) {
        this.coTenantCustomerID = coTenantCustomerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getIsKycFilled() {
        return isKycFilled;
    }

    public void setIsKycFilled(Boolean isKycFilled) {
        this.isKycFilled = isKycFilled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
