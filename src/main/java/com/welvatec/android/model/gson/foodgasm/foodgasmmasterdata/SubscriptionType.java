/*
 * Describes one subscription plan as Gson reads it: id, day count, name, price, which weekend days
 * are off, whether it is active, and its meal types. Two fields have names that differ from their
 * keys: subscriptionModel holds "SubscriptionTypeName" and subscriptionModelPrice holds
 * "SubscriptionPrice". Day count and price stay strings, so any sum or comparison needs parsing
 * first.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionType implements Serializable {

    @SerializedName("SubscriptionTypeId")
    @Expose
    private String SubscriptionTypeId;
    @SerializedName("SubscriptionDays")
    @Expose
    private String subscriptionDays;
    @SerializedName("SubscriptionTypeName")
    @Expose
    private String subscriptionModel;

    @SerializedName("SubscriptionPrice")
    @Expose
    private String subscriptionModelPrice;
    /**
     * Primitive boolean, so a reply without this key reads as false, the same as an explicit
     * false; the same holds for all three flags.
     */
    @SerializedName("IsSunDayOff")
    @Expose
    private boolean IsSunDayOff;
    @SerializedName("IsSatDayOff")
    @Expose
    private boolean IsSatDayOff;
    @SerializedName("IsSubscriptionActive")
    @Expose
    private boolean IsSubscriptionActive;
    /**
     * Null when the reply has no MealType key; each MealType holds its own menu list.
     */
    @SerializedName("MealType")
    @Expose
    private List<MealType> mealType = null;

    public List<MealType> getMealType() {
        return mealType;
    }

    public void setMealType(List<MealType> mealType) {
        this.mealType = mealType;
    }

    public boolean isSubscriptionActive() {
        return IsSubscriptionActive;
    }

    /**
     * The setters write the same fields Gson fills, so a value set here replaces the one from the
     * reply.
     */
    public void setSubscriptionActive(boolean subscriptionActive) {
        IsSubscriptionActive = subscriptionActive;
    }

    public boolean isSunDayOff() {
        return IsSunDayOff;
    }

    public void setSunDayOff(boolean sunDayOff) {
        IsSunDayOff = sunDayOff;
    }

    public boolean isSatDayOff() {
        return IsSatDayOff;
    }

    public void setSatDayOff(boolean satDayOff) {
        IsSatDayOff = satDayOff;
    }

    public String getSubscriptionTypeId() {
        return SubscriptionTypeId;
    }

    public void setSubscriptionTypeId(String subscriptionTypeId) {
        SubscriptionTypeId = subscriptionTypeId;
    }


    public String getSubscriptionModel() {
        return subscriptionModel;
    }

    public void setSubscriptionModel(String subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
    }

    public String getSubscriptionModelPrice() {
        return subscriptionModelPrice;
    }

    public void setSubscriptionModelPrice(String subscriptionModelPrice) {
        this.subscriptionModelPrice = subscriptionModelPrice;
    }

    public String getSubscriptionDays() {
        return subscriptionDays;
    }

    public void setSubscriptionDays(String subscriptionDays) {
        this.subscriptionDays = subscriptionDays;
    }
}
