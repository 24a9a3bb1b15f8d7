/*
 * Maps one rent-due payment JSON object onto fields through Gson. Each field is keyed by its
 * @SerializedName rather than its Java name, so renaming a field keeps the mapping but changing an
 * annotation string breaks it. Gson reads and writes the fields directly; the getters and setters
 * only give the rest of the app access. Most amounts are kept as Strings, which stay null when
 * their key is absent, while the three Actual... values are doubles that fall back to 0.0.
 */
package com.welvatec.android.model.gson.rentduepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * RedirectURL and PaymentGatewayUrl further down are separate keys and fields, and nothing
     * here ties one to the other.
     */
    @SerializedName("RedirectURL")
    @Expose
    private String redirectURL;
    @SerializedName("CustomerPaymentId")
    @Expose
    private String customerPaymentId;
    /**
     * The JSON key is BookingId, which differs in case from the BookingID key in
     * RentCustomerDetailInput; the getter and setter follow the field name, not the key.
     */
    @SerializedName("BookingId")
    @Expose
    private String BookingID;
    @SerializedName("InvoiceId")
    @Expose
    private String invoiceId;

    @SerializedName("PaymentGatewayUrl")
    @Expose
    private String paymentGatewayUrl;

    /**
     * This is a primitive double, so a missing or null ActualPricePerMonth leaves 0.0 and callers
     * cannot tell absent from zero; the same holds for the two fields below.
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
     * Unlike actualPricePerMonth, Rent is kept as a String, so any arithmetic must parse it first
     * and must handle a null or non-numeric value.
     */
    @SerializedName("Rent")
    @Expose
    private String Rent;

    @SerializedName("Deposit")
    @Expose
    private String deposit;

    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;

    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;

    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;

    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;

    /**
     * BookingIdentity is a separate key from BookingId; both are Strings and are set
     * independently.
     */
    @SerializedName("BookingIdentity")
    @Expose
    private String BookingIdentity;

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
}
