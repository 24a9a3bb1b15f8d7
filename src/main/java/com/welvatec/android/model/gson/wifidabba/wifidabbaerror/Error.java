/*
 * Holds the code and message of an error body, both under lowercase keys and both kept as strings,
 * the code included.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbaerror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
