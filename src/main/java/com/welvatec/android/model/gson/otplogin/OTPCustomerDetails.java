/*
 * Maps customer fields from the reply: the id, names, contact details, date of birth, photo,
 * referral text and a co-tenant flag. Gson fills each field from its key, and the class exposes
 * only getters. It reads FirstName but has no LastName field.
 */
package com.welvatec.android.model.gson.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPCustomerDetails {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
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
     * DOB stays the raw string from the reply, and getDOB returns it unparsed.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("Photo")
    @Expose
    private String photo;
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
     * Primitive boolean: a missing or null IsCoTenant key leaves false, so a reply without the
     * flag reads as not a co-tenant.
     */
    @SerializedName("IsCoTenant")
    @Expose
    private boolean isCoTenant;

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFirstName() {
        return firstName;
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

    public String getDOB() {
        return dOB;
    }

    public String getPhoto() {
        return photo;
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

    /**
     * Named isCoTenant, the usual getter form for a primitive boolean.
     */
    public boolean isCoTenant() {
        return isCoTenant;
    }
}
