/*
 * Parsed questionnaires reply; its Data is a single Datum object from this package, not a list.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionnairesByCustomerOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Datum data;

    /**
     * Builds a reply in code; Gson does not call a constructor with arguments, so parsed fields
     * come straight from JSON.
     */
    public QuestionnairesByCustomerOutput(String status, String message, Datum data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Datum getData() {
        return data;
    }
}
