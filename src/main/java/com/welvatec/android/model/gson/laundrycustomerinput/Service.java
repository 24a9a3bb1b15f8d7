/*
 * One cart line for a laundry order: a cloth type ID, a count and a description, each kept as a
 * String under the JSON keys ClothTypeID, ClothCount and Description; LaundryCustomerInput sends a
 * list of these as LaundryCart.
 */
package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Service implements Serializable {

    @SerializedName("Description")
    @Expose
    private String Description;

    @SerializedName("ClothTypeID")
    @Expose
    private String clothTypeID;
    @SerializedName("ClothCount")
    @Expose
    private String ClothCount;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getClothTypeID() {
        return clothTypeID;
    }

    public void setClothTypeID(String clothTypeID) {
        this.clothTypeID = clothTypeID;
    }

    /**
     * The accessor names drop the Cloth prefix, but they still read and write the field that Gson
     * maps to the JSON key ClothCount.
     */
    public String getCount() {
        return ClothCount;
    }

    public void setCount(String count) {
        ClothCount = count;
    }
}
