/*
 * Receives a single value parsed from the key "NewBookingId" as a String.
 */
package com.welvatec.android.model.gson.getnewbookingid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewBookingIdData {

    /**
     * Gson's String adapter also accepts a JSON number and keeps its text. A response of
     * {"NewBookingId":1024} therefore yields "1024" rather than failing.
     */
    @SerializedName("NewBookingId")
    @Expose
    private String newBookingId;

    public String getNewBookingId() {
        return newBookingId;
    }

    public void setNewBookingId(String newBookingId) {
        this.newBookingId = newBookingId;
    }

}
