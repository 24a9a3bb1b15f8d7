/*
 * Gson model for refund details: the actual rent, a message about next month's rent and a
 * tentative refund amount, each read from the key in its annotation. The amounts are boxed Float,
 * so a key missing from the JSON leaves null rather than 0, and callers must check for null before
 * unboxing.
 */
package com.welvatec.android.model.gson.bindcustomerrefunddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    @SerializedName("ActualRent")
    @Expose
    private Float ActualRent;
    @SerializedName("MsgNextMonthRent")
    @Expose
    private String MsgNextMonthRent;

    public Float getActualRent() {
        return ActualRent;
    }

    public void setActualRent(Float actualRent) {
        ActualRent = actualRent;
    }

    public String getMsgNextMonthRent() {
        return MsgNextMonthRent;
    }

    public void setMsgNextMonthRent(String msgNextMonthRent) {
        MsgNextMonthRent = msgNextMonthRent;
    }

    /**
     * Declaring the one-argument constructor removes Java's implicit default constructor, so this
     * empty one keeps a no-argument constructor available for Gson.
     */
    public Data() {
    }

    public Data(Float tentativeRefundAmount) {
        this.tentativeRefundAmount = tentativeRefundAmount;
    }

    @SerializedName("TentativeRefundAmount")
    @Expose
    private Float tentativeRefundAmount;

    public Float getTentativeRefundAmount() {
        return tentativeRefundAmount;
    }

    public void setTentativeRefundAmount(Float tentativeRefundAmount) {
        this.tentativeRefundAmount = tentativeRefundAmount;
    }

}
