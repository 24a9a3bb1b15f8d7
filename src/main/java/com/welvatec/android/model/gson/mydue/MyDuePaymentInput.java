/*
 * Builds a request body from an offer code, a nested CustomerDetails object and an IsEncBuild
 * flag. The constructor sets only the offer code and the details, so the flag stays at its default
 * of true unless setEncBuild changes it. The class has no no-argument constructor, so when Gson
 * reads it from JSON it allocates the object without running a constructor, and field initializers
 * such as that default are skipped.
 */
package com.welvatec.android.model.gson.mydue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyDuePaymentInput {

    @SerializedName("OfferCode")
    @Expose
    private String offerCode;

    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;

    /**
     * This is true only for objects built through the constructor below; if Gson creates the
     * object and the JSON does not contain this key, the value is null.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    /**
     * @return The offerCode
     */
    public String getOfferCode() {
        return offerCode;
    }

    /**
     * @param offerCode The OfferCode
     */
    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    /**
     * @return The customerDetails
     */
    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    /**
     * @param customerDetails The CustomerDetails
     */
    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * The details object is stored by reference, so any later change to it still shows when this
     * input is serialized.
     */
    public MyDuePaymentInput(String offerCode, CustomerDetails customerDetails) {
        this.offerCode = offerCode;
        this.customerDetails = customerDetails;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean IsEncBuild) {
        this.IsEncBuild = IsEncBuild;
    }
}
