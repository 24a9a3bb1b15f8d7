package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a single flag, WebInvoiceEnabled. It is a boxed Boolean and is null when the key is
 * missing, so test it with Boolean.TRUE.equals rather than unboxing.
 */
public class Invoice {

    @SerializedName("WebInvoiceEnabled")
    @Expose
    private Boolean webInvoiceEnabled;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Invoice() {
    }

    /**
     * 
     * @return
     *     The webInvoiceEnabled
     */
    public Boolean getWebInvoiceEnabled() {
        return webInvoiceEnabled;
    }

    /**
     * 
     * @param webInvoiceEnabled
     *     The WebInvoiceEnabled
     */
    public void setWebInvoiceEnabled(Boolean webInvoiceEnabled) {
        this.webInvoiceEnabled = webInvoiceEnabled;
    }

}
