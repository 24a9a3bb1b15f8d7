/*
 * Holds the plan list under the lowercase plans key; it is null, not empty, when the key is
 * absent.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbaplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("plans")
    @Expose
    private List<Plan> plans = null;

    public List<Plan> getPlans() {
        return plans;
    }
}
