/*
 * Describes one available room or bed option parsed by Gson from a JSON list. It carries ids and
 * names for room type, sub-type, class, apartment and property, along with prices, deposit, notice
 * and lock-in periods, food and balcony flags, images and notice-period state. Every annotated
 * field is a boxed or reference type, so any key absent from the JSON stays null. The only
 * unannotated field, isChecked, holds selection state that travels with the object when it is
 * Java-serialised.
 */
package com.welvatec.android.model.gson.getavailableoccupancykey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Image;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {
    /**
     * Kept as a String, unlike the integer ids below, so the key text passes through untouched.
     */
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("RoomSubTypeId")
    @Expose
    private Integer roomSubTypeId;

    /**
     * Numeric ids for room type and class; the matching names roomType, roomSubType and roomClass
     * are filled from separate keys, so nothing in this class keeps an id and its name consistent.
     */
    @SerializedName("RoomTypeId")
    @Expose
    private Integer roomTypeId;
    @SerializedName("RoomClassId")
    @Expose
    private Integer roomClassId;
    @SerializedName("OfferCode")
    @Expose
    private String offerCode;
    @SerializedName("ApartmentID")
    @Expose
    private Integer apartmentID;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;


    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomSubType")
    @Expose
    private String roomSubType;
    @SerializedName("RoomClass")
    @Expose
    private String roomClass;
    @SerializedName("TypeSno")
    @Expose
    private Integer typeSno;
    @SerializedName("BedCount")
    @Expose
    private Integer bedCount;
    /**
     * Money values are Double, so fractional JSON numbers parse directly. Because Double is binary
     * floating point, adding values can carry rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("ReservationAmount")
    @Expose
    private Double reservationAmount;
    @SerializedName("PricePerMonth")
    @Expose
    private Double pricePerMonth;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Double fixedAmenitiesPricing;
    @SerializedName("Deposit")
    @Expose
    private Double deposit;
    /**
     * Boxed Integer periods; unboxing a null one into an int, for example when comparing it,
     * throws NullPointerException.
     */
    @SerializedName("NoticePeriod")
    @Expose
    private Integer noticePeriod;
    @SerializedName("LockinPeriod")
    @Expose
    private Integer lockinPeriod;
    /**
     * Two accessor pairs share this field, getFoodAvailable/setFoodAvailable and
     * getIsFoodAvailable/setIsFoodAvailable, so a write through either pair is seen by both.
     */
    @SerializedName("IsFoodAvailable")
    @Expose
    private Boolean isFoodAvailable;
    /**
     * Like isFoodAvailable, this flag is reachable through two accessor pairs that read and write
     * the same value.
     */
    @SerializedName("IsBalconyAttached")
    @Expose
    private Boolean isBalconyAttached;
    @SerializedName("RentWithUtility")
    @Expose
    private Double RentWithUtility;
    @SerializedName("MaxCount")
    @Expose
    private Integer maxCount;
    /**
     * The Image element type comes from the getavailableoccupancytypeByPropertyId package, so this
     * list shares that response's image shape; it is null when "Images" is absent.
     */
    @SerializedName("Images")
    @Expose
    private List<Image> images = null;
    private boolean isChecked;


    @SerializedName("PropertyModelType")
    @Expose
    private Integer propertyModelType;
    @SerializedName("OnNoticePeriod")
    @Expose
    private Boolean onNoticePeriod;
    /**
     * A plain date string that goes with onNoticePeriod; the class stores it without parsing or
     * checking its format.
     */
    @SerializedName("NoticePeriodEndDate")
    @Expose
    private String noticePeriodEndDate;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    /**
     * Returns the boxed value, which is null when "RentWithUtility" was missing.
     */
    public Double getRentWithUtility() {
        return RentWithUtility;
    }

    public void setRentWithUtility(Double rentWithUtility) {
        RentWithUtility = rentWithUtility;
    }


    /**
     * Reads the same field as getIsFoodAvailable, and either name returns the parsed value.
     */
    public Boolean getFoodAvailable() {
        return isFoodAvailable;
    }

    public void setFoodAvailable(Boolean foodAvailable) {
        isFoodAvailable = foodAvailable;
    }

    /**
     * Reads the same field as getIsBalconyAttached.
     */
    public Boolean getBalconyAttached() {
        return isBalconyAttached;
    }

    public void setBalconyAttached(Boolean balconyAttached) {
        isBalconyAttached = balconyAttached;
    }

    public Integer getBedCount() {
        return bedCount;
    }

    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    public Boolean getOnNoticePeriod() {
        return onNoticePeriod;
    }

    public void setOnNoticePeriod(Boolean onNoticePeriod) {
        this.onNoticePeriod = onNoticePeriod;
    }

    public String getNoticePeriodEndDate() {
        return noticePeriodEndDate;
    }

    public void setNoticePeriodEndDate(String noticePeriodEndDate) {
        this.noticePeriodEndDate = noticePeriodEndDate;
    }

    public Integer getTypeSno() {
        return typeSno;
    }

    public void setTypeSno(Integer typeSno) {
        this.typeSno = typeSno;
    }


    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public Integer getRoomSubTypeId() {
        return roomSubTypeId;
    }

    public void setRoomSubTypeId(Integer roomSubTypeId) {
        this.roomSubTypeId = roomSubTypeId;
    }

    public Integer getRoomClassId() {
        return roomClassId;
    }

    public void setRoomClassId(Integer roomClassId) {
        this.roomClassId = roomClassId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomSubType() {
        return roomSubType;
    }

    public void setRoomSubType(String roomSubType) {
        this.roomSubType = roomSubType;
    }

    public String getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(String roomClass) {
        this.roomClass = roomClass;
    }

    public Double getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(Double reservationAmount) {
        this.reservationAmount = reservationAmount;
    }

    public Double getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(Double pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public Double getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(Double fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public Integer getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(Integer noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public Integer getLockinPeriod() {
        return lockinPeriod;
    }

    public void setLockinPeriod(Integer lockinPeriod) {
        this.lockinPeriod = lockinPeriod;
    }

    /**
     * Duplicate accessor for isFoodAvailable; a value set through setFoodAvailable is returned
     * here too.
     */
    public Boolean getIsFoodAvailable() {
        return isFoodAvailable;
    }

    public void setIsFoodAvailable(Boolean isFoodAvailable) {
        this.isFoodAvailable = isFoodAvailable;
    }

    public Boolean getIsBalconyAttached() {
        return isBalconyAttached;
    }

    public void setIsBalconyAttached(Boolean isBalconyAttached) {
        this.isBalconyAttached = isBalconyAttached;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Returns the list Gson created, not a copy, so changes made through it alter this object's
     * images.
     */
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }


    public Integer getPropertyModelType() {
        return propertyModelType;
    }

    public void setPropertyModelType(Integer propertyModelType) {
        this.propertyModelType = propertyModelType;
    }

    public Integer getApartmentID() {
        return apartmentID;
    }

    public void setApartmentID(Integer apartmentID) {
        this.apartmentID = apartmentID;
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

    /**
     * Together with setChecked, this exposes a boolean property named "checked" that is kept in
     * this object alone and is never filled from the server's keys.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
