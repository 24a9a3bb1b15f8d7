/*
 * Gson-mapped pair of a bandwidth-used value and a consumed-on value, both kept as strings under
 * "bandwidth_used" and "consumed_on".
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbausagedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Usage {
    /**
     * A String here, unlike the Long counters in the Plan classes, so callers must parse it before
     * doing any arithmetic with it.
     */
    @SerializedName("bandwidth_used")
    @Expose
    private String bandwidthUsed;
    @SerializedName("consumed_on")
    @Expose
    private String consumedOn;

    public String getBandwidthUsed() {
        return bandwidthUsed;
    }

    public void setBandwidthUsed(String bandwidthUsed) {
        this.bandwidthUsed = bandwidthUsed;
    }

    public String getConsumedOn() {
        return consumedOn;
    }

    public void setConsumedOn(String consumedOn) {
        this.consumedOn = consumedOn;
    }
}
