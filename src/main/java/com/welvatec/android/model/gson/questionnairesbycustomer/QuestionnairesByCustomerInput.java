/*
 * Request body naming the customer whose questionnaires to fetch; Gson writes customerID under the
 * key CustomerID.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionnairesByCustomerInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    public QuestionnairesByCustomerInput(String customerID) {
        this.customerID = customerID;
    }
}
