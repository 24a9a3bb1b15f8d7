/*
 * Describes one meal type inside a subscription type, with an integer id, name, description and
 * its menu list, as Gson reads them from the reply.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MealType implements Serializable{

    /**
     * An Integer here, while CreateSubscriptionInput sends MealTypeId as a string, so a caller
     * converts the value when passing it on.
     */
    @SerializedName("MealTypeId")
    @Expose
    private Integer mealTypeId;
    @SerializedName("MealTypeName")
    @Expose
    private String mealTypeName;
    @SerializedName("MealTypeDescription")
    @Expose
    private String mealTypeDescription;
    /**
     * Stays null, not empty, when the reply has no Menu key.
     */
    @SerializedName("Menu")
    @Expose
    private List<FoodMenu> menu = null;

    public Integer getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(Integer mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    public String getMealTypeName() {
        return mealTypeName;
    }

    public void setMealTypeName(String mealTypeName) {
        this.mealTypeName = mealTypeName;
    }

    public String getMealTypeDescription() {
        return mealTypeDescription;
    }

    public void setMealTypeDescription(String mealTypeDescription) {
        this.mealTypeDescription = mealTypeDescription;
    }

    public List<FoodMenu> getMenu() {
        return menu;
    }

    public void setMenu(List<FoodMenu> menu) {
        this.menu = menu;
    }

}
