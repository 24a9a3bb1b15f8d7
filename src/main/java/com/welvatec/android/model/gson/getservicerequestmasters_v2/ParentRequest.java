/*
 * Serializable category name with its list of SubCategory requests, reusing that type from the
 * servicerequestcategory package.
 */
package com.welvatec.android.model.gson.getservicerequestmasters_v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.servicerequestcategory.SubCategory;

import java.io.Serializable;
import java.util.List;

public class ParentRequest implements Serializable {

    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Java serialization of this object needs every SubCategory element to be Serializable.
     */
    @SerializedName("Requests")
    @Expose
    private List<SubCategory> requests;

    public String getCategory() {
        return category;
    }

    public List<SubCategory> getRequests() {
        return requests;
    }

}
