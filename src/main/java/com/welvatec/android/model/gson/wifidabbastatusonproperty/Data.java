/*
 * Gson-mapped property record with an Integer id, a name, a Boolean status flag and a token API
 * key string. Accessor names differ from the JSON keys; for example, getWifidabbastatus reads the
 * field bound to "WifiDabaStatus". Only the @SerializedName values decide the wire format, so they
 * must survive any rename.
 */
package com.welvatec.android.model.gson.wifidabbastatusonproperty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Boxed Integer: a missing "PropertyID" key gives null, and unboxing that null into an int
     * throws.
     */
    @SerializedName("PropertyID")
    @Expose
    private Integer PropertyID;
    @SerializedName("PropertyName")
    @Expose
    private String PropertyName;
    /**
     * Boxed, so an absent key stays null and remains distinct from an explicit false.
     */
    @SerializedName("WifiDabaStatus")
    @Expose
    private Boolean WifiDabaStatus;

    /**
     * Plain string carried as received; nothing here checks or transforms it.
     */
    @SerializedName("TokenApiKey")
    @Expose
    private String TokenApiKey;

    public Integer getPropertyId() {
        return PropertyID;
    }

    public void setPropertyId(Integer propertyId) {
        PropertyID = propertyId;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public Boolean getWifidabbastatus() {
        return WifiDabaStatus;
    }

    public void setWifidabbastatus(Boolean wifidabbastatus) {
        WifiDabaStatus = wifidabbastatus;
    }

    public String getTokenApiKey() {
        return TokenApiKey;
    }

    public void setTokenApiKey(String tokenApiKey) {
        TokenApiKey = tokenApiKey;
    }
}
