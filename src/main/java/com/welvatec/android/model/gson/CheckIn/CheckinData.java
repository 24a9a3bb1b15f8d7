/*
 * Groups what a check-in reply carries: a list of BookingSummary entries and a list of
 * CustomerCheckInPaymentDetail entries, each filled by Gson from its JSON array.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinData {

    /**
     * Both lists start null and stay null when the reply lacks the key, so callers must check
     * before iterating or indexing.
     */
    @SerializedName("BookingSummary")
    @Expose
    private List<BookingSummary> bookingSummary = null;
    @SerializedName("CustomerCheckInPaymentDetails")
    @Expose
    private List<CustomerCheckInPaymentDetail> customerCheckInPaymentDetails = null;

    public List<BookingSummary> getBookingSummary() {
        return bookingSummary;
    }

    public void setBookingSummary(List<BookingSummary> bookingSummary) {
        this.bookingSummary = bookingSummary;
    }

    public List<CustomerCheckInPaymentDetail> getCustomerCheckInPaymentDetails() {
        return customerCheckInPaymentDetails;
    }

    public void setCustomerCheckInPaymentDetails(List<CustomerCheckInPaymentDetail> customerCheckInPaymentDetails) {
        this.customerCheckInPaymentDetails = customerCheckInPaymentDetails;
    }

}
