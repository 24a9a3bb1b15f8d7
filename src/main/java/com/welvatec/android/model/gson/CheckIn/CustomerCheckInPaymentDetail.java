/*
 * One payment line that Gson reads from the keys Component, Type, ActualAmount and Amount. The
 * numbers are boxed, so a key missing from the JSON yields null, and unboxing that null throws
 * NullPointerException.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCheckInPaymentDetail {

    @SerializedName("Component")
    @Expose
    private String component;
    @SerializedName("Type")
    @Expose
    private Integer type;
    @SerializedName("ActualAmount")
    @Expose
    private Double actualAmount;
    @SerializedName("Amount")
    @Expose
    private Double amount;

    public String getComponent() {
        return component;
    }

    public Integer getType() {
        return type;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public Double getAmount() {
        return amount;
    }

}
