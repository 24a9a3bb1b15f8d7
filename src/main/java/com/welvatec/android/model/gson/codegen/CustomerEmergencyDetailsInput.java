/*
 * Request body carrying an emergency contact for a customer, fixed at construction and written by
 * Gson under the CustomerID, GuardianName, Relationship, Mobile and Address keys.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerEmergencyDetailsInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("GuardianName")
    @Expose
    private String guardianName;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * All five parameters are Strings, so swapped arguments still compile, and the values are
     * stored without checks.
     */
    public CustomerEmergencyDetailsInput(String customerID, String guardianName, String relationship, String mobile, String address) {
        this.customerID = customerID;
        this.guardianName = guardianName;
        this.relationship = relationship;
        this.mobile = mobile;
        this.address = address;
    }

}
