/*
 * Holds a billing summary as Gson reads it: total and projected units and costs, effective and
 * unbilled balances, the last billing time, a blended unit cost and a fixed cost. Every field is a
 * primitive, so keys missing from the JSON leave 0. No value here is computed from another; each
 * getter returns exactly what the JSON carried.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillData {

    /**
     * Money and units are float, which keeps about seven significant digits. Above 131,072,
     * adjacent floats are 0.015625 apart, so not every two-decimal amount can be held exactly.
     */
    @SerializedName("totalUnits")
    @Expose
    private float totalUnits;
    /**
     * Both balances are stored as sent, and no sign rule is applied, so a negative JSON value
     * stays negative.
     */
    @SerializedName("effectiveBalance")
    @Expose
    private float effectiveBalance;
    @SerializedName("totalCost")
    @Expose
    private float totalCost;
    @SerializedName("unbilledBalance")
    @Expose
    private float unbilledBalance;
    /**
     * Read as a long straight from the JSON number; any conversion to a date is left to the
     * caller.
     */
    @SerializedName("lastBilling")
    @Expose
    private long lastBilling;
    /**
     * The projected figures come from the JSON and are not derived here from totalUnits or
     * totalCost.
     */
    @SerializedName("totalUnitsProjected")
    @Expose
    private float totalUnitsProjected;
    @SerializedName("totalCostProjected")
    @Expose
    private float totalCostProjected;
    /**
     * Not computed here as totalCost divided by totalUnits; it is taken as sent, and it is 0 when
     * the key is absent.
     */
    @SerializedName("blendedUnitCost")
    @Expose
    private float blendedUnitCost;
    @SerializedName("fixedCost")
    @Expose
    private float fixedCost;

    public float getEffectiveBalance() {
        return effectiveBalance;
    }

    public void setEffectiveBalance(float effectiveBalance) {
        this.effectiveBalance = effectiveBalance;
    }

    public float getTotalUnitsProjected() {
        return totalUnitsProjected;
    }

    public void setTotalUnitsProjected(float totalUnitsProjected) {
        this.totalUnitsProjected = totalUnitsProjected;
    }

    public float getTotalUnits() {
        return totalUnits;
    }

    public void setTotalUnits(float totalUnits) {
        this.totalUnits = totalUnits;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public float getUnbilledBalance() {
        return unbilledBalance;
    }

    public void setUnbilledBalance(float unbilledBalance) {
        this.unbilledBalance = unbilledBalance;
    }

    public long getLastBilling() {
        return lastBilling;
    }

    public void setLastBilling(long lastBilling) {
        this.lastBilling = lastBilling;
    }

    public float getTotalCostProjected() {
        return totalCostProjected;
    }

    public void setTotalCostProjected(float totalCostProjected) {
        this.totalCostProjected = totalCostProjected;
    }

    public float getBlendedUnitCost() {
        return blendedUnitCost;
    }

    public void setBlendedUnitCost(float blendedUnitCost) {
        this.blendedUnitCost = blendedUnitCost;
    }

    public float getFixedCost() {
        return fixedCost;
    }

    public void setFixedCost(float fixedCost) {
        this.fixedCost = fixedCost;
    }


}
