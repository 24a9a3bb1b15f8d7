/*
 * Wraps a reply's Status, Message and Data under keys of those names. Java serialization of this
 * object succeeds only if data is null or the TemperatureHistoryData it holds is itself
 * Serializable.
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TemperatureHistoryOutput implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private TemperatureHistoryData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TemperatureHistoryData getData() {
        return data;
    }
}
