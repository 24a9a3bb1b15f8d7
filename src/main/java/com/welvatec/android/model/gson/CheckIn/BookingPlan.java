/*
 * One booking-plan option as Gson reads it from a check-in reply: a display name, an integer value
 * and an id. Each is boxed, so missing keys come back null.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingPlan {
    @SerializedName("PlanName")
    @Expose
    private String PlanName;
    /**
     * PlanValue is kept as a whole number, and no unit or range is checked here.
     */
    @SerializedName("PlanValue")
    @Expose
    private Integer PlanValue;
    @SerializedName("PlanId")
    @Expose
    private Integer PlanId;

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public Integer getPlanValue() {
        return PlanValue;
    }

    public void setPlanValue(Integer planValue) {
        PlanValue = planValue;
    }


    public Integer getPlanId() {
        return PlanId;
    }

    public void setPlanId(Integer planId) {
        PlanId = planId;
    }
}
