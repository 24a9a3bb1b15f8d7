/*
 * Maps the usage reply: its Status and Message sit beside a Data type imported from the
 * myinternet.userusage package rather than declared here.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbausagedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.myinternet.userusage.Data;

/**
 * Reply of both usage calls (WifiDabba and ColiveWifi GetUserUsage).
 */
public class WiFiUsage {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * A change to that imported Data class also changes how this reply is parsed.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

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
