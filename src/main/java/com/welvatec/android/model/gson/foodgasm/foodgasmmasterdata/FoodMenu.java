/*
 * Gson-mapped, read-only record of one menu entry, Serializable so it can go through Java
 * serialization.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodMenu implements Serializable {

    @SerializedName("MenuId")
    @Expose
    private Integer menuId;
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    @SerializedName("MenuDescription")
    @Expose
    private String menuDescription;
    /**
     * An Integer, so a whole-number price such as 120 parses, while 120.5 makes Gson reject the
     * whole response.
     */
    @SerializedName("MealPrice")
    @Expose
    private Integer mealPrice;

    public Integer getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuDescription() {
        return menuDescription;
    }

    public Integer getMealPrice() {
        return mealPrice;
    }

}
