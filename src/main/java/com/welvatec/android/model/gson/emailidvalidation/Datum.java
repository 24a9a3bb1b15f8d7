/*
 * One element of the email id validation reply, holding only a status string.
 */
package com.welvatec.android.model.gson.emailidvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("Status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
