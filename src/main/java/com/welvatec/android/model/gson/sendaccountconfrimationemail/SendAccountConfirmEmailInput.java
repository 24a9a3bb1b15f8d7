/*
 * Carries the fields of an account confirmation email request: an email id, a customer name and a
 * new social email. Gson writes them under EmailId, CustomerName and NewSocialEmail, along with
 * IsEncBuild, which starts as true. The constructor sets all three strings, and each can be
 * changed afterwards through its setter.
 */
package com.welvatec.android.model.gson.sendaccountconfrimationemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendAccountConfirmEmailInput {

    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * If null is passed here, Gson under its default settings leaves the NewSocialEmail key out
     * instead of writing null.
     */
    @SerializedName("NewSocialEmail")
    @Expose
    private String newSocialEmail;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;


    /**
     * The constructor stores its three strings directly and does not check them for null or
     * emptiness.
     */
    public SendAccountConfirmEmailInput(String emailId, String customerName, String newSocialEmail) {
        this.emailId = emailId;
        this.customerName = customerName;
        this.newSocialEmail = newSocialEmail;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNewSocialEmail() {
        return newSocialEmail;
    }

    public void setNewSocialEmail(String newSocialEmail) {
        this.newSocialEmail = newSocialEmail;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
