/*
 * Builds a request holding a user id and, optionally, an invoice id, which Gson writes as UserID
 * and InvoiceID. An IsEncBuild flag, which starts as true, is sent with them.
 */
package com.welvatec.android.model.gson.senddue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendDueInput {

    @SerializedName("InvoiceID")
    @Expose
    private String InvoiceID;

    public String getInvoiceID() {
        return InvoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        InvoiceID = invoiceID;
    }

    /**
     * This two-argument form takes the user id first and the invoice id second, the reverse of the
     * order in which the fields are declared.
     */
    public SendDueInput(String userID, String invoiceID) {

        this.UserID = userID;
        this.InvoiceID = invoiceID ;

    }

    @SerializedName("UserID")
    @Expose
    private String UserID;

    /**
     * The one-argument form leaves InvoiceID null, so under default settings Gson omits that key
     * from the JSON.
     */
    public SendDueInput(String userID) {
        UserID = userID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
