/*
 * Maps a customer's postal address from a reply. Gson copies each key, such as HouseNo, Street,
 * City, State, Country and Pincode, into a String field, and the getters hand the values back
 * unchanged. Any key that the reply omits reads as null.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddressDetail {

    /**
     * CustomerID is held as a String, so compare it with equals rather than as a number.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("HouseNo")
    @Expose
    private String houseNo;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * Pincode is a String, so leading zeros survive and no numeric check is applied.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;

    public String getCustomerID() {
        return customerID;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPincode() {
        return pincode;
    }
}
