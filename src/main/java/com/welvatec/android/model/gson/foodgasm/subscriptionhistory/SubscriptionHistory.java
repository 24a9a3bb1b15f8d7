/*
 * Read-only record of one past subscription order, filled by Gson from a JSON object whose keys
 * match the SerializedName values. The numeric fields are boxed, so a key missing from the
 * response makes the getter return null rather than zero, and callers must check before unboxing.
 * Dates arrive and stay as strings, and both lists are handed out as the same instances Gson
 * created.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.AddonOption;

import java.io.Serializable;
import java.util.List;

public class SubscriptionHistory implements Serializable {

    @SerializedName("SubscriptionOrderId")
    @Expose
    private Integer subscriptionOrderId;
    @SerializedName("DisplaySubscriptionOrderId")
    @Expose
    private String displaySubscriptionOrderId;
    @SerializedName("FoodTypeName")
    @Expose
    private String foodTypeName;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("MealType")
    @Expose
    private String mealType;
    @SerializedName("MenuItem")
    @Expose
    private String menuItem;
    @SerializedName("StapleOption")
    @Expose
    private String stapleOption;
    @SerializedName("SubscriptionMode")
    @Expose
    private String subscriptionMode;
    /**
     * The numeric status and the text status come from separate keys; nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("SubscriptionStatusId")
    @Expose
    private Integer subscriptionStatusId;
    @SerializedName("SubscriptionStatus")
    @Expose
    private String subscriptionStatus;
    /**
     * All three dates are raw strings with no parsing, so any ordering or formatting has to be
     * done by the code that reads them.
     */
    @SerializedName("SubscriptionDate")
    @Expose
    private String subscriptionDate;
    @SerializedName("SubscriptionStartDate")
    @Expose
    private String subscriptionStartDate;
    @SerializedName("SubscriptionEndDate")
    @Expose
    private String subscriptionEndDate;
    /**
     * An Integer: a value such as 2 parses, while 2.5 causes Gson to reject the whole response.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    /**
     * The Double fields accept whole or fractional JSON numbers, e.g. 1499 reads as 1499.0;
     * neither price is derived from the other or from the quantity here.
     */
    @SerializedName("SubscriptionModelPriceNew")
    @Expose
    private Double subscriptionModelPriceNew;
    @SerializedName("TotalPrice")
    @Expose
    private Double totalPrice;
    /**
     * Reuses the AddonOption type from the master-data package; Java serialization of this object
     * needs each element here, and each SubscriptionRating below, to be Serializable.
     */
    @SerializedName("AddonOptions")
    @Expose
    private List<AddonOption> addonOptions;
    @SerializedName("Rating")
    @Expose
    private List<SubscriptionRating> rating;

    public Integer getSubscriptionOrderId() {
        return subscriptionOrderId;
    }

    public String getDisplaySubscriptionOrderId() {
        return displaySubscriptionOrderId;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMealType() {
        return mealType;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getStapleOption() {
        return stapleOption;
    }

    public String getSubscriptionMode() {
        return subscriptionMode;
    }

    public Integer getSubscriptionStatusId() {
        return subscriptionStatusId;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getSubscriptionModelPriceNew() {
        return subscriptionModelPriceNew;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public List<AddonOption> getAddonOptions() {
        return addonOptions;
    }

    public List<SubscriptionRating> getRating() {
        return rating;
    }

}
