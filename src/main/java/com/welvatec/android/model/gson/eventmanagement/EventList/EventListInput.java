/*
 * Request filter for listing events: event id, date range, headline text and location, each set
 * through its own setter before Gson writes the body.
 */
package com.welvatec.android.model.gson.eventmanagement.EventList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventListInput {

    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    /**
     * Dates are plain strings, and nothing here checks the format or the order of the from and to
     * dates.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("HeadLine")
    @Expose
    private String headLine;
    /**
     * Integer ids left unset stay null and are omitted by default.
     */
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

}
