/*
 * Request body with a single LocationID string, sent under that exact key; if it is never set it
 * stays null and Gson's default settings drop it from the output.
 */
package com.welvatec.android.model.gson.GetPropertyNearbyDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearByInput {
    @SerializedName("LocationID")
    @Expose
private   String LocationID;

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        LocationID = locationID;
    }
}
