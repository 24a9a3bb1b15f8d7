/*
 * Holds a reference id and a user id for Gson to write as PaymentId and UserID, along with
 * IsEncBuild, which starts as true.
 */
package com.welvatec.android.model.gson.sendhistoryemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendHistoryInput {
    /**
     * The field and its accessors are named InvoiceId, but the JSON key is PaymentId, so the value
     * passed as invoiceId is sent under PaymentId.
     */
    @SerializedName("PaymentId")
    @Expose
    private String InvoiceId;

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * The invoice id comes first and the user id second; both are stored unchecked.
     */
    public SendHistoryInput(String invoiceId, String userID) {

        InvoiceId = invoiceId;
        UserID = userID;
    }

    @SerializedName("UserID")
    @Expose
    private String UserID;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;
}
