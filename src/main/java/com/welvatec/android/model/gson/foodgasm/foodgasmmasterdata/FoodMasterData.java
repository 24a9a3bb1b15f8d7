/*
 * Holds the master data reply that Gson builds: three texts and four lists of nested records for
 * food types, staple foods, add-on options and subscription advantages. Each list starts as null,
 * and Gson replaces it only when its key is present. A reply missing a key therefore leaves that
 * getter returning null rather than an empty list. The getters hand out the stored lists
 * themselves, so a change a caller makes to one is seen by every other holder of this object.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FoodMasterData implements Serializable{

    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("FoodURLAndroid")
    @Expose
    private String FoodURLAndroid;
    @SerializedName("ShareContent")
    @Expose
    private String ShareContent;
    @SerializedName("SubscriptionAdvantages")
    @Expose
    private List<SubscriptionAdvantage> subscriptionAdvantages = null;
    /**
     * A list of FoodType entries, each of which holds its own list of FoodPackage under the
     * "Package" key.
     */
    @SerializedName("FoodType")
    @Expose
    private List<FoodType> foodType = null;
    @SerializedName("StapleFood")
    @Expose
    private List<StapleFood> stapleFood = null;
    @SerializedName("AddonOptions")
    @Expose
    private List<AddonOption> addonOptions = null;


    public List<StapleFood> getStapleFood() {
        return stapleFood;
    }

    public void setStapleFood(List<StapleFood> stapleFood) {
        this.stapleFood = stapleFood;
    }

    public List<AddonOption> getAddonOptions() {
        return addonOptions;
    }

    public void setAddonOptions(List<AddonOption> addonOptions) {
        this.addonOptions = addonOptions;
    }

    public List<FoodType> getFoodType() {
        return foodType;
    }

    public void setFoodType(List<FoodType> foodType) {
        this.foodType = foodType;
    }

    public List<SubscriptionAdvantage> getSubscriptionAdvantages() {
        return subscriptionAdvantages;
    }

    public void setSubscriptionAdvantages(List<SubscriptionAdvantage> subscriptionAdvantages) {
        this.subscriptionAdvantages = subscriptionAdvantages;
    }


    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getFoodURLAndroid() {
        return FoodURLAndroid;
    }

    public void setFoodURLAndroid(String foodURLAndroid) {
        this.FoodURLAndroid = foodURLAndroid;
    }
    public String getShareContent() {
        return ShareContent;
    }
    public void setShareContent(String ShareContent) {
        this.ShareContent = ShareContent;
    }

}
