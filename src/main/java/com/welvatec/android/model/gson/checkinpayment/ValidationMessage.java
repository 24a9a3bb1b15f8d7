/*
 * Validation result read by Gson, made of an IsValid flag and a Message string.
 */
package com.welvatec.android.model.gson.checkinpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidationMessage {

    /**
     * This is a boxed Boolean that stays null when IsValid is absent.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("Message")
    @Expose
    private String message;

    public Boolean getIsValid() {
        return isValid;
    }

    public String getMessage() {
        return message;
    }

}
