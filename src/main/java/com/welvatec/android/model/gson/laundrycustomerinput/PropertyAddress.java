/*
 * Holds one property booking for Gson to read or write: names, address, bed key and count, status,
 * image URL, availability flags and smart lock vendors, each bound to a JSON key by
 * @SerializedName. It implements Serializable, so a whole instance, vendor list included, can be
 * written with Java serialization. That requires every SmartLockVendor in the list to be
 * serializable as well.
 */
package com.welvatec.android.model.gson.laundrycustomerinput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PropertyAddress implements Serializable {


    @SerializedName("BookingID")
    @Expose
    private String BookingID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Primitive booleans: when the JSON lacks the key, Gson leaves the Java default of false, so a
     * missing flag reads the same as an explicit false.
     */
    @SerializedName("IsWashMateAvailable")
    @Expose
    private boolean IsWashMateAvailable;

    @SerializedName("ElectricityStatus")
    @Expose
    private boolean ElectricityStatus;

    /**
     * The key is PropertyId with a lowercase final d, unlike BookingID, and it must match the JSON
     * exactly for Gson to fill this field.
     */
    @SerializedName("PropertyId")
    @Expose
    private String PropertyId;

    /**
     * Integer wrapper, so an absent BedCount stays null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("BedCount")
    @Expose
    private Integer bedCount;

    @SerializedName("PropertyImageURL")
    @Expose
    private String propertyImageURL;

    @SerializedName("IsFoodGasimAvailable")
    @Expose
    private boolean IsFoodGasimAvailable;

    /**
     * Stays null until the JSON supplies SmartLockVendors or setSmartLockVendors is called, so
     * code that iterates it needs a null check.
     */
    @SerializedName("SmartLockVendors")
    @Expose
    private List<SmartLockVendor> smartLockVendors = null;

    public List<SmartLockVendor> getSmartLockVendors() {
        return smartLockVendors;
    }

    public void setSmartLockVendors(List<SmartLockVendor> smartLockVendors) {
        this.smartLockVendors = smartLockVendors;
    }

    public String getPropertyImageURL() {
        return propertyImageURL;
    }

    public void setPropertyImageURL(String propertyImageURL) {
        this.propertyImageURL = propertyImageURL;
    }

    public Integer getBedCount() {
        return bedCount;
    }

    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    public boolean isFoodGasimAvailable() {
        return IsFoodGasimAvailable;
    }

    public void setFoodGasimAvailable(boolean foodGasimAvailable) {
        IsFoodGasimAvailable = foodGasimAvailable;
    }

    /**
     * Reads the same field as getElectricityStatus, so either accessor returns the same value.
     */
    public boolean isElectricityStatus() {
        return ElectricityStatus;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(String propertyId) {
        PropertyId = propertyId;
    }

    public boolean getElectricityStatus() {
        return ElectricityStatus;
    }

    public void setElectricityStatus(boolean electricityStatus) {
        ElectricityStatus = electricityStatus;
    }

    public boolean isWashMateAvailable() {
        return IsWashMateAvailable;
    }

    public void setWashMateAvailable(boolean washMateAvailable) {
        IsWashMateAvailable = washMateAvailable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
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
}
