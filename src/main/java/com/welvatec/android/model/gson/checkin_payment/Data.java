/*
 * Holds the values Gson reads from a single JSON object: order, booking, customer payment and
 * invoice identifiers, redirect and gateway URLs, and several amounts. Gson matches each JSON key
 * through @SerializedName, so the Java field names, with their mixed capitalisation, can be
 * renamed without affecting parsing as long as the annotation values stay the same. The getters
 * and setters only read and write the fields; nothing here computes or checks a value.
 */
package com.welvatec.android.model.gson.checkin_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("OrderId")
    @Expose
    private String OrderId;

    @SerializedName("BookingIdentity")
    @Expose
    private String BookingIdentity;

    /**
     * AddressFilled and IsNewPay are boxed Integers, so a missing key leaves them null, and
     * unboxing them into an int would then throw NullPointerException.
     */
    @SerializedName("AddressFilled")
    @Expose
    private Integer AddressFilled;

    @SerializedName("IsNewPay")
    @Expose
    private Integer IsNewPay;

    /**
     * The three Actual amounts are primitive doubles: a missing key or a JSON null leaves them at
     * 0.0, so a real zero cannot be told apart from an absent value.
     */
    @SerializedName("ActualPricePerMonth")
    @Expose
    private double actualPricePerMonth;

    @SerializedName("ActualPestControl")
    @Expose
    private double actualPestControl;

    @SerializedName("ActualFixedAmenitiesPricing")
    @Expose
    private double actualFixedAmenitiesPricing;

    /**
     * Rent and the other amounts typed as String take JSON numbers as their text, so a value of
     * 1500 arrives as "1500" and has to be parsed before any arithmetic.
     */
    @SerializedName("Rent")
    @Expose
    private String Rent;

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

    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;

    @SerializedName("Deposit")
    @Expose
    private String deposit;

    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;

    @SerializedName("CustomerPaymentId")
    @Expose
    private String customerPaymentId;

    /**
     * The JSON key is BookingId with a lower-case d, and Gson matches keys case-sensitively, so a
     * response that sends BookingID leaves this field null.
     */
    @SerializedName("BookingId")
    @Expose
    private String BookingID;

    @SerializedName("RedirectURL")
    @Expose
    private String redirectURL;

    @SerializedName("PaymentGatewayUrl")
    @Expose
    private String paymentGatewayUrl;

    @SerializedName("InvoiceId")
    @Expose
    private String invoiceId;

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

    /**
     * Setters for the capitalised fields assign without this., because the lower-case parameter
     * names differ by case and do not shadow the fields.
     */
    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getPaymentGatewayUrl() {
        return paymentGatewayUrl;
    }

    public void setPaymentGatewayUrl(String paymentGatewayUrl) {
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    public String getRent() {
        return Rent;
    }

    public void setRent(String rent) {
        Rent = rent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public double getActualPricePerMonth() {
        return actualPricePerMonth;
    }

    public void setActualPricePerMonth(double actualPricePerMonth) {
        this.actualPricePerMonth = actualPricePerMonth;
    }

    public double getActualPestControl() {
        return actualPestControl;
    }

    public void setActualPestControl(double actualPestControl) {
        this.actualPestControl = actualPestControl;
    }

    public double getActualFixedAmenitiesPricing() {
        return actualFixedAmenitiesPricing;
    }

    public void setActualFixedAmenitiesPricing(double actualFixedAmenitiesPricing) {
        this.actualFixedAmenitiesPricing = actualFixedAmenitiesPricing;
    }

    public String getBookingIdentity() {
        return BookingIdentity;
    }

    public void setBookingIdentity(String bookingIdentity) {
        BookingIdentity = bookingIdentity;
    }

    public Integer getAddressFilled() {
        return AddressFilled;
    }

    public void setAddressFilled(Integer addressFilled) {
        AddressFilled = addressFilled;
    }

    public Integer getIsNewPay() {
        return IsNewPay;
    }

    public void setIsNewPay(Integer isNewPay) {
        IsNewPay = isNewPay;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
