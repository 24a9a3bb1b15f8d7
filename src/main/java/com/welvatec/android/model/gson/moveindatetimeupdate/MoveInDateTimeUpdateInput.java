/*
 * Holds a booking ID, a move-in date as text and a numeric move-in time ID, which Gson maps to and
 * from the JSON keys BookingID, MoveInDate and MoveInTimeId. The class has no constructor that
 * takes values, so every field starts null and is set only through its setter.
 */
package com.welvatec.android.model.gson.moveindatetimeupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MoveInDateTimeUpdateInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * The date is kept as a String, so its format is whatever the caller supplies; nothing here
     * parses or checks it.
     */
    @SerializedName("MoveInDate")
    @Expose
    private String moveInDate;
    /**
     * Integer rather than int, so a time ID that was never set stays null instead of becoming 0.
     */
    @SerializedName("MoveInTimeId")
    @Expose
    private Integer moveInTimeId;

    /**
     * 
     * @return
     *     The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * 
     * @param bookingID
     *     The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * 
     * @return
     *     The moveInDate
     */
    public String getMoveInDate() {
        return moveInDate;
    }

    /**
     * 
     * @param moveInDate
     *     The MoveInDate
     */
    public void setMoveInDate(String moveInDate) {
        this.moveInDate = moveInDate;
    }

    /**
     * 
     * @return
     *     The moveInTimeId
     */
    public Integer getMoveInTimeId() {
        return moveInTimeId;
    }

    /**
     * 
     * @param moveInTimeId
     *     The MoveInTimeId
     */
    public void setMoveInTimeId(Integer moveInTimeId) {
        this.moveInTimeId = moveInTimeId;
    }
}
