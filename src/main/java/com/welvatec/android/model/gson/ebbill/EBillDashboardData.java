/*
 * Holds a dashboard summary for one meter channel as Gson reads it: room, meter and channel ids,
 * units, cost and energy bounds. Unlike the per-day readings, every field is an Integer wrapper,
 * so a missing key leaves null rather than 0.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillDashboardData {

    /**
     * Being Integer, these fields must be null-checked before being unboxed into int arithmetic.
     */
    @SerializedName("roomId")
    @Expose
    private Integer roomId;
    @SerializedName("EMId")
    @Expose
    private Integer eMId;
    @SerializedName("channelNo")
    @Expose
    private Integer channelNo;
    /**
     * Gson rejects a value with a nonzero fraction for an Integer field, so a reading such as 3.5
     * units cannot be held here; it must arrive as a whole number.
     */
    @SerializedName("units")
    @Expose
    private Integer units;
    @SerializedName("cost")
    @Expose
    private Integer cost;
    /**
     * The maximum and minimum are taken as sent; nothing here checks that maxEnergy is at least
     * minEnergy.
     */
    @SerializedName("maxEnergy")
    @Expose
    private Integer maxEnergy;
    @SerializedName("minEnergy")
    @Expose
    private Integer minEnergy;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getEMId() {
        return eMId;
    }

    public void setEMId(Integer eMId) {
        this.eMId = eMId;
    }

    public Integer getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(Integer channelNo) {
        this.channelNo = channelNo;
    }

    public Integer getUnits() {
        return units;
    }

    public void setUnits(Integer units) {
        this.units = units;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getMaxEnergy() {
        return maxEnergy;
    }

    public void setMaxEnergy(Integer maxEnergy) {
        this.maxEnergy = maxEnergy;
    }

    public Integer getMinEnergy() {
        return minEnergy;
    }

    public void setMinEnergy(Integer minEnergy) {
        this.minEnergy = minEnergy;
    }


}
