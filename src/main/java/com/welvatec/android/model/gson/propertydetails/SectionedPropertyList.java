/*
 * Pairs a section header title with the Property list shown under it. Both fields start null, and
 * the getter returns the stored list itself rather than a copy.
 */
package com.welvatec.android.model.gson.propertydetails;

import java.io.Serializable;
import java.util.List;

public class SectionedPropertyList implements Serializable {

    private String headerTitle;
    private List<Property> mData;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public List<Property> getmData() {
        return mData;
    }

    public void setmData(List<Property> mData) {
        this.mData = mData;
    }
}
