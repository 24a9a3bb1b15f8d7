/*
 * Holds one checkout result as a Gson-mapped object. Each field is bound to the capitalized JSON
 * key named in its @SerializedName, and the getters and setters only read and write those fields,
 * with no checks.
 */
package com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutDateTimeforPM {

    @SerializedName("CheckoutMessage")
    @Expose
    private String checkoutMessage;
    @SerializedName("CheckoutDate")
    @Expose
    private String checkoutDate;
    /**
     * The field name ends in ID but the JSON key is CheckoutTimeId; the annotation, not the field
     * name, decides the key, and the value is kept as text.
     */
    @SerializedName("CheckoutTimeId")
    @Expose
    private String checkoutTimeID;
    /**
     * This is a Boolean wrapper, so a missing or null CheckoutStatus key leaves it null rather
     * than false; callers that unbox it must check for null first.
     */
    @SerializedName("CheckoutStatus")
    @Expose
    private Boolean checkoutStatus;

    public String getCheckoutMessage() {
        return checkoutMessage;
    }

    public void setCheckoutMessage(String checkoutMessage) {
        this.checkoutMessage = checkoutMessage;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getCheckoutTimeID() {
        return checkoutTimeID;
    }

    public void setCheckoutTimeID(String checkoutTimeID) {
        this.checkoutTimeID = checkoutTimeID;
    }

    public Boolean getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(Boolean checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

}
