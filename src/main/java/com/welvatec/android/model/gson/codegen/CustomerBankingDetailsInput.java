/*
 * Builds the request body for saving a customer's bank account, which Gson serializes with the
 * keys given in the annotations. One constructor also attaches a list of ImageUpload items. The
 * other leaves that list null, so Gson's default settings drop the ImageUploadList key. IsEncBuild
 * is sent as true.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBankingDetailsInput {
    /**
     * Starts true, and setEncBuild stores true whatever argument it gets, so through this class
     * the flag is always true when serialized.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;
    public List<ImageUpload> getImageUploadList() {
        return ImageUploadList;
    }

    public void setImageUploadList(List<ImageUpload> imageUploadList) {
        ImageUploadList = imageUploadList;
    }

    /**
     * The list object the caller passes is stored by reference, so later changes to that list show
     * up when the body is serialized.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUpload> ImageUploadList;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("HolderName")
    @Expose
    private String holderName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * The Java name ifscCode maps to the wire key IFSC_Code; renaming the field leaves the key
     * unchanged.
     */
    @SerializedName("IFSC_Code")
    @Expose
    private String ifscCode;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
    public CustomerBankingDetailsInput(String customerId, String bankName, String holderName, String accountNumber, String ifscCode, List<ImageUpload> ImageUploadList) {
        this.customerId = customerId;
        this.bankName = bankName;
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.ImageUploadList = ImageUploadList;
    }
    /**
     * Works like the first constructor but takes no images: ImageUploadList stays null unless
     * setImageUploadList is called afterwards.
     */
    public CustomerBankingDetailsInput(String customerId, String bankName, String holderName, String accountNumber, String ifscCode) {
        this.customerId = customerId;
        this.bankName = bankName;
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
