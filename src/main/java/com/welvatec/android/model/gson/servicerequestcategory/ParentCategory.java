/*
 * Holds one parent service-request type as Gson maps it from JSON: its numeric id, its name and
 * the list of ParentRequest entries nested under it. Each field is bound to its capitalised JSON
 * key by @SerializedName and reached through a plain getter and setter. Implementing Serializable
 * lets the object, list included, pass through Java serialization when the list's elements support
 * it.
 */
package com.welvatec.android.model.gson.servicerequestcategory;

import com.welvatec.android.model.gson.getservicerequestmasters_v2.ParentRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParentCategory implements Serializable {

    @SerializedName("ParentTypeId")
    @Expose
    private Integer ParentTypeId;
    @SerializedName("ParentTypeName")
    @Expose
    private String ParentTypeName;
    @SerializedName("ParentRequests")
    @Expose
    private List<ParentRequest> ParentRequests;

    public Integer getParentTypeId() {
        return ParentTypeId;
    }

    public void setParentTypeId(Integer parentTypeId) {
        ParentTypeId = parentTypeId;
    }

    public String getParentTypeName() {
        return ParentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        ParentTypeName = parentTypeName;
    }

    public List<ParentRequest> getParentRequests() {
        return ParentRequests;
    }

    public void setParentRequests(List<ParentRequest> parentRequests) {
        ParentRequests = parentRequests;
    }
}
