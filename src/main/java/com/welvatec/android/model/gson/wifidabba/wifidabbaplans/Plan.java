/*
 * Holds the fields of one plan under lowercase keys, all as strings.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbaplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top-up plan.
 */
public class Plan {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Price, validity and bandwidth stay as the text the reply sent, with no numbers parsed and no
     * units added, so any arithmetic needs parsing first.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("bandwidth")
    @Expose
    private String bandwidth;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public String getBandwidth() {
        return bandwidth;
    }
}
