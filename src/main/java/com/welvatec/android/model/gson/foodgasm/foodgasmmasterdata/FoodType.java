/*
 * Describes one food type from the master data: its id, display name, active flag and the list of
 * packages it offers, all filled by Gson from the keys in SerializedName.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FoodType implements Serializable{
    @SerializedName("FoodTypeId")
    @Expose
    private String foodTypeId;
    @SerializedName("FoodTypeName")
    @Expose
    private String foodTypeName;

    /**
     * Named with a leading underscore because package is a Java keyword; the JSON key stays
     * "Package".
     */
    @SerializedName("Package")
    @Expose
    private List<FoodPackage> _package = null;
    @SerializedName("IsFoodActive")
    @Expose
    private Boolean IsFoodActive;

    public List<FoodPackage> getPackage() {
        return _package;
    }

    public void setPackage(List<FoodPackage> _package) {
        this._package = _package;
    }


    public String getFoodTypeId() {
        return foodTypeId;
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    /**
     * Boxed, so this is null when the reply has no IsFoodActive key; check for null before
     * unboxing.
     */
    public Boolean getFoodActive() {
        return IsFoodActive;
    }

    public void setFoodActive(Boolean foodActive) {
        this.IsFoodActive = foodActive;
    }

}
