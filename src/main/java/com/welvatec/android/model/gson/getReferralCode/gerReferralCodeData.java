/*
 * Holds the JSON array under the key "Search" as a list of getReferralCodeDesc entries, and this
 * stays null when Gson finds no such key.
 */
package com.welvatec.android.model.gson.getReferralCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class gerReferralCodeData {

    @SerializedName("Search")
    @Expose
    private List<getReferralCodeDesc> search = null;

    public List<getReferralCodeDesc> getSearch() {
        return search;
    }

    public void setSearch(List<getReferralCodeDesc> search) {
        this.search = search;
    }
}
