/*
 * Wraps the reply to a bank-details save, made of a Status string, a Message and a list of
 * BankDatum records. Status is text, so callers must compare it as a string.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBankingDetailsInsert {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<BankDatum> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<BankDatum> getData() {
        return data;
    }

    public void setData(List<BankDatum> data) {
        this.data = data;
    }

    /**
     * This is the only constructor, so Gson has no no-argument constructor to call and fills the
     * fields reflectively when it parses a reply.
     */
    public CustomerBankingDetailsInsert(String status, String message, List<BankDatum> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }
}
