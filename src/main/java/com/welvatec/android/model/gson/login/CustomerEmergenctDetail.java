/*
 * Maps the emergency contact of a customer: the guardian name, relationship, mobile and address.
 * Gson copies each into a String, and the getters read them back. Any key absent from the reply
 * reads as null.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerEmergenctDetail {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("GuardianName")
    @Expose
    private String guardianName;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    /**
     * Mobile is kept as a String, so a leading plus sign or zeros survive.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Address")
    @Expose
    private String address;

    public String getCustomerID() {
        return customerID;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
