/*
 * Gson model that carries a payment page's result: customer id, payment type, the page URL under
 * PageURL and the page's HTML text under PageContent, plus IsEncBuild, which starts true. It has
 * only the default constructor, so callers fill it through the setters before serializing.
 */
package com.welvatec.android.model.gson.paymenthtml;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSuccessInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The field uRL maps to the JSON key PageURL and hTMLCode maps to PageContent, so renaming
     * either field leaves the wire format unchanged.
     */
    @SerializedName("PageURL")
    @Expose
    private String uRL;
    @SerializedName("PageContent")
    @Expose
    private String hTMLCode;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    public String getHTMLCode() {
        return hTMLCode;
    }

    public void setHTMLCode(String hTMLCode) {
        this.hTMLCode = hTMLCode;
    }
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
