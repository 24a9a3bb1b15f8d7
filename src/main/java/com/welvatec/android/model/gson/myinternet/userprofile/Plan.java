/*
 * Holds one plan record that Gson reads from or writes to JSON, with each field bound to a
 * snake_case key by @SerializedName. Values come from Gson through the no-argument constructor,
 * from the seven-argument constructor, or from setters and the with* methods. The with* methods
 * change this same instance and return it. Bandwidth figures and both dates are kept as the
 * strings received; only the plan id and the used percentage are numeric.
 */
package com.welvatec.android.model.gson.myinternet.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plan {

    /**
     * A boxed Integer, so it stays null when "plan_id" is absent or null in the JSON, unlike
     * usedPercentage, which falls back to 0.0.
     */
    @SerializedName("plan_id")
    @Expose
    private Integer planId;
    /**
     * The three bandwidth fields are raw strings, so any sum or comparison means the caller parses
     * them first; nothing here relates purchased, used and remaining to one another.
     */
    @SerializedName("bandwidth_purchased")
    @Expose
    private String bandwidthPurchased;
    @SerializedName("bandwidth_used")
    @Expose
    private String bandwidthUsed;
    @SerializedName("bandwidth_remaining")
    @Expose
    private String bandwidthRemaining;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Stored apart from endDate and never derived from it here, so the two strings can disagree if
     * they are set separately.
     */
    @SerializedName("end_date_formatted")
    @Expose
    private String endDateFormatted;


    /**
     * A primitive double, so a missing "used_percentage" key leaves 0.0, and a real zero can't be
     * told from an absent value. A value such as 42.5 is stored as given, with no range check in
     * this class.
     */
    @SerializedName("used_percentage")
    @Expose
    private double usedPercentage;

    /**
     * No args constructor for use in serialization
     *
     */
    public Plan() {
    }

    /**
     *
     * @param bandwidthPurchased
     * @param bandwidthUsed
     * @param bandwidthRemaining
     * @param endDate
     * @param planId
     * @param endDateFormatted
     * @param percentage
     */
    public Plan(Integer planId, String bandwidthPurchased, String bandwidthUsed, String bandwidthRemaining, String endDate, String endDateFormatted, double percentage) {
        // The last parameter, percentage, fills usedPercentage; every argument reference is stored
        // directly, with no null checks or copies.
        this.planId = planId;
        this.bandwidthPurchased = bandwidthPurchased;
        this.bandwidthUsed = bandwidthUsed;
        this.bandwidthRemaining = bandwidthRemaining;
        this.endDate = endDate;
        this.endDateFormatted = endDateFormatted;
        this.usedPercentage = percentage;
    }

    /**
     *
     * @return
     *     The planId
     */
    public Integer getPlanId() {
        return planId;
    }

    /**
     *
     * @param planId
     *     The plan_id
     */
    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    /**
     * Returns this same object, so new Plan().withPlanId(5).withEndDate(d) fills one instance in
     * place rather than building copies.
     */
    public Plan withPlanId(Integer planId) {
        this.planId = planId;
        return this;
    }

    /**
     *
     * @return
     *     The bandwidthPurchased
     */
    public String getBandwidthPurchased() {
        return bandwidthPurchased;
    }

    /**
     *
     * @param bandwidthPurchased
     *     The bandwidth_purchased
     */
    public void setBandwidthPurchased(String bandwidthPurchased) {
        this.bandwidthPurchased = bandwidthPurchased;
    }

    public Plan withBandwidthPurchased(String bandwidthPurchased) {
        this.bandwidthPurchased = bandwidthPurchased;
        return this;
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

    public Plan withBandwidthUsed(String bandwidthUsed) {
        this.bandwidthUsed = bandwidthUsed;
        return this;
    }

    /**
     *
     * @return
     *     The bandwidthRemaining
     */
    public String getBandwidthRemaining() {
        return bandwidthRemaining;
    }

    /**
     *
     * @param bandwidthRemaining
     *     The bandwidth_remaining
     */
    public void setBandwidthRemaining(String bandwidthRemaining) {
        this.bandwidthRemaining = bandwidthRemaining;
    }

    public Plan withBandwidthRemaining(String bandwidthRemaining) {
        this.bandwidthRemaining = bandwidthRemaining;
        return this;
    }

    /**
     *
     * @return
     *     The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     *
     * @param endDate
     *     The end_date
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Plan withEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     *
     * @return
     *     The endDateFormatted
     */
    public String getEndDateFormatted() {
        return endDateFormatted;
    }

    /**
     *
     * @param endDateFormatted
     *     The end_date_formatted
     */
    public void setEndDateFormatted(String endDateFormatted) {
        this.endDateFormatted = endDateFormatted;
    }

    public Plan withEndDateFormatted(String endDateFormatted) {
        this.endDateFormatted = endDateFormatted;
        return this;
    }
    /**
     *
     * @return
     *     The usedPercentage
     */
    public double getUsedPercentage() {
        return usedPercentage;
    }

    /**
     *
     * @param usedPercentage
     *     The used_percentage
     */
    public void setUsedPercentage(double usedPercentage) {
        this.usedPercentage = usedPercentage;
    }
}
