/*
 * Holds one Previou booking entry as Gson reads it from JSON, with field names bound by
 * @SerializedName and filled by reflection rather than through the setters. It carries a smaller
 * set of keys than Current, adds IsAvailable and ApartmentID, and stores Rent as an Integer. Every
 * field is boxed or a String, so each one is null when its key is missing.
 */
package com.welvatec.android.model.gson.bookinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String and Integer fields, so instances serialize whole. Unlike Current
 * it does not implement Searchable and offers no title.
 */
public class Previou implements Serializable {

    @SerializedName("BookingType")
    @Expose
    private Integer BookingType;
    @SerializedName("PropertyID")
    @Expose
    private Integer PropertyID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    /**
     * Kept as a String even though the key reads as a flag, so test it with string comparison; it
     * is null when the key is missing.
     */
    @SerializedName("IsAvailable")
    @Expose
    private String isAvailable;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;
    /**
     * Current declares no ApartmentID field, so this id exists only on Previou entries.
     */
    @SerializedName("ApartmentID")
    @Expose
    private Integer apartmentID;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    @SerializedName("BookingStatusId")
    @Expose
    private Integer bookingStatusId;
    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;
    /**
     * An Integer here while Current keeps Rent as a String; unboxing a null rent throws
     * NullPointerException.
     */
    @SerializedName("Rent")
    @Expose
    private Integer rent;
    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;
    @SerializedName("Address")
    @Expose
    private String address;

    public Integer getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(Integer propertyID) {
        PropertyID = propertyID;
    }

    public Integer getApartmentID() {
        return apartmentID;
    }

    public void setApartmentID(Integer apartmentID) {
        this.apartmentID = apartmentID;
    }

    public Integer getBookingType() {
        return BookingType;
    }

    public void setBookingType(Integer bookingType) {
        BookingType = bookingType;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    /**
     * Returns the raw IsAvailable string without interpreting it as a boolean.
     */
    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public String getBookingTo() {
        return bookingTo;
    }

    public void setBookingTo(String bookingTo) {
        this.bookingTo = bookingTo;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getBookingStatusId() {
        return bookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        this.bookingStatusId = bookingStatusId;
    }

    /**
     * Returns the boxed rent, which is null when absent, so call intValue() only after a null
     * check.
     */
    public Integer getRent() {
        return rent;
    }

    public void setRent(Integer rent) {
        this.rent = rent;
    }
}
