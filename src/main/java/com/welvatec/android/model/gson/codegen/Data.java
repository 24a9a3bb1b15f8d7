/*
 * Collects the lists that a customer-profile response returns under eight keys, from
 * CustomerDetails to CustomerAddressDetail. Gson fills each list from its annotated key. Six
 * element types come from the login model package, while PanProof and CustomerQualificationInsert
 * come from this package. The class only stores what was parsed and does no merging or
 * cross-checks between lists.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.login.CustomerDetail;
import com.welvatec.android.model.gson.login.CustomerAddressProof;
import com.welvatec.android.model.gson.login.CustomerAddressDetail;
import com.welvatec.android.model.gson.login.CustomerBankDetail;
import com.welvatec.android.model.gson.login.CustomerEmergenctDetail;
import com.welvatec.android.model.gson.login.IdProof;

import java.util.List;

public class Data {

    /**
     * Every list starts null. A key absent from the response leaves its list null, while an empty
     * JSON array gives an empty list, so callers must handle both cases before indexing.
     */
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
    /**
     * The key is CustomerQualificationInsert even though it is read from a response; its elements
     * are the CustomerQualificationInsert records in this package.
     */
    @SerializedName("CustomerQualificationInsert")
    @Expose
    private List<CustomerQualificationInsert> customerQualificationInsert = null;
    @SerializedName("CustomerBankDetails")
    @Expose
    private List<CustomerBankDetail> customerBankDetails = null;
    /**
     * The key and the field keep the spelling CustomerEmergenctDetail; the annotation string must
     * match the response exactly for this list to be filled.
     */
    @SerializedName("CustomerEmergenctDetail")
    @Expose
    private List<CustomerEmergenctDetail> customerEmergenctDetail = null;
    @SerializedName("CustomerAddressDetail")
    @Expose
    private List<CustomerAddressDetail> customerAddressDetail = null;

    /**
     * Getters return the stored list itself, not a copy, so changes made through it alter this
     * object's data.
     */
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
