/*
 * Carries a booking id, a status id and a follow-up status id for a checkout request, serialized
 * by Gson under the annotated keys, with IsEncBuild fixed at true. Callers either use the
 * three-argument constructor or use the no-argument one and then the setters. With Gson's default
 * settings, fields still null are left out of the JSON.
 */
package com.welvatec.android.model.gson.cancelraisedcheckoutrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelRaisedCheckoutRequestInput {

    /**
     * The field initializer runs whichever constructor is called, so every instance starts with
     * IsEncBuild true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * Boxed Integer, so an unset status stays null rather than 0 and is left out of the JSON by
     * default.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("FollowupStatusId")
    @Expose
    private Integer followupStatusId;

    public CancelRaisedCheckoutRequestInput() {
    }

    /**
     * Sets all three request fields in one step; IsEncBuild keeps its initializer value.
     */
    public CancelRaisedCheckoutRequestInput(String bookingID, Integer statusId, Integer followupStatusId) {
        this.bookingID = bookingID;
        this.statusId = statusId;
        this.followupStatusId = followupStatusId;
    }

    /**
     * 
     * @return
     *     The IsEncBuild
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    /**
     * Always keeps IsEncBuild set to true; the argument is ignored.
     */
    public void setEncBuild(Boolean encBuild) {
    	IsEncBuild = true;
    }

    /**
     * 
     * @return
     *     The BookingID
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
     *     The statusId
     */
    public Integer getStatusId() {
        return statusId;
    }

    /**
     * 
     * @param statusId
     *     The StatusId
     */
    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * 
     * @return
     *     The followupStatusId
     */
    public Integer getFollowupStatusId() {
        return followupStatusId;
    }

    /**
     * 
     * @param followupStatusId
     *     The FollowupStatusId
     */
    public void setFollowupStatusId(Integer followupStatusId) {
        this.followupStatusId = followupStatusId;
    }

}
