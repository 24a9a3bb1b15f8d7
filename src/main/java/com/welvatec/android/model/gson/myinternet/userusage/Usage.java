/*
 * Maps one usage entry's JSON keys bandwidth_used and consumed_on to two strings, kept as text
 * with no parsing of the amount or the date. Instances come from Gson via the no-argument
 * constructor or are built with the two-argument constructor, setters, or with* methods that
 * change this object and return it.
 */
package com.welvatec.android.model.gson.myinternet.userusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Usage {

    @SerializedName("bandwidth_used")
    @Expose
    private String bandwidthUsed;
    @SerializedName("consumed_on")
    @Expose
    private String consumedOn;

    /**
     * No args constructor for use in serialization
     *
     */
    public Usage() {
    }

    /**
     *
     * @param bandwidthUsed
     * @param consumedOn
     */
    public Usage(String bandwidthUsed, String consumedOn) {
        this.bandwidthUsed = bandwidthUsed;
        this.consumedOn = consumedOn;
    }

    /**
     *
     * @return
     *     The bandwidthUsed
     */
    public String getBandwidthUsed() {
        return bandwidthUsed;
    }

    /**
     *
     * @param bandwidthUsed
     *     The bandwidth_used
     */
    public void setBandwidthUsed(String bandwidthUsed) {
        this.bandwidthUsed = bandwidthUsed;
    }

    /**
     * Chaining, as in new Usage().withBandwidthUsed(a).withConsumedOn(b), fills both fields of one
     * instance.
     */
    public Usage withBandwidthUsed(String bandwidthUsed) {
        this.bandwidthUsed = bandwidthUsed;
        return this;
    }

    /**
     *
     * @return
     *     The consumedOn
     */
    public String getConsumedOn() {
        return consumedOn;
    }

    /**
     *
     * @param consumedOn
     *     The consumed_on
     */
    public void setConsumedOn(String consumedOn) {
        this.consumedOn = consumedOn;
    }

    public Usage withConsumedOn(String consumedOn) {
        this.consumedOn = consumedOn;
        return this;
    }


}
