/*
 * Holds a payment id and a user id, which Gson writes as PaymentId and UserID along with
 * IsEncBuild, which starts as true.
 */
package com.welvatec.android.model.gson.sendsummaryemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSummaryInput {

    /**
     * This class uses the same PaymentId and UserID key pair as SendHistoryInput, but here the
     * Java field name matches the key.
     */
    @SerializedName("PaymentId")
    @Expose
    private String PaymentId;

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * Both values are required when the object is built: payment id first, user id second, neither
     * checked for null.
     */
    public SendSummaryInput(String paymentId, String userID) {

        PaymentId = paymentId;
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
