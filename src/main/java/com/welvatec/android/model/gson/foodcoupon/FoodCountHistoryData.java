/*
 * One row of food count history as read by Gson: an ordered date plus lunch, snacks and dinner
 * counts, each bound to the JSON key in its @SerializedName, with plain accessors and no other
 * logic.
 */
package com.welvatec.android.model.gson.foodcoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodCountHistoryData {

    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;
    /**
     * The counts are Strings, so callers must parse them before arithmetic; for example,
     * Integer.parseInt("3") gives 3. A missing key leaves null, which parseInt rejects with
     * NumberFormatException.
     */
    @SerializedName("LunchCount")
    @Expose
    private String lunchCount;
    @SerializedName("SnacksCount")
    @Expose
    private String snacksCount;
    @SerializedName("DinnerCount")
    @Expose
    private String dinnerCount;

    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public String getLunchCount() {
        return lunchCount;
    }

    public void setLunchCount(String lunchCount) {
        this.lunchCount = lunchCount;
    }

    public String getSnacksCount() {
        return snacksCount;
    }

    public void setSnacksCount(String snacksCount) {
        this.snacksCount = snacksCount;
    }

    public String getDinnerCount() {
        return dinnerCount;
    }

    public void setDinnerCount(String dinnerCount) {
        this.dinnerCount = dinnerCount;
    }
}
