/*
 * Wraps the single NextSubscriptionEndDate value of a reply. Gson fills the field from that key,
 * and the date stays a plain string, unparsed.
 */
package com.welvatec.android.model.gson.foodgasm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionEndDate {

    @SerializedName("NextSubscriptionEndDate")
    @Expose
    private String nextSubscriptionEndDate;

    public String getNextSubscriptionEndDate() {
        return nextSubscriptionEndDate;
    }

    public void setNextSubscriptionEndDate(String nextSubscriptionEndDate) {
        this.nextSubscriptionEndDate = nextSubscriptionEndDate;
    }

}
