/*
 * Parsed email-verification reply: status and message as text and one SendEmailVerification object
 * under Data, null when the key is absent; Gson uses the implicit no-argument constructor.
 */
package com.welvatec.android.model.gson.sendverificationemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendEmailVerificationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private SendEmailVerification data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SendEmailVerification getData() {
        return data;
    }
}
