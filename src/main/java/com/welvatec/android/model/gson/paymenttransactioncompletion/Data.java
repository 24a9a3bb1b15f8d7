/*
 * Gson model holding one string, the receipt URL read from the JSON key ReceiptURL; it stays null
 * when the response lacks that key.
 */
package com.welvatec.android.model.gson.paymenttransactioncompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("ReceiptURL")
    @Expose
    private String receiptURL;

    public String getReceiptURL() {
        return receiptURL;
    }

    public void setReceiptURL(String receiptURL) {
        this.receiptURL = receiptURL;
    }

}
