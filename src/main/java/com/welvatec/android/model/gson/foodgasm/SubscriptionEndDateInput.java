/*
 * Gathers the values sent to ask for a subscription end date, each one as a string, so numeric ids
 * and the start date go into the JSON as quoted text. Gson maps each field to its SerializedName
 * key. Unset fields stay null and are dropped under Gson's defaults.
 */
package com.welvatec.android.model.gson.foodgasm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionEndDateInput {

    @SerializedName("SubscriptionStartDate")
    @Expose
    private String subscriptionStartDate;
    @SerializedName("SubscriptionTypeId")
    @Expose
    private String subscriptionTypeId;
    @SerializedName("FoodTypeId")
    @Expose
    private String foodTypeId;
    /**
     * Keys are matched case for case, so this one is "CustomerId" while CreateSubscriptionInput
     * sends "CustomerID"; keep each as it is.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("PackageId")
    @Expose
    private String packageId;

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public String getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    public void setSubscriptionTypeId(String subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    public String getFoodTypeId() {
        return foodTypeId;
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
