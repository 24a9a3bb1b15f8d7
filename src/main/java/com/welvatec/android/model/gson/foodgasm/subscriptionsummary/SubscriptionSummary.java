/*
 * Gson-mapped, read-only summary of a subscription's food type, package, meal, menu, dates,
 * quantity and payable total. Of the scalar fields only Quantity and TotalPayable are numeric, and
 * both are boxed, so an absent key yields null.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.AddonOption;

import java.io.Serializable;
import java.util.List;

public class SubscriptionSummary implements Serializable {

    @SerializedName("FoodTypeName")
    @Expose
    private String foodTypeName;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("MealType")
    @Expose
    private String mealType;
    @SerializedName("SubscriptionType")
    @Expose
    private String subscriptionType;
    @SerializedName("MenuItem")
    @Expose
    private String menuItem;
    @SerializedName("StapleOption")
    @Expose
    private String stapleOption;
    /**
     * StartDate and EndDate are unparsed strings; no check here keeps the end after the start.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    /**
     * A Double, so 2499 in the JSON reads as 2499.0; the value is taken as sent, not computed from
     * the quantity or the add-ons.
     */
    @SerializedName("TotalPayable")
    @Expose
    private Double totalPayable;
    /**
     * Holds a list of AddonOption objects under the AddOnId key; Gson fails the parse if that
     * value is not a JSON array.
     */
    @SerializedName("AddOnId")
    @Expose
    private List<AddonOption> addOnId;

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMealType() {
        return mealType;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getStapleOption() {
        return stapleOption;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getTotalPayable() {
        return totalPayable;
    }

    public List<AddonOption> getAddOnId() {
        return addOnId;
    }

}
