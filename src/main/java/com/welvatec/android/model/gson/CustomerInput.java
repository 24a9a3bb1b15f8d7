/*
 * Request body keyed by customer. Callers fill whichever of CustomerID, OrderID, BookingID and
 * MonthYear a call needs, Gson writes them out, and unset ones stay null. IsEncBuild starts as
 * true, so a default instance sends it as true.
 */
package com.welvatec.android.model.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInput {
    public String getMonthYear() {
        return MonthYear;
    }

    public void setMonthYear(String monthYear) {
        MonthYear = monthYear;
    }

    /**
     * MonthYear is plain text with no format enforced here, and its accessors appear above its
     * declaration.
     */
    @SerializedName("MonthYear")
    @Expose
    private String MonthYear;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("OrderID")
    @Expose
    private String OrderID;

    @SerializedName("BookingID")
    @Expose
    private String BookingID;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild =true;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }



    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
