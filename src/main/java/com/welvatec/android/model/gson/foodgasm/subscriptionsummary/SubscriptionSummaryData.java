/*
 * Wraps the JSON array found under the key "SubscriptionSummary" as a list of SubscriptionSummary
 * items.
 */
package com.welvatec.android.model.gson.foodgasm.subscriptionsummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionSummaryData implements Serializable {

/**
 * Starts null and stays null when the key is absent, so check it before iterating.
 */
@SerializedName("SubscriptionSummary")
@Expose
private List<SubscriptionSummary> subscriptionSummary = null;

public List<SubscriptionSummary> getSubscriptionSummary() {
return subscriptionSummary;
}

public void setSubscriptionSummary(List<SubscriptionSummary> subscriptionSummary) {
this.subscriptionSummary = subscriptionSummary;
}

}
