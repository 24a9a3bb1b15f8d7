/*
 * Holds the Search array of a search reply as a list, null when the key is missing.
 */
package com.welvatec.android.model.gson.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Search")
    @Expose
    private List<Search> search = null;

    public List<Search> getSearch() {
        return search;
    }
}
