/*
 * Reads an IsEmailSent flag from a JSON response into a primitive boolean, so a missing key leaves
 * it false.
 */
package com.welvatec.android.model.gson.sendverificationemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendEmailVerification {

    @SerializedName("IsEmailSent")
    @Expose
    private boolean IsEmailSent;


    public boolean isEmailSent() {
        return IsEmailSent;
    }

    public void setEmailSent(boolean emailSent) {
        IsEmailSent = emailSent;
    }
}
