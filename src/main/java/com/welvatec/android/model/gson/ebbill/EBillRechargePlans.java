/*
 * Wraps the Plans array of a recharge-plans response as a list that Gson fills.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EBillRechargePlans {

    @SerializedName("Plans")
    @Expose
    private List<ElectritityRechargePlans> Plans = null;

    /**
     * getSearch and setSearch read and write the Plans list; no filtering takes place.
     */
    public List<ElectritityRechargePlans> getSearch() {
        return Plans;
    }

    public void setSearch(List<ElectritityRechargePlans> plans) {
        Plans = plans;
    }

}
