/*
 * One line of an invoice breakdown as a name and value pair, both kept as text.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceSplit implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * A string, so an amount must be parsed before any arithmetic.
     */
    @SerializedName("Value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
