/*
 * Pairs a display name with a list of SubCategory entries, in the same shape as MasterServiceList.
 * Both are set in the constructor and can be replaced through the setters.
 */
package com.welvatec.android.model;

import com.welvatec.android.model.gson.servicerequestcategory.SubCategory;

import java.util.List;

public class SubServiceList {

    private String name;

    private List<SubCategory> childServiceList;

    /**
     * The list reference is kept as given, so a null list or later changes by the caller are seen
     * through getChildServiceList.
     */
    public SubServiceList(String name, List<SubCategory> childServiceList) {
        this.name = name;
        this.childServiceList = childServiceList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubCategory> getChildServiceList() {
        return childServiceList;
    }

    public void setChildServiceList(List<SubCategory> childServiceList) {
        this.childServiceList = childServiceList;
    }
}
