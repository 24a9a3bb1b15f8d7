/*
 * Gson-mapped plan snapshot with three bandwidth counts, an end date as a Long and a preformatted
 * end-date string, each under its snake_case JSON key. Values are stored exactly as received. No
 * arithmetic links purchased, used and remaining, and endDate is not tied to endDateFormatted.
 * Every field is boxed, so an absent key reads back as null.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbaregisteruser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plan {
    /**
     * Boxed Long: if the "bandwidth_purchased" key is missing, the field is null, and unboxing
     * that null into a long throws NullPointerException.
     */
    @SerializedName("bandwidth_purchased")
    @Expose
    private Long bandwidthPurchased;
    @SerializedName("bandwidth_used")
    @Expose
    private Long bandwidthUsed;
    /**
     * Taken as received rather than computed as purchased minus used, so the three counts disagree
     * whenever the JSON does.
     */
    @SerializedName("bandwidth_remaining")
    @Expose
    private Long bandwidthRemaining;
    @SerializedName("end_date")
    @Expose
    private Long endDate;
    /**
     * Independent string; calling setEndDate does not refresh it.
     */
    @SerializedName("end_date_formatted")
    @Expose
    private String endDateFormatted;

    public Long getBandwidthPurchased() {
        return bandwidthPurchased;
    }

    public void setBandwidthPurchased(Long bandwidthPurchased) {
        this.bandwidthPurchased = bandwidthPurchased;
    }

    public Long getBandwidthUsed() {
        return bandwidthUsed;
    }

    public void setBandwidthUsed(Long bandwidthUsed) {
        this.bandwidthUsed = bandwidthUsed;
    }

    public Long getBandwidthRemaining() {
        return bandwidthRemaining;
    }

    public void setBandwidthRemaining(Long bandwidthRemaining) {
        this.bandwidthRemaining = bandwidthRemaining;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getEndDateFormatted() {
        return endDateFormatted;
    }

    public void setEndDateFormatted(String endDateFormatted) {
        this.endDateFormatted = endDateFormatted;
    }


}
