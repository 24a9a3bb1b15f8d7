/*
 * Maps the address proof record of a customer: the proof and ID document fields, the address parts
 * and the state of its verification. Gson fills every field from the key in its SerializedName.
 * The class offers only getters, so an instance reflects exactly one parsed reply. isSubmitted is
 * a primitive boolean while the other flags and numbers are boxed, and this changes what a missing
 * key reads as.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddressProof {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("AddressId")
    @Expose
    private String addressId;
    @SerializedName("AddressProofName")
    @Expose
    private String addressProofName;
    @SerializedName("AddressProofImage")
    @Expose
    private String addressProofImage;
    @SerializedName("IDName")
    @Expose
    private String iDName;
    @SerializedName("IDNumber")
    @Expose
    private String iDNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("HouseNo")
    @Expose
    private String houseNo;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    /**
     * Primitive boolean: an absent or null IsSubmitted key leaves false, so isSubmitted cannot
     * tell "not submitted" from "not sent".
     */
    @SerializedName("IsSubmitted")
    @Expose
    private boolean isSubmitted;
    /**
     * Boxed Boolean: an absent IsVerified key reads as null. getIsVerified can therefore return
     * three states and must be null-checked before unboxing.
     */
    @SerializedName("IsVerified")
    @Expose
    private Boolean isVerified;
    /**
     * VerificationStatusID and VerificationStatus arrive as separate keys, and nothing here keeps
     * them in step.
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
    /**
     * This is an Integer, not a Boolean, and it stays null when the key is missing. Check for null
     * before comparing it.
     */
    @SerializedName("IsAadhaarFlow")
    @Expose
    private Integer isAadhaarFlow;

    public String getCustomerID() {
        return customerID;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressProofName() {
        return addressProofName;
    }

    public String getAddressProofImage() {
        return addressProofImage;
    }

    public String getIDName() {
        return iDName;
    }

    public String getIDNumber() {
        return iDNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * Named isSubmitted rather than getIsSubmitted, the usual getter form for a primitive boolean.
     */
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

    public Integer getIsAadhaarFlow() {
        return isAadhaarFlow;
    }
}
