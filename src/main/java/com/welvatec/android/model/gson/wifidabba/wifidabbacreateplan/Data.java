package com.welvatec.android.model.gson.wifidabba.wifidabbacreateplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment page of a new plan.
 */
public class Data {

    @SerializedName("payment_url")
    @Expose
    private String paymentUrl;

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
