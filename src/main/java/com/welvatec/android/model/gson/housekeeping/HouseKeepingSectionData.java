/*
 * Groups a list of housekeeping history entries under a header title and an optional date, and
 * orders the groups by that date through Comparable.
 */
package com.welvatec.android.model.gson.housekeeping;

import java.util.ArrayList;
import java.util.Date;

public class HouseKeepingSectionData implements Comparable<HouseKeepingSectionData> {

    private Date mDate;

    private String headerTitle;
    private ArrayList<HouseKeepingHistoryData> mData;

    /**
     * Leaves mDate null, so call setmDate before comparing or sorting sections built this way.
     */
    public HouseKeepingSectionData(String headerTitle, ArrayList<HouseKeepingHistoryData> mData) {
        this.headerTitle = headerTitle;
        this.mData = mData;
    }

    public Date getmDate() {
        return mDate;
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }

    public HouseKeepingSectionData() {
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<HouseKeepingHistoryData> getmData() {
        return mData;
    }

    public void setmData(ArrayList<HouseKeepingHistoryData> mData) {
        this.mData = mData;
    }

    @Override
    public int compareTo(HouseKeepingSectionData o) {
        // Dates compare in ascending order, so a sorted list puts the earliest section first; a
        // section whose date is null on either side throws NullPointerException.
        return getmDate().compareTo(o.getmDate());
    }
}
