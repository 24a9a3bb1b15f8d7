/*
 * Gson-mapped, serializable request body carrying a customer ID and mobile number under the JSON
 * keys "CustomerID" and "Mobile", with plain getters and setters for each field.
 */
package com.welvatec.android.model.smartlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmartLockInput implements Serializable {

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    @SerializedName("Mobile")
    @Expose
    private String Mobile;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
