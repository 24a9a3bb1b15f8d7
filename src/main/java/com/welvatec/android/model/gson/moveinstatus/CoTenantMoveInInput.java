/*
 * Carries a booking ID, a customer ID and two Boolean flags, IsUpdate and IsStayingAlone, for Gson
 * to serialize. CoTenantMoveInData holds the same IsStayingAlone key as a String, while this class
 * holds it as a Boolean, so the two classes treat one JSON key as different types.
 */
package com.welvatec.android.model.gson.moveinstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CoTenantMoveInInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("IsUpdate")
    @Expose
    private Boolean isUpdate;

    @SerializedName("IsStayingAlone")
    @Expose
    private Boolean IsStayingAlone;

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
     *     The customerID
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     *
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     *
     * @return
     *     The isUpdate
     */
    public Boolean getIsUpdate() {
        return isUpdate;
    }

    /**
     *
     * @param isUpdate
     *     The IsUpdate
     */
    public void setIsUpdate(Boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public Boolean getStayingAlone() {
        return IsStayingAlone;
    }

    public void setStayingAlone(Boolean stayingAlone) {
        // No this. is needed here because the parameter name differs from the field name in case.
        IsStayingAlone = stayingAlone;
    }
}
