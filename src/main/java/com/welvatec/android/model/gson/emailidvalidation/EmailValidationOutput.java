/*
 * Response to an email-id validation call: a status string, a message and an optional list of
 * Datum entries under "Data". All setters are private, so the constructor sets all three values
 * and the public getters only read them back. Gson can also fill the fields straight from the JSON
 * keys.
 */
package com.welvatec.android.model.gson.emailidvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmailValidationOutput {
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no "Data" key, so callers should null-check before
     * iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    /**
     * The private setters are called in the same order as the parameters. Passing null for any
     * argument is accepted unchanged.
     */
    public EmailValidationOutput(String status, String message, List<Datum> data) {
        setStatus(status);
        setMessage(message);
        setData(data);

    }

    public String getStatus() {
        return status;
    }

    private void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    private void setData(List<Datum> data) {
        this.data = data;
    }

}
