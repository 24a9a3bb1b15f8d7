/*
 * Holds one named group of ServiceRequestTime entries. It can be built empty and filled through
 * setters, or filled in one step by the two-argument constructor.
 */
package com.welvatec.android.model.gson.servicerequesttime;

import java.util.ArrayList;

public class ServiceRequestSection {

    private String mSectionName;

    /**
     * The list is stored and returned by reference, so any change made through the getter's result
     * also shows up in this section.
     */
    private ArrayList<ServiceRequestTime> mSectionData;

    public ServiceRequestSection() {
    }

    public ServiceRequestSection(String mSectionName, ArrayList<ServiceRequestTime> mSectionData) {
        this.mSectionName = mSectionName;
        this.mSectionData = mSectionData;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public ArrayList<ServiceRequestTime> getSectionData() {
        return mSectionData;
    }

    public void setSectionData(
            ArrayList<ServiceRequestTime> mSectionData) {
        this.mSectionData = mSectionData;
    }
}
