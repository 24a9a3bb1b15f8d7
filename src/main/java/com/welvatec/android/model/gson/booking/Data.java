/*
 * Gson model for the booking response, holding the payment gateway and redirect URLs, the booking,
 * payment and invoice identifiers, and the amounts, each read from the key in its annotation.
 * Every field is a String, and Gson reads a JSON number or boolean into a String field as its
 * literal text. For example, "PaidAmount": 1500.5 arrives as "1500.5" and must be parsed before
 * any arithmetic. A key missing from the response leaves its field null. This class shares the
 * simple name Data with the refund class in another package, so code that uses both must qualify
 * one of them.
 */
package com.welvatec.android.model.gson.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("RedirectURL")
    @Expose
    private String redirectURL;
    @SerializedName("PaymentGatewayUrl")
    @Expose
    private String paymentGatewayUrl;
    /**
     * Read from the key BookingId. Gson matches keys case-sensitively, so a response that sends
     * BookingID, the spelling the request uses, would leave this field null.
     */
    @SerializedName("BookingId")
    @Expose
    private String BookingID;
    @SerializedName("CustomerPaymentId")
    @Expose
    private String customerPaymentId;
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("InvoiceCode")
    @Expose
    private String InvoiceCode;
    @SerializedName("BookingIdentity")
    @Expose
    private String BookingIdentity;
    /**
     * Holds whatever the response returns under PaymentApp, separate from the value the request
     * sent.
     */
    @SerializedName("PaymentApp")
    @Expose
    private String PaymentApp;

    /**
     * InvoiceId is a separate key from InvoiceCode, and each field is filled only if its own key
     * is present.
     */
    @SerializedName("InvoiceId")
    @Expose
    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getPaymentApp() {
        return PaymentApp;
    }

    public void setPaymentApp(String paymentApp) {
        PaymentApp = paymentApp;
    }

    public String getBookingIdentity() {
        return BookingIdentity;
    }

    public void setBookingIdentity(String bookingIdentity) {
        BookingIdentity = bookingIdentity;
    }

    public String getInvoiceCode() {
        return InvoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        InvoiceCode = invoiceCode;
    }


    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDepositPaid() {
        return depositPaid;
    }

    public void setDepositPaid(String depositPaid) {
        this.depositPaid = depositPaid;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public String getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(String previousDue) {
        this.previousDue = previousDue;
    }

    public String getCustomerPaymentId() {
        return customerPaymentId;
    }

    public void setCustomerPaymentId(String customerPaymentId) {
        this.customerPaymentId = customerPaymentId;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingId) {
        this.BookingID = bookingId;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getPaymentGatewayUrl() {
        return paymentGatewayUrl;
    }

    public void setPaymentGatewayUrl(String paymentGatewayUrl) {
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

}
