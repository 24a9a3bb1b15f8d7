/*
 * Holds the list Gson fills from the GuestDetails JSON array; the list stays null when that key is
 * absent, and an empty array gives an empty list.
 */
package com.welvatec.android.model.gson.guestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuestData
{

    @SerializedName("GuestDetails")
    @Expose
    private List<GuestListData> guestDetails = null;

    public List<GuestListData> getGuestDetails()
    {
        return guestDetails;
    }

    public void setGuestDetails(List<GuestListData> guestDetails)
    {
        this.guestDetails = guestDetails;
    }

}
