/*
 * Maps the Status, Message and Data keys of the reply into fields that only the constructor or
 * Gson sets.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the login, customer insert and KYC profile calls.
 */
public class GetCustomerLoginDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Stores the three arguments as given, nulls included. No setters exist, so the fields change
     * afterwards only through Gson parsing.
     */
    public GetCustomerLoginDetails(String status, String message, Data data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
