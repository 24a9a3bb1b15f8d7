/*
 * Gson model for a block of customer records. Each JSON key holds an array that Gson turns into a
 * list of the matching model, such as ID proofs, PAN proofs, qualifications, life stages and other
 * details. Every list starts null and stays null when its key is absent, so callers must check
 * each one before iterating; an empty JSON array gives an empty list instead. The getters return
 * the stored list itself, so a caller that edits it changes this object.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("CustomerDetails")
    @Expose
    private List<CustomerDetail> customerDetails = null;
    @SerializedName("IdProof")
    @Expose
    private List<IdProof> idProof = null;
    @SerializedName("CustomerAddressProof")
    @Expose
    private List<CustomerAddressProof> customerAddressProof = null;
    @SerializedName("PanProof")
    @Expose
    private List<PanProof> panProof = null;
    @SerializedName("CustomerQualificationInsert")
    @Expose
    private List<CustomerQualificationInsert> customerQualificationInsert = null;
    @SerializedName("CustomerBankDetails")
    @Expose
    private List<CustomerBankDetail> customerBankDetails = null;
    @SerializedName("CustomerEmergenctDetail")
    @Expose
    private List<CustomerEmergenctDetail> customerEmergenctDetail = null;
    @SerializedName("CustomerAddressDetail")
    @Expose
    private List<CustomerAddressDetail> customerAddressDetail = null;

    /**
     * The field shares its name with the CustomerLifeStage type. Java keeps type names and
     * variable names apart, so List<CustomerLifeStage> in the getter still names the class. The
     * setter can assign without this. because its parameter starts in lower case.
     */
    @SerializedName("CustomerLifeStage")
    @Expose
    private List<CustomerLifeStage> CustomerLifeStage = null;

public List<CustomerLifeStage> getCustomerLifeStage() {
        return CustomerLifeStage;
    }

    public void setCustomerLifeStage(List<CustomerLifeStage> customerLifeStage) {
        CustomerLifeStage = customerLifeStage;
    }

/**
 * The accessor names do not match each other: the getter is getCustomerOtherDetails, while the
 * setter keeps the long name built from the JSON key. Gson reads and writes the field, not the
 * accessors, so renaming either method leaves parsing unchanged.
 */
@SerializedName("CustomerOtherDetails_GetAllByCustomerId")
@Expose
private List<CustomerOtherDetails> customerOtherDetailsGetAllByCustomerId = null;

public List<CustomerOtherDetails> getCustomerOtherDetails() {
return customerOtherDetailsGetAllByCustomerId;
}

public void setCustomerOtherDetailsGetAllByCustomerId(List<CustomerOtherDetails> customerOtherDetailsGetAllByCustomerId) {
this.customerOtherDetailsGetAllByCustomerId = customerOtherDetailsGetAllByCustomerId;
}

    public List<CustomerDetail> getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(List<CustomerDetail> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public List<IdProof> getIdProof() {
        return idProof;
    }

    public void setIdProof(List<IdProof> idProof) {
        this.idProof = idProof;
    }

    public List<CustomerAddressProof> getCustomerAddressProof() {
        return customerAddressProof;
    }

    public void setCustomerAddressProof(List<CustomerAddressProof> customerAddressProof) {
        this.customerAddressProof = customerAddressProof;
    }

    public List<PanProof> getPanProof() {
        return panProof;
    }

    public void setPanProof(List<PanProof> panProof) {
        this.panProof = panProof;
    }

    public List<CustomerQualificationInsert> getCustomerQualificationInsert() {
        return customerQualificationInsert;
    }

    public void setCustomerQualificationInsert(List<CustomerQualificationInsert> customerQualificationInsert) {
        this.customerQualificationInsert = customerQualificationInsert;
    }

    public List<CustomerBankDetail> getCustomerBankDetails() {
        return customerBankDetails;
    }

    public void setCustomerBankDetails(List<CustomerBankDetail> customerBankDetails) {
        this.customerBankDetails = customerBankDetails;
    }

    public List<CustomerEmergenctDetail> getCustomerEmergenctDetail() {
        return customerEmergenctDetail;
    }

    public void setCustomerEmergenctDetail(List<CustomerEmergenctDetail> customerEmergenctDetail) {
        this.customerEmergenctDetail = customerEmergenctDetail;
    }

    public List<CustomerAddressDetail> getCustomerAddressDetail() {
        return customerAddressDetail;
    }

    public void setCustomerAddressDetail(List<CustomerAddressDetail> customerAddressDetail) {
        this.customerAddressDetail = customerAddressDetail;
    }

}
