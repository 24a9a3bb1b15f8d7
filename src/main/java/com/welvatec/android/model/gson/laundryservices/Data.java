/*
 * Wraps the list that the reply carries under its ClothType key.
 */
package com.welvatec.android.model.gson.laundryservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stays null when the reply has no ClothType key, so callers of getClothType must check for
     * null before iterating.
     */
    @SerializedName("ClothType")
    @Expose
    private List<ClothType> clothType = null;

    public List<ClothType> getClothType() {
        return clothType;
    }
}
