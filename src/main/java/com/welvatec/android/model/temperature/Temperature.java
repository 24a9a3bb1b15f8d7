/*
 * Holds one reading as Gson reads it from the keys Time, Temp and Role; the time and the
 * temperature stay strings, exactly as received.
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A temperature reading; Role holds the role ids of the person.
 */
public class Temperature implements Serializable {

    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("Temp")
    @Expose
    private String temp;
    /**
     * Stays null, not an empty list, when the JSON has no Role key.
     */
    @SerializedName("Role")
    @Expose
    private List<Integer> role = null;

    public String getTime() {
        return time;
    }

    public String getTemp() {
        return temp;
    }

    public List<Integer> getRole() {
        return role;
    }
}
