/*
 * Top-level payload that Gson fills from a JSON object holding a MyDue array and a
 * ValidationMessage array, each mapped to a list.
 */
package com.welvatec.android.model.gson.checkinpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Either list stays null when its key is missing or JSON null, so callers must check before
     * iterating.
     */
    @SerializedName("MyDue")
    @Expose
    private List<MyDue> myDue = null;
    @SerializedName("ValidationMessage")
    @Expose
    private List<ValidationMessage> validationMessage = null;

    public List<MyDue> getMyDue() {
        return myDue;
    }

    public void setMyDue(List<MyDue> myDue) {
        this.myDue = myDue;
    }

    public List<ValidationMessage> getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(List<ValidationMessage> validationMessage) {
        this.validationMessage = validationMessage;
    }

}
