/*
 * Holds one category name and the list of SubCategory entries under it, as parsed from the
 * category reply; it offers only getters.
 */
package com.welvatec.android.model.gson.servicerequestcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A service-request category with its request types.
 */
public class Data {

    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Null when the reply omits Requests; an empty JSON array gives an empty list.
     */
    @SerializedName("Requests")
    @Expose
    private List<SubCategory> requests = null;

    public String getCategory() {
        return category;
    }

    public List<SubCategory> getRequests() {
        return requests;
    }
}
