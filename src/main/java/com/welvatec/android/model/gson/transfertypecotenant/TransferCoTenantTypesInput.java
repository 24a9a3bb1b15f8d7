/*
 * Carries the booking id that the caller sets, plus a fixed IsEncBuild flag, into the JSON body.
 */
package com.welvatec.android.model.gson.transfertypecotenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetTransferCotenantTypes: the booking being transferred.
 */
public class TransferCoTenantTypesInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * Has no setter and starts as true, so every body built with new sends IsEncBuild as true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }
}
