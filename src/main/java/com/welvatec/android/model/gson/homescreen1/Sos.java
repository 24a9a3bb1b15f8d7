/*
 * Holds a Boolean flag and a string read from one JSON object. Implementing Serializable lets an
 * instance be passed through Java serialization alongside Gson parsing.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable works here because both fields are themselves serializable types (Boolean and
 * String).
 */
public class Sos implements Serializable {

    /**
     * A wrapper Boolean, so an absent key gives null. A caller that unboxes it without a check
     * throws NullPointerException.
     */
    @SerializedName("IsSosEnabled")
    @Expose
    private Boolean isSosEnabled;
    @SerializedName("SosNumber")
    @Expose
    private String sosNumber;

    public Boolean getIsSosEnabled() {
        return isSosEnabled;
    }

    public void setIsSosEnabled(Boolean isSosEnabled) {
        this.isSosEnabled = isSosEnabled;
    }

    public String getSosNumber() {
        return sosNumber;
    }

    public void setSosNumber(String sosNumber) {
        this.sosNumber = sosNumber;
    }

}
