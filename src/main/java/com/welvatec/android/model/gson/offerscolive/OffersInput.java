/*
 * Request body with the same four keys as the offer Data type plus an IsEncBuild flag, which Gson
 * writes to JSON.
 */
package com.welvatec.android.model.gson.offerscolive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersInput {

    /**
     * Serialized under OfferId despite the field name, so the value passed as offerName is sent as
     * the offer id.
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
     * Final and assigned only in the constructor, so the customer id can't change after creation.
     */
    @SerializedName("CustomerID")
    @Expose
    private final String customerID;

    /**
     * The constructor does not take this flag, so the initializer's true is the value each new
     * body carries.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public OffersInput(String offerName, String customerName, String customerMobile, String customerID) {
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

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
