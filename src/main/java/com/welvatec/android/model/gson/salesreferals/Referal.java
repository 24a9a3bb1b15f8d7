/*
 * Maps a referral record's Id and Name from JSON. It exposes the name as the title required by the
 * search dialog's Searchable interface.
 */
package com.welvatec.android.model.gson.salesreferals;

import com.welvatec.android.components.searchdialog.core.Searchable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Referal implements Searchable{
    @SerializedName("Id")
    @Expose
    private String referalID;

    public String getReferalID() {
        return referalID;
    }

    public void setReferalID(String referalID) {
        this.referalID = referalID;
    }

    public String getReferalName() {
        return referalName;
    }

    public void setReferalName(String referalName) {
        this.referalName = referalName;
    }

    @SerializedName("Name")
    @Expose
    private String referalName;

    /**
     * getTitle returns the same field as getReferalName, so a missing or null Name in the JSON
     * gives a null title in the search dialog.
     */
    @Override
    public String getTitle() {
        return referalName;
    }
}
