/*
 * Pairs a header title with a list of PropertiesOfTheMonth items. Both fields stay null until
 * their setters are called.
 */
package com.welvatec.android.model;

import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;

import java.util.ArrayList;

public class PropertySectionData {

    private String headerTitle;

    private ArrayList<PropertiesOfTheMonth> mPropertiesOfTheMonth;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<PropertiesOfTheMonth> getPropertiesOfTheMonth() {
        return mPropertiesOfTheMonth;
    }

    /**
     * The list reference is stored as given, not copied, so later changes by the caller show
     * through the getter.
     */
    public void setPropertiesOfTheMonth(ArrayList<PropertiesOfTheMonth> mPropertiesOfTheMonth) {
        this.mPropertiesOfTheMonth = mPropertiesOfTheMonth;
    }

}
