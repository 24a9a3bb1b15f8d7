/*
 * Holds three strings that Gson parses from the keys CEMName, MeetingLink and LocationName. The
 * location accessors sit above their field, which Java allows because fields are visible across
 * the whole class body.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CEMDetails
{

    @SerializedName("CEMName")
    @Expose
    private String CEMName;

    public String getLocationName()
    {
        return LocationName;
    }

    public void setLocationName(String locationName)
    {
        LocationName = locationName;
    }


    /**
     * Only the annotation fixes the JSON key, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("MeetingLink")
    @Expose
    private String MeetingLink;

    @SerializedName("LocationName")
    @Expose
    private String LocationName;

    public String getCEMName() {
        return CEMName;
    }

    public void setCEMName(String cemName) {
        this.CEMName = cemName;
    }

    public String getMeetingLink() {
        return MeetingLink;
    }

    public void setMeetingLink(String MeetingLink) {
        this.MeetingLink = MeetingLink;
    }
}
