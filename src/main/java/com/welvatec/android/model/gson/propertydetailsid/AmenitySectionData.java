/*
 * Groups a list of Amenity items under a header title. The two-argument constructor stores the
 * given list reference, so later changes to that list show through getmData. The no-argument
 * constructor leaves both fields null until the setters run.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import java.util.ArrayList;

public class AmenitySectionData {

    private String headerTitle;
    private ArrayList<Amenity> mData;

    public AmenitySectionData(String headerTitle, ArrayList<Amenity> mData) {
        this.headerTitle = headerTitle;
        this.mData = mData;
    }

    public AmenitySectionData() {

    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<Amenity> getmData() {
        return mData;
    }

    public void setmData(ArrayList<Amenity> mData) {
        this.mData = mData;
    }
}
