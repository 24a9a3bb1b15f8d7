/*
 * Payload of the co-tenant validation response, read by Gson: a numeric ValidationType with a
 * ValidationMessage, plus customer ID, name, email and mobile strings.
 */
package com.welvatec.android.model.gson.cotenantvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantValidationData {

    /**
     * This is a boxed Integer that is null when ValidationType is absent, and this class gives its
     * values no meaning.
     */
    @SerializedName("ValidationType")
    @Expose
    private Integer validationType;
    @SerializedName("ValidationMessage")
    @Expose
    private String validationMessage;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * The field reads the EmailID key, while the validation request sends the email under Email.
     */
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public Integer getValidationType() {
        return validationType;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getMobile() {
        return mobile;
    }

}
