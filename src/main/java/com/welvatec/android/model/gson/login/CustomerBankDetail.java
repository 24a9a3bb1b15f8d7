/*
 * Maps the bank account record of a customer: the holder, bank, account number, IFSC code and an
 * image string, together with its verification state. Gson sets every field from the reply, and
 * the class offers only getters.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBankDetail {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("HolderName")
    @Expose
    private String holderName;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * AccountNumber is a String, so leading zeros and long digit runs pass through without numeric
     * overflow.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Primitive boolean: a missing IsSubmitted key gives false, while a missing IsVerified key
     * below gives null.
     */
    @SerializedName("IsSubmitted")
    @Expose
    private boolean isSubmitted;
    @SerializedName("IsVerified")
    @Expose
    private Boolean isVerified;
    /**
     * Null when VerificationStatusID is absent, and unboxing it without a check throws.
     */
    @SerializedName("VerificationStatusID")
    @Expose
    private Integer verificationStatusID;
    @SerializedName("VerificationStatus")
    @Expose
    private String verificationStatus;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getCustomerID() {
        return customerID;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public String getImage() {
        return image;
    }

    public boolean isSubmitted() {
        return isSubmitted;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public Integer getVerificationStatusID() {
        return verificationStatusID;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public String getStatus() {
        return status;
    }
}
