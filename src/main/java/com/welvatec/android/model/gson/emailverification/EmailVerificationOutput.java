/*
 * Gson envelope for the email verification reply: status, message and an EmailVerification payload
 * that stays null when Data is absent.
 */
package com.welvatec.android.model.gson.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVerificationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private EmailVerification data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EmailVerification getData() {
        return data;
    }

}
