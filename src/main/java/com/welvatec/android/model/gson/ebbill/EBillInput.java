/*
 * Request body for bill queries that the caller fills through setters before Gson serialises it:
 * booking id, a room flag, a month-year string and the IsEncBuild flag, which starts as true.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EBillInput {

    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    /**
     * A Boolean left null is left out of the JSON, because Gson by default does not write null
     * fields.
     */
    @SerializedName("IsRoom")
    @Expose
    private Boolean isRoom;
    /**
     * The string is sent as given; no format is checked or applied here.
     */
    @SerializedName("MonthYear")
    @Expose
    private String MonthYear;
    /**
     * The field initializer makes every new EBillInput serialise with "IsEncBuild": true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    public String getMonthYear() {
        return MonthYear;
    }

    public void setMonthYear(String monthYear) {
        MonthYear = monthYear;
    }


    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public Boolean getIsRoom() {
        return isRoom;
    }

    public void setIsRoom(Boolean isRoom) {
        this.isRoom = isRoom;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
