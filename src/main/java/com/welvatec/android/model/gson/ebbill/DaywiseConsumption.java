/*
 * Holds one day's meter reading as Gson reads it: room, meter and channel ids, a timestamp, units,
 * cost, energy bounds and a log count. All fields are primitives, so a key missing from the JSON
 * leaves its field at 0, and absent values cannot be told apart from real zeros.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaywiseConsumption {

    /**
     * The ids are stored as float; a float holds every whole number exactly only up to 16,777,216,
     * so larger ids would lose digits.
     */
    @SerializedName("roomId")
    @Expose
    private float roomId;
    @SerializedName("EMId")
    @Expose
    private float eMId;
    @SerializedName("channelNo")
    @Expose
    private float channelNo;
    /**
     * Read as a long straight from the JSON number; no unit or time zone is applied here.
     */
    @SerializedName("timestamp")
    @Expose
    private long timestamp;
    /**
     * Units and cost arrive as floats, and nothing in this class computes cost from units.
     */
    @SerializedName("units")
    @Expose
    private float units;
    @SerializedName("cost")
    @Expose
    private float cost;
    @SerializedName("maxEnergy")
    @Expose
    private float maxEnergy;
    @SerializedName("minEnergy")
    @Expose
    private float minEnergy;
    /**
     * The log count is a float even though it counts entries, so callers may need to cast it back
     * to an integer.
     */
    @SerializedName("logsCount")
    @Expose
    private float logsCount;


    public float getRoomId() {
        return roomId;
    }

    public void setRoomId(float roomId) {
        this.roomId = roomId;
    }

    public float getEMId() {
        return eMId;
    }

    public void setEMId(float eMId) {
        this.eMId = eMId;
    }

    public float getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(float channelNo) {
        this.channelNo = channelNo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public float getUnits() {
        return units;
    }

    public void setUnits(float units) {
        this.units = units;
    }

    public float getCost() {
        return cost;
    }

    /**
     * The Integer argument is unboxed and then widened to float, so passing null throws
     * NullPointerException. Gson sets fields by reflection, so this setter plays no part in
     * parsing.
     */
    public void setCost(Integer value) {
        this.cost = value;
    }

    public float getMaxEnergy() {
        return maxEnergy;
    }

    public void setMaxEnergy(float maxEnergy) {
        this.maxEnergy = maxEnergy;
    }

    public float getMinEnergy() {
        return minEnergy;
    }

    public void setMinEnergy(float minEnergy) {
        this.minEnergy = minEnergy;
    }

    public float getLogsCount() {
        return logsCount;
    }

    public void setLogsCount(float logsCount) {
        this.logsCount = logsCount;
    }


}
