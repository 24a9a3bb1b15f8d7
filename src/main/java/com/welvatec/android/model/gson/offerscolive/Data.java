/*
 * Holds offer data for Gson in four string fields under the keys OfferId, Name, Phone and
 * CustomerID, all set by the single constructor.
 */
package com.welvatec.android.model.gson.offerscolive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The JSON key is OfferId, so whatever text appears under OfferId is what getOfferName
     * returns.
     */
    @SerializedName("OfferId")
    @Expose
    private String offerName;

    @SerializedName("Name")
    @Expose
    private String customerName;

    @SerializedName("Phone")
    @Expose
    private String customerMobile;

    /**
     * Final and set only in the constructor, with no getter or setter, so it is fixed for the
     * object's life and leaves it only through serialization.
     */
    @SerializedName("CustomerID")
    @Expose
    private final String customerID;

    public Data(String offerName, String customerName, String customerMobile, String customerID) {
        this.offerName = offerName;
        this.customerName = customerName;
        this.customerMobile = customerMobile;
        this.customerID = customerID;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }
}
