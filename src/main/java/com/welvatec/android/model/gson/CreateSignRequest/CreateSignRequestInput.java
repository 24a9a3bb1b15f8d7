/*
 * Request body with a booking id and a platform id, which Gson writes under the keys BookingID,
 * PlatformId and IsEncBuild.
 */
package com.welvatec.android.model.gson.CreateSignRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSignRequestInput {
    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("PlatformId")
    @Expose
    private String platformId;

    /**
     * The capitalized field name does not affect the JSON, because the annotation fixes the key as
     * IsEncBuild.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild;

    /**
     * Sets IsEncBuild to true at construction, so a request serialized without any setter call
     * still sends the flag as true.
     */
    public CreateSignRequestInput(){
        IsEncBuild=true;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }
    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The request is always flagged as an encrypted build, whatever is passed.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
