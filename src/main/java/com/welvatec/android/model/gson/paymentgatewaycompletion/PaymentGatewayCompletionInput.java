/*
 * Request body that Gson serializes for a payment completion call: invoice id, payment mode, ADC
 * receipt number, advance, deposit and paid amount, plus the IsEncBuild flag. The constructor sets
 * the six string fields in one step, and IsEncBuild takes its value from the field initializer.
 * Amounts travel as text, so any number formatting is left to the caller.
 */
package com.welvatec.android.model.gson.paymentgatewaycompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGatewayCompletionInput {

    @SerializedName("InvoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("ModeOfPayment")
    @Expose
    private String modeOfPayment;
    /**
     * The JSON key is ADCReceiptNumber whatever the field is called, and the accessors are
     * getADCReceiptNumber and setADCReceiptNumber.
     */
    @SerializedName("ADCReceiptNumber")
    @Expose
    private String aDCReceiptNumber;
    @SerializedName("Advance")
    @Expose
    private String advance;
    @SerializedName("DepositPaid")
    @Expose
    private String depositPaid;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    /**
     * A boxed Boolean initialized to true, so an instance made by the constructor is serialized
     * with IsEncBuild set to true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;




    /**
     * Copies each argument exactly as given and checks none of them, so a null amount stays null
     * in the request.
     */
    public PaymentGatewayCompletionInput(String invoiceId, String modeOfPayment, String aDCReceiptNumber, String advance, String depositPaid, String paidAmount) {
        super();
        this.invoiceId = invoiceId;
        this.modeOfPayment = modeOfPayment;
        this.aDCReceiptNumber = aDCReceiptNumber;
        this.advance = advance;
        this.depositPaid = depositPaid;
        this.paidAmount = paidAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }



    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }



    public String getADCReceiptNumber() {
        return aDCReceiptNumber;
    }



    public void setADCReceiptNumber(String aDCReceiptNumber) {
        this.aDCReceiptNumber = aDCReceiptNumber;
    }

    public String getAdvance() {
        return advance;
    }



    public void setAdvance(String advance) {
        this.advance = advance;
    }



    public String getDepositPaid() {
        return depositPaid;
    }

    public void setDepositPaid(String depositPaid) {
        this.depositPaid = depositPaid;
    }



    public String getPaidAmount() {
        return paidAmount;
    }



    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }



    public void setEncBuild(Boolean encBuild) {
        this.IsEncBuild = true;
    }


}
