/*
 * Describes one available bed option as Gson reads it from JSON. It carries ids and names for the
 * room, apartment, location and property; id and text pairs for room type, sub-type and class;
 * whole-number amounts and periods; food and balcony flags; an image list; and a selection flag.
 * Each field is bound to a JSON key by @SerializedName and is only read or written through its
 * accessors, so nothing is computed here. Because the class is Serializable, a parsed object can
 * go through Java serialization, which also needs every Image in the list to be serializable.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Image;

import java.io.Serializable;
import java.util.List;

public class BedKeyDetail implements Serializable {

    /**
     * Kept as text, unlike the Integer ids below, so the value is stored exactly as the JSON gives
     * it.
     */
    @SerializedName("BedKeysId")
    @Expose
    private String BedKeysId;


    /**
     * Numeric fields use Integer wrappers, so a missing or null key leaves them null, and unboxing
     * such a value into an int throws NullPointerException.
     */
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("PropertyModelType")
    @Expose
    private Integer propertyModelType;
    @SerializedName("ApartmentID")
    @Expose
    private Integer apartmentID;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;
    @SerializedName("LocationID")
    @Expose
    private Integer locationID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    /**
     * Room type, sub-type and class each arrive as an Integer id and a separate String, set
     * independently, so no code here keeps the two in agreement.
     */
    @SerializedName("RoomTypeId")
    @Expose
    private Integer roomTypeId;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomSubTypeId")
    @Expose
    private Integer roomSubTypeId;
    @SerializedName("RoomSubType")
    @Expose
    private String roomSubType;
    @SerializedName("RoomClassId")
    @Expose
    private Integer roomClassId;
    @SerializedName("RoomClass")
    @Expose
    private String roomClass;
    /**
     * Amounts are whole numbers. Gson fails to parse a fractional JSON value such as 1500.5 into
     * these Integer fields, throwing an exception instead of rounding.
     */
    @SerializedName("ReservationAmount")
    @Expose
    private Integer reservationAmount;
    @SerializedName("RentWithUtility")
    @Expose
    private Integer rentWithUtility;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Integer fixedAmenitiesPricing;
    @SerializedName("Deposit")
    @Expose
    private Integer deposit;
    @SerializedName("NoticePeriod")
    @Expose
    private Integer noticePeriod;
    @SerializedName("LockinPeriod")
    @Expose
    private Integer lockinPeriod;
    /**
     * As a Boolean wrapper this flag has three states: true, false, or null when the key is
     * absent.
     */
    @SerializedName("IsFoodAvailable")
    @Expose
    private Boolean isFoodAvailable;
    @SerializedName("IsBalconyAttached")
    @Expose
    private Boolean isBalconyAttached;
    @SerializedName("MaxCount")
    @Expose
    private Integer maxCount;
    @SerializedName("PropertyCategoryId")
    @Expose
    private Integer propertyCategoryId;
    @SerializedName("OnNoticePeriod")
    @Expose
    private Boolean onNoticePeriod;
    /**
     * Kept as the raw string from JSON; no date parsing happens here, so any format handling is
     * left to the code that reads it.
     */
    @SerializedName("NoticePeriodEndDate")
    @Expose
    private String noticePeriodEndDate;
    /**
     * These property-level values come from their own keys, and no code here ties them to
     * noticePeriod, lockinPeriod or deposit above.
     */
    @SerializedName("NoticePeriodPropertyLevel")
    @Expose
    private Integer noticePeriodPropertyLevel;
    @SerializedName("LockinPeriodPropertyLevel")
    @Expose
    private Integer lockinPeriodPropertyLevel;
    @SerializedName("DepositInMonthPropertyLevel")
    @Expose
    private Integer depositInMonthPropertyLevel;
    @SerializedName("BedCount")
    @Expose
    private Integer bedCount;
    @SerializedName("OfferCode")
    @Expose
    private String offerCode;
    /**
     * Starts as null and stays null when the Images key is absent, so callers must check before
     * iterating; Gson puts a new list here only when the key is present.
     */
    @SerializedName("Images")
    @Expose
    private List<Image> images = null;
    @SerializedName("TypeSno")
    @Expose
    private Integer typeSno;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    /**
     * Primitive boolean, so it is false when the key is missing. It is also annotated, so
     * serializing the object writes the selection state under isChecked.
     */
    @SerializedName("isChecked")
    @Expose
    private boolean isChecked;

    /**
     * This pair and getIsFoodAvailable/setIsFoodAvailable read and write the same field, so a
     * change made through one pair shows through the other.
     */
    public Boolean getFoodAvailable() {
        return isFoodAvailable;
    }

    public void setFoodAvailable(Boolean foodAvailable) {
        isFoodAvailable = foodAvailable;
    }

    /**
     * This pair shares its field with getIsBalconyAttached/setIsBalconyAttached, so the two pairs
     * always return the same value.
     */
    public Boolean getBalconyAttached() {
        return isBalconyAttached;
    }

    public void setBalconyAttached(Boolean balconyAttached) {
        isBalconyAttached = balconyAttached;
    }

    public String getBedKeysId() {
        return BedKeysId;
    }

    /**
     * The parameter name differs from the capitalized field, so the plain assignment reaches the
     * field without this.
     */
    public void setBedKeysId(String bedKeysId) {
        BedKeysId = bedKeysId;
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

    public Integer getLocationID() {
        return locationID;
    }

    public void setLocationID(Integer locationID) {
        this.locationID = locationID;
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

    public Integer getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(Integer reservationAmount) {
        this.reservationAmount = reservationAmount;
    }

    public Integer getRentWithUtility() {
        return rentWithUtility;
    }

    public void setRentWithUtility(Integer rentWithUtility) {
        this.rentWithUtility = rentWithUtility;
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
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * object's images.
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

    public Integer getPropertyCategoryId() {
        return propertyCategoryId;
    }

    public void setPropertyCategoryId(Integer propertyCategoryId) {
        this.propertyCategoryId = propertyCategoryId;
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

    public Integer getNoticePeriodPropertyLevel() {
        return noticePeriodPropertyLevel;
    }

    public void setNoticePeriodPropertyLevel(Integer noticePeriodPropertyLevel) {
        this.noticePeriodPropertyLevel = noticePeriodPropertyLevel;
    }

    public Integer getLockinPeriodPropertyLevel() {
        return lockinPeriodPropertyLevel;
    }

    public void setLockinPeriodPropertyLevel(Integer lockinPeriodPropertyLevel) {
        this.lockinPeriodPropertyLevel = lockinPeriodPropertyLevel;
    }

    public Integer getDepositInMonthPropertyLevel() {
        return depositInMonthPropertyLevel;
    }

    public void setDepositInMonthPropertyLevel(Integer depositInMonthPropertyLevel) {
        this.depositInMonthPropertyLevel = depositInMonthPropertyLevel;
    }

    public Integer getBedCount() {
        return bedCount;
    }

    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only this setter or an isChecked key in the JSON changes the flag; otherwise it stays false.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
