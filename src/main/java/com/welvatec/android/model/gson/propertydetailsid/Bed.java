/*
 * Describes one bed as read from JSON, mapping each capitalised key, such as RoomID or BedKey, to
 * a field through @SerializedName. The class has only plain getters and setters.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works here because every field is a String or an Integer, and both of those
 * types are Serializable.
 */
public class Bed implements Serializable {

    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomClass")
    @Expose
    private String roomClass;
    @SerializedName("RoomSubType")
    @Expose
    private String roomSubType;
    /**
     * Numbers are boxed Integers, so a key that is missing or null in the JSON leaves the field
     * null. Unboxing such a value, for example in arithmetic on rent, deposit or pricing, throws
     * NullPointerException, so callers must check for null first.
     */
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("MonthlyRent")
    @Expose
    private Integer monthlyRent;
    @SerializedName("PricePerMonth")
    @Expose
    private Integer pricePerMonth;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Integer fixedAmenitiesPricing;
    @SerializedName("Deposit")
    @Expose
    private Integer deposit;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    /**
     * Status is free text; the class does not limit it to any set of values.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(String roomClass) {
        this.roomClass = roomClass;
    }

    public String getRoomSubType() {
        return roomSubType;
    }

    public void setRoomSubType(String roomSubType) {
        this.roomSubType = roomSubType;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public Integer getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(Integer monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public Integer getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(Integer pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public Integer getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(Integer fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
