/*
 * Response envelope for coupon validation, read by Gson with Data mapped to this package's Data
 * type.
 */
package com.welvatec.android.model.gson.couponvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponValidationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Builds an instance in code, while Gson does not call this constructor and fills the fields
     * directly when parsing.
     */
    public CouponValidationOutput(String status, String message, Data data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
