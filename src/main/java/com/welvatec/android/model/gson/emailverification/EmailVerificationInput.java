/*
 * Request body for email verification: customer id, email address and an IsUpdate flag, filled
 * through setters before Gson writes it.
 */
package com.welvatec.android.model.gson.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVerificationInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    /**
     * A boxed Boolean: if it is never set it stays null and is left out by default.
     */
    @SerializedName("IsUpdate")
    @Expose
    private Boolean isUpdate;

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setIsUpdate(Boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

}
