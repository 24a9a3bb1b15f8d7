/*
 * Wraps the noticeperioddates array of a response as a list of NoticePeriodDates; the list is null
 * when the key is missing and empty when the array is empty.
 */
package com.welvatec.android.model.gson.GetNoticePeriodDates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("noticeperioddates")
    @Expose
    private List<NoticePeriodDates> noticeperioddates = null;

    public List<NoticePeriodDates> getNoticeperioddates() {
        return noticeperioddates;
    }

    public void setNoticeperioddates(List<NoticePeriodDates> noticeperioddates) {
        this.noticeperioddates = noticeperioddates;
    }

}
