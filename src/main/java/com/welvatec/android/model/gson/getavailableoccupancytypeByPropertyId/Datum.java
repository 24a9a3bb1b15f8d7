/*
 * Holds one entry of a Gson-parsed response: integer prices, counts and periods, text labels,
 * three-state Boolean flags, and nested lists of Image and Room objects. Each field is bound to a
 * JSON key by @SerializedName, and its getter and setter only read or assign it, with no checks or
 * derived values. The one extra member, a primitive selection flag, carries no JSON annotation and
 * is changed only through setChecked. Boxed fields stay null when their key is missing or null, so
 * any code that unboxes or iterates them has to check first.
 */
package com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("OfferPrice1")
    @Expose
    private Integer OfferPrice1;
    @SerializedName("DiscountedPrice")
    @Expose
    private Integer DiscountedPrice;
    @SerializedName("RoomTypeId")
    @Expose
    private Integer roomTypeId;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;
    @SerializedName("BedCount")
    @Expose
    private Integer bedCount;
    /**
     * "BedCount" and "RoomBedCount" are read from separate keys into separate fields. Nothing here
     * links the two or computes one from the other.
     */
    @SerializedName("RoomBedCount")
    @Expose
    private Integer RoomBedCount;

    /**
     * These three property-level values come from keys that are distinct from "Deposit",
     * "NoticePeriod" and "LockinPeriod" further down. Both sets can be filled from the same JSON
     * object, and neither falls back to the other when it is null.
     */
    @SerializedName("DepositInMonthPropertyLevel")
    @Expose
    private Integer depositInMonthPropertyLevel;
    @SerializedName("NoticePeriodPropertyLevel")
    @Expose
    private Integer NoticePeriodPropertyLevel;
    @SerializedName("LockinPeriodPropertyLevel")
    @Expose
    private Integer LockinPeriodPropertyLevel;

    /**
     * Returns the boxed value exactly as stored. For {"DepositInMonthPropertyLevel":null}, the
     * line int d = getDepositInMonthPropertyLevel() auto-unboxes and throws NullPointerException.
     */
    public Integer getDepositInMonthPropertyLevel() {
        return depositInMonthPropertyLevel;
    }

    public void setDepositInMonthPropertyLevel(Integer depositInMonthPropertyLevel) {
        this.depositInMonthPropertyLevel = depositInMonthPropertyLevel;
    }

    public Integer getNoticePeriodPropertyLevel() {
        return NoticePeriodPropertyLevel;
    }

    public void setNoticePeriodPropertyLevel(Integer noticePeriodPropertyLevel) {
        NoticePeriodPropertyLevel = noticePeriodPropertyLevel;
    }

    public Integer getLockinPeriodPropertyLevel() {
        return LockinPeriodPropertyLevel;
    }

    public void setLockinPeriodPropertyLevel(Integer lockinPeriodPropertyLevel) {
        LockinPeriodPropertyLevel = lockinPeriodPropertyLevel;
    }

    /**
     * The field this reads is declared further down. Java resolves fields regardless of where they
     * are declared, so moving the declaration changes nothing.
     */
    public Integer getTotalReservationAmount() {
        return totalReservationAmount;
    }

    public void setTotalReservationAmount(Integer totalReservationAmount) {
        this.totalReservationAmount = totalReservationAmount;
    }

    /**
     * TotalReservationAmount and ReservationAmount are two independent keys. No code in this class
     * adds, checks or derives one from the other.
     */
    @SerializedName("TotalReservationAmount")
    @Expose
    private Integer totalReservationAmount;
    @SerializedName("ReservationAmount")
    @Expose
    private Integer reservationAmount;

    public Integer getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(Integer reservationAmount) {
        this.reservationAmount = reservationAmount;
    }

    public Integer getOfferPrice1() {
        return OfferPrice1;
    }

    public void setOfferPrice1(Integer offerPrice1) {
        OfferPrice1 = offerPrice1;
    }

    public Integer getDiscountedPrice() {
        return DiscountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        DiscountedPrice = discountedPrice;
    }

    /**
     * Sets the same bedCount field that getBedCount, declared further down, returns.
     */
    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    public Integer getRoomBedCount() {
        return RoomBedCount;
    }

    public void setRoomBedCount(Integer roomBedCount) {
        RoomBedCount = roomBedCount;
    }

    // Local selection state, not part of the JSON payload
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @SerializedName("TypeSno")
    @Expose
    private Integer typeSno;
    @SerializedName("RoomSubTypeId")
    @Expose
    private Integer roomSubTypeId;
    @SerializedName("RoomClassId")
    @Expose
    private Integer roomClassId;
    /**
     * The key "OfferCode" fills the lower-case field offercode, so its accessors are named
     * getOffercode and setOffercode.
     */
    @SerializedName("OfferCode")
    @Expose
    private String offercode;
    @SerializedName("RoomSubType")
    @Expose
    private String roomSubType;
    @SerializedName("RoomClass")
    @Expose
    private String roomClass;
    /**
     * "PricePerMonth" and "FixedAmenitiesPricing" are also keys on each Room in rooms. The values
     * here belong to the entry as a whole, and nothing here sums, compares or copies them from the
     * rooms.
     */
    @SerializedName("PricePerMonth")
    @Expose
    private Integer pricePerMonth;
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
     * Boolean wrappers have three states: true, false, and null when the key is absent. if
     * (getIsFoodAvailable()) throws on null, whereas Boolean.TRUE.equals(getIsFoodAvailable())
     * treats null as false.
     */
    @SerializedName("IsFoodAvailable")
    @Expose
    private Boolean isFoodAvailable;
    @SerializedName("IsBalconyAttached")
    @Expose
    private Boolean isBalconyAttached;
    /**
     * maxCount is only stored. Nothing here compares it with bedCount, RoomBedCount or the size of
     * rooms.
     */
    @SerializedName("MaxCount")
    @Expose
    private Integer maxCount;
    /**
     * Both lists start null, and Gson replaces them only when the key is present. A missing key or
     * a JSON null leaves them null, while [] gives an empty list, so callers must check for null
     * before iterating.
     */
    @SerializedName("Images")
    @Expose
    private List<Image> images = null;
    @SerializedName("Rooms")
    @Expose
    private List<Room> rooms = null;

    public Integer getTypeSno() {
        return typeSno;
    }

    public void setTypeSno(Integer typeSno) {
        this.typeSno = typeSno;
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

    public String getOffercode() {
        return offercode;
    }

    public void setOffercode(String offercode) {
        this.offercode = offercode;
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

    public Integer getPricePerMonth() {
        return pricePerMonth;
    }

    public Integer getBedCount() {
        return bedCount;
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

    public List<Image> getImages() {
        return images;
    }

    /**
     * Stores the reference that is passed in. Later changes to that list are seen through
     * getImages, and the same holds for setRooms.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

}
