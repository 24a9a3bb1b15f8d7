/*
 * Single entry of the noticeperioddates array, holding its Date value as the raw JSON string
 * without parsing it into a date type.
 */
package com.welvatec.android.model.gson.GetNoticePeriodDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticePeriodDates {

    @SerializedName("Date")
    @Expose
    private String Date;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }
}
