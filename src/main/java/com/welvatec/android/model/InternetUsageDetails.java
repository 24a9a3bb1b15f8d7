/*
 * Pairs a header title with two string lists. Callers set and read these through plain getters and
 * setters.
 */
package com.welvatec.android.model;

import java.util.ArrayList;

public class InternetUsageDetails {

    private String ConsumedOn;
    private String headerTitle;
    private ArrayList<String> mTimeList;
    private ArrayList<String> mUsageList;

    public ArrayList<String> getmTimeList() {
        return mTimeList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getmTimeList.
     */
    public void setmTimeList(ArrayList<String> mTimeList) {
        this.mTimeList = mTimeList;
    }

    public ArrayList<String> getmUsageList() {
        return mUsageList;
    }

    public void setmUsageList(ArrayList<String> mUsageList) {
        this.mUsageList = mUsageList;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

}
