/*
 * Holds one dues-and-payments record that Gson reads from JSON. Each field is filled from the key
 * named in its @SerializedName, and the getters and setters only read and write those fields, with
 * no conversion or checks. Every field is a wrapper type, and the implicit no-arg constructor
 * leaves them null, so any key missing from the JSON reads back as null and must be null-checked
 * before unboxing. @Expose only filters fields when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and every field here carries it.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

    /**
     * Integer rather than int, so a missing or null PaymentId stays null instead of becoming 0,
     * and unboxing that null throws NullPointerException.
     */
    @SerializedName("PaymentId")
    @Expose
    private Integer paymentId;

    @SerializedName("OwnerName")
    @Expose
    private String ownerName;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("InvoiceID")
    @Expose
    private Integer invoiceID;

    /**
     * Held as a String while invoiceID and paymentId are Integer; Gson reads a JSON number into a
     * String field as its text, so 1042 arrives as "1042".
     */
    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    /**
     * Kept as the raw JSON text; no date parsing happens here, so any formatting or comparison is
     * left to the code that reads it.
     */
    @SerializedName("BillDate")
    @Expose
    private String billDate;

    @SerializedName("BillNo")
    @Expose
    private String billNo;

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    @SerializedName("Particulars")
    @Expose
    private String particulars;

    /**
     * Advance and AdvancePaid are separate values taken as sent; nothing in this class subtracts
     * one from the other.
     */
    @SerializedName("Advance")
    @Expose
    private Double advance;

    @SerializedName("AdvancePaid")
    @Expose
    private Double advancePaid;

    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;

    /**
     * Amount is Integer while most money fields beside it are Double. Gson's integer reading
     * rejects a value with a nonzero fraction, such as 12.5, so the JSON must carry whole numbers
     * here and in ServiceTaxValue and PaidAmount.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;

    @SerializedName("DiscountValue")
    @Expose
    private Double discountValue;

    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Double fixedAmenitiesPricing;

    /**
     * The percentage and the tax value are stored as sent; nothing in this class computes one from
     * the other or from amount.
     */
    @SerializedName("ServiceTaxPercentage")
    @Expose
    private Double serviceTaxPercentage;

    @SerializedName("ServiceTaxValue")
    @Expose
    private Integer serviceTaxValue;

    /**
     * Not computed from amount, discount, tax, additional charge or adjustment; it is whatever the
     * JSON carries, or null.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;

    @SerializedName("PaidAmount")
    @Expose
    private Integer paidAmount;

    @SerializedName("AdditionalCharge")
    @Expose
    private Double additionalCharge;

    @SerializedName("Adjustment")
    @Expose
    private Double adjustment;

    /**
     * Every accessor in this class returns or replaces the field directly, null included, so a
     * setter call changes only the object it is called on.
     */
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(Integer invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * The accessors for paymentId sit here rather than first, but they work like the others.
     */
    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Double getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(Double fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public Double getServiceTaxPercentage() {
        return serviceTaxPercentage;
    }

    public void setServiceTaxPercentage(Double serviceTaxPercentage) {
        this.serviceTaxPercentage = serviceTaxPercentage;
    }

    public Integer getServiceTaxValue() {
        return serviceTaxValue;
    }

    public void setServiceTaxValue(Integer serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public Double getAdvance() {
        return advance;
    }

    public void setAdvance(Double advance) {
        this.advance = advance;
    }

    public Double getAdvancePaid() {
        return advancePaid;
    }

    public void setAdvancePaid(Double advancePaid) {
        this.advancePaid = advancePaid;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Double getAdditionalCharge() {
        return additionalCharge;
    }

    public void setAdditionalCharge(Double additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

    public Double getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(Double adjustment) {
        this.adjustment = adjustment;
    }
}
