/*
 * One row of referral history from JSON: the referred name, the booking status as both a numeric
 * id and text, and whether an offer was availed.
 */
package com.welvatec.android.model.gson.referralhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralHistoryData {

    /**
     * The field is spelled rererralName and its key RererralName, so the key in the JSON must
     * match that spelling exactly.
     */
    @SerializedName("RererralName")
    @Expose
    private String rererralName;

    @SerializedName("BookingStatusId")
    @Expose
    private Integer bookingStatusId;
    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;
    /**
     * Boxed Boolean, so an absent OfferAvailed key gives null rather than false; unbox it only
     * after a null check.
     */
    @SerializedName("OfferAvailed")
    @Expose
    private Boolean offerAvailed;

    public String getRererralName() {
        return rererralName;
    }

    public void setRererralName(String rererralName) {
        this.rererralName = rererralName;
    }

    public Integer getBookingStatusId() {
        return bookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        this.bookingStatusId = bookingStatusId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public Boolean getOfferAvailed() {
        return offerAvailed;
    }

    public void setOfferAvailed(Boolean offerAvailed) {
        this.offerAvailed = offerAvailed;
    }

}
