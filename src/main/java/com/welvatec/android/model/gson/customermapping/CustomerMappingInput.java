/*
 * Request body that the caller fills through the constructor with an email, a mobile number and a
 * new social email, for Gson to serialise. The IsEncBuild flag starts as true on every instance
 * built this way, and all values go out under the keys named in @SerializedName.
 */
package com.welvatec.android.model.gson.customermapping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerMappingInput {


    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("NewSocialEmail")
    @Expose
    private String newSocialEmail;
    /**
     * The initializer runs in the constructor, so each object made with new
     * CustomerMappingInput(...) serialises with "IsEncBuild": true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * The only constructor, so every instance starts with all three strings supplied, though any
     * of them may be null.
     */
    public CustomerMappingInput(String emailId, String mobile, String newSocialEmail) {
        this.emailId = emailId;
        this.mobile = mobile;
        this.newSocialEmail = newSocialEmail;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
