/*
 * Payload of the sales-referral reply with two lists, sales managers and referrals, filled by Gson
 * from SalesManagers and Referals.
 */
package com.welvatec.android.model.gson.salesreferals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("SalesManagers")
    @Expose
    private List<SalesManager> salesManagers = null;
    /**
     * Either list is null when its key is missing.
     */
    @SerializedName("Referals")
    @Expose
    private List<Referal> referals = null;

    public List<SalesManager> getSalesManagers() {
        return salesManagers;
    }

    public List<Referal> getReferals() {
        return referals;
    }
}
