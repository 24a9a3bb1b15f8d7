/*
 * Wraps one email address for Gson to write under the key Email, along with an IsEncBuild flag
 * that starts as true.
 */
package com.welvatec.android.model.gson.sendEmail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendEmailInput {
    @SerializedName("Email")
    @Expose
    private String EmailID;

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public SendEmailInput(String emailID) {

        EmailID = emailID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;
}
