/*
 * Request body for co-tenant validation, filled through setters and written by Gson under the
 * BookingID, Email and Mobile keys.
 */
package com.welvatec.android.model.gson.cotenantvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoTenantValidationInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Mobile is a String, so any formatting or leading zeros are sent exactly as set.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
