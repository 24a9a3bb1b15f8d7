/*
 * Gson-mapped payload pairing a next-subscription date string with the list of SubscriptionHistory
 * entries; the getter returns that list itself, so changes made to it are seen by every holder of
 * this object.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionHistoryData implements Serializable {

    @SerializedName("NextSubscriptionDate")
    @Expose
    private String nextSubscriptionDate;
    @SerializedName("SubscriptionHistory")
    @Expose
    private List<SubscriptionHistory> subscriptionHistory;

    public String getNextSubscriptionDate() {
        return nextSubscriptionDate;
    }

    public List<SubscriptionHistory> getSubscriptionHistory() {
        return subscriptionHistory;
    }

}
