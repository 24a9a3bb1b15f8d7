/*
 * Request body carrying a customer's address, fixed at construction and written by Gson under the
 * CustomerID, Address, City, State, Country and Pincode keys.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddressDetailsInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Pincode")
    @Expose
    private String pincode;

    /**
     * Stores each argument as given, without checks, and with Gson's default settings any null
     * argument is left out of the JSON.
     */
    public CustomerAddressDetailsInput(String customerID, String address, String city, String state, String country, String pincode) {
        this.customerID = customerID;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
        this.pincode = pincode;
    }

}
