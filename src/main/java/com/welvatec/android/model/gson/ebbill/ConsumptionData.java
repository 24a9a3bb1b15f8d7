/*
 * Wraps the daywiseConsumption array of a response as a list of per-day readings that Gson fills.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsumptionData {

    /**
     * The lowercase key must match the JSON exactly, and the list stays null when that key is
     * missing.
     */
    @SerializedName("daywiseConsumption")
    @Expose
    private List<DaywiseConsumption> daywiseConsumption = null;

    public List<DaywiseConsumption> getDaywiseConsumption() {
        return daywiseConsumption;
    }

    public void setDaywiseConsumption(List<DaywiseConsumption> daywiseConsumption) {
        this.daywiseConsumption = daywiseConsumption;
    }

}
