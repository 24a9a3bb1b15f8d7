/*
 * Request body for an electricity recharge: booking id, amount as a string and an Integer Parm2,
 * all set through setters.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeInput {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Boxed, so if it is never set it stays null, and by default Gson leaves it out.
     */
    @SerializedName("Parm2")
    @Expose
    private Integer parm2;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setParm2(Integer parm2) {
        this.parm2 = parm2;
    }

}
