/*
 * Pairs a display name with a list of ParentRequest entries. Both are set in the constructor and
 * can be replaced later through the setters, mirroring MasterServiceList with a different element
 * type.
 */
package com.welvatec.android.model;

import com.welvatec.android.model.gson.getservicerequestmasters_v2.ParentRequest;

import java.util.List;

public class MasterServiceListV2 {

    private String name;

    private List<ParentRequest> parentServiceList;

    /**
     * The list reference is kept as given, so a null list or later changes by the caller are seen
     * through getParentServiceList.
     */
    public MasterServiceListV2(String name, List<ParentRequest> parentServiceList) {
        this.name = name;
        this.parentServiceList = parentServiceList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ParentRequest> getParentServiceList() {
        return parentServiceList;
    }

    public void setParentServiceList(List<ParentRequest> parentServiceList) {
        this.parentServiceList = parentServiceList;
    }
}
