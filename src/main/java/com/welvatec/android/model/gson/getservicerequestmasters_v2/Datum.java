/*
 * Gson-mapped group of service requests: a parent type name over a list of ParentRequest
 * categories, each holding its own list of requests.
 */
package com.welvatec.android.model.gson.getservicerequestmasters_v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("ParentTypeName")
    @Expose
    private String parentTypeName;
    @SerializedName("ParentRequests")
    @Expose
    private List<ParentRequest> parentRequests;

    public String getParentTypeName() {
        return parentTypeName;
    }

    public List<ParentRequest> getParentRequests() {
        return parentRequests;
    }

}
