/*
 * One rate-card row: a numeric service type id, plus the service type name, weight and price as
 * text, read back through getters.
 */
package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A laundry price; Serializable because the list travels in a Bundle.
 */
public class RateCard implements Serializable {

    @SerializedName("ServiceTypeID")
    @Expose
    private Integer serviceTypeID;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * Price and Weight stay strings, so any arithmetic needs parsing first; for example,
     * Integer.parseInt turns "120" into 120.
     */
    @SerializedName("Price")
    @Expose
    private String price;

    public Integer getServiceTypeID() {
        return serviceTypeID;
    }

    /**
     * Note the lower-case t in getServicetype, which callers must spell exactly.
     */
    public String getServicetype() {
        return serviceType;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice() {
        return price;
    }
}
