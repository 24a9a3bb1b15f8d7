/*
 * Pairs one Date with its Temperature readings. Unlike the other reply models here it has setters,
 * so code can build or change it as well as read it from JSON.
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The readings of one day.
 */
public class TemperatureData implements Serializable {

    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Null when the JSON has no Temperature key, so check it before iterating.
     */
    @SerializedName("Temperature")
    @Expose
    private List<Temperature> temperature = null;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Temperature> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<Temperature> temperature) {
        this.temperature = temperature;
    }
}
