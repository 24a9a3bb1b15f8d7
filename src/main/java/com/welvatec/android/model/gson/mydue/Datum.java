package com.welvatec.android.model.gson.mydue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Datum {

    @SerializedName("RentDue")
    @Expose
    private String rentDue;
    @SerializedName("Maintenance")
    @Expose
    private String maintenance;
    @SerializedName("PreviousDue")
    @Expose
    private String previousDue;
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("ServiceTax")
    @Expose
    private String serviceTax;
    /**
     * ServiceTax and ServiceTaxValue are separate keys. This class neither links them nor derives
     * one from the other, and the same holds for DiscountPercentage and DiscountValue.
     */
    @SerializedName("ServiceTaxValue")
    @Expose
    private String serviceTaxValue;
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;
    @SerializedName("DiscountValue")
    @Expose
    private String discountValue;
    /**
     * Taken from the JSON as is. It is not computed from rent, maintenance, previous due, tax or
     * discount, so calling those setters leaves this value unchanged.
     */
    @SerializedName("TotalPaymentDue")
    @Expose
    private String totalPaymentDue;
    /**
     * PaymentFrom and PaymentTo are plain strings; no date parsing or ordering check happens here.
     */
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    /**
     * A flag carried as text, not as a Boolean. Compare its string value rather than expecting
     * Gson to map it to true or false.
     */
    @SerializedName("IsDuePayment")
    @Expose
    private String isDuePayment;
    @SerializedName("DepositOS")
    @Expose
    private String depositOS;

    /**
     * @return The rentDue
     */
    public String getRentDue() {
        return rentDue;
    }

    /**
     * @param rentDue The RentDue
     */
    public void setRentDue(String rentDue) {
        this.rentDue = rentDue;
    }

    /**
     * @return The maintenance
     */
    public String getMaintenance() {
        return maintenance;
    }

    /**
     * @param maintenance The Maintenance
     */
    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * @return The previousDue
     */
    public String getPreviousDue() {
        return previousDue;
    }

    /**
     * @param previousDue The PreviousDue
     */
    public void setPreviousDue(String previousDue) {
        this.previousDue = previousDue;
    }

    /**
     * @return The advance
     */
    public String getAdvance() {
        return advance;
    }

    /**
     * @param advance The Advance
     */
    public void setAdvance(String advance) {
        this.advance = advance;
    }

    /**
     * @return The serviceTax
     */
    public String getServiceTax() {
        return serviceTax;
    }

    /**
     * @param serviceTax The ServiceTax
     */
    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    /**
     * @return The serviceTaxValue
     */
    public String getServiceTaxValue() {
        return serviceTaxValue;
    }

    /**
     * @param serviceTaxValue The ServiceTaxValue
     */
    public void setServiceTaxValue(String serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    /**
     * @return The discountPercentage
     */
    public String getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * @param discountPercentage The DiscountPercentage
     */
    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * @return The discountValue
     */
    public String getDiscountValue() {
        return discountValue;
    }

    /**
     * @param discountValue The DiscountValue
     */
    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * @return The totalPaymentDue
     */
    public String getTotalPaymentDue() {
        return totalPaymentDue;
    }

    /**
     * @param totalPaymentDue The TotalPaymentDue
     */
    public void setTotalPaymentDue(String totalPaymentDue) {
        this.totalPaymentDue = totalPaymentDue;
    }

    /**
     * @return The paymentFrom
     */
    public String getPaymentFrom() {
        return paymentFrom;
    }

    /**
     * @param paymentFrom The PaymentFrom
     */
    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    /**
     * @return The paymentTo
     */
    public String getPaymentTo() {
        return paymentTo;
    }

    /**
     * @param paymentTo The PaymentTo
     */
    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }

    /**
     * @return The isDuePayment
     */
    public String getIsDuePayment() {
        return isDuePayment;
    }

    /**
     * @param isDuePayment The IsDuePayment
     */
    public void setIsDuePayment(String isDuePayment) {
        this.isDuePayment = isDuePayment;
    }

    /**
     * @return The depositOS
     */
    public String getDepositOS() {
        return depositOS;
    }

    /**
     * @param depositOS The DepositOS
     */
    public void setDepositOS(String depositOS) {
        this.depositOS = depositOS;
    }

}
