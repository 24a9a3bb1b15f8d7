/*
 * Maps a customer profile from a reply: names, contact fields, date of birth, photo, referral text
 * and a few flags. Gson fills every field from the key in its SerializedName. The class has no
 * setters, so its values change only by parsing another reply. CustomerName is sent separately
 * from FirstName and LastName, and nothing here builds one from the others.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetail {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * DOB stays the raw string from the reply; no date parsing or format check happens here.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("Photo")
    @Expose
    private String photo;
    /**
     * Source and IsKYCCanBeDone are boxed Integers, so a missing key reads as null. Compare them
     * with equals, since == on two Integer objects compares references.
     */
    @SerializedName("Source")
    @Expose
    private Integer source;
    @SerializedName("IsKYCCanBeDone")
    @Expose
    private Integer isKYCCanBeDone;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    @SerializedName("ReferralDescription")
    @Expose
    private String referralDescription;
    @SerializedName("ReferralImage")
    @Expose
    private String referralImage;
    /**
     * Boxed Boolean, so getIsBuddy returns null when the key is missing.
     */
    @SerializedName("IsBuddy")
    @Expose
    private Boolean isBuddy;
    @SerializedName("ParentId")
    @Expose
    private String parentId;

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dOB;
    }

    public String getPhoto() {
        return photo;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getIsKYCCanBeDone() {
        return isKYCCanBeDone;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralDescription() {
        return referralDescription;
    }

    public String getReferralImage() {
        return referralImage;
    }

    public Boolean getIsBuddy() {
        return isBuddy;
    }

    public String getParentId() {
        return parentId;
    }
}
