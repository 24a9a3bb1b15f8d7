/*
 * Carries paired old and new values for a booking as read by Gson: property, room, room type and
 * lock-in period, along with the new rent and deposit, a total payable figure and coupon details.
 * Each field binds to the JSON key in its @SerializedName annotation, and every accessor simply
 * reads or writes its field.
 */
package com.welvatec.android.model.gson.transferbookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferBookingDetail {

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("RoomName")
    @Expose
    private String roomName;
    @SerializedName("NewPropertyName")
    @Expose
    private String newPropertyName;
    @SerializedName("NewRoomName")
    @Expose
    private String newRoomName;
    @SerializedName("OldRoomType")
    @Expose
    private String oldRoomType;
    @SerializedName("NewRoomType")
    @Expose
    private String newRoomType;
    /**
     * TotalPayable, NewRoomRent, NewRoomDeposit and both lock-in periods are boxed Integer. A
     * missing key yields null, which throws NullPointerException if auto-unboxed into an int. A
     * JSON value with a fraction, such as 1500.5, makes Gson fail the whole parse.
     */
    @SerializedName("TotalPayable")
    @Expose
    private Integer totalPayable;
    @SerializedName("NewRoomRent")
    @Expose
    private Integer newRoomRent;
    @SerializedName("NewRoomDeposit")
    @Expose
    private Integer newRoomDeposit;
    @SerializedName("OldLockinPeriod")
    @Expose
    private Integer oldLockinPeriod;
    @SerializedName("NewLockinPeriod")
    @Expose
    private Integer newLockinPeriod;
    /**
     * Both coupon flags are boxed Boolean, and a missing key gives null, so compare with
     * Boolean.TRUE.equals(...) rather than unboxing the flag inside an if.
     */
    @SerializedName("IsReservationCouponApplied")
    @Expose
    private Boolean isReservationCouponApplied;
    @SerializedName("IsCheckinCouponApplied")
    @Expose
    private Boolean isCheckinCouponApplied;
    @SerializedName("CouponName")
    @Expose
    private String couponName;
    /**
     * CouponAmount is the only Double among these amounts, so it accepts fractional values like
     * 250.75 that the Integer fields reject. Adding it to them promotes the result to double.
     */
    @SerializedName("CouponAmount")
    @Expose
    private Double couponAmount;
    /**
     * Unlike NewLockinPeriod, which is parsed as an Integer, this value is kept as a String, so
     * any numeric use needs explicit parsing and handling of null or non-numeric text.
     */
    @SerializedName("NewLockInPeriodDays")
    @Expose
    private String NewLockInPeriodDays;

    public Boolean getIsCheckinCouponApplied() {
        return isCheckinCouponApplied;
    }

    public void setIsCheckinCouponApplied(Boolean isCheckinCouponApplied) {
        this.isCheckinCouponApplied = isCheckinCouponApplied;
    }

    public Boolean getIsReservationCouponApplied() {
        return isReservationCouponApplied;
    }

    public void setIsReservationCouponApplied(Boolean isReservationCouponApplied) {
        this.isReservationCouponApplied = isReservationCouponApplied;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getNewRoomRent() {
        return newRoomRent;
    }

    public void setNewRoomRent(Integer newRoomRent) {
        this.newRoomRent = newRoomRent;
    }

    public Integer getNewRoomDeposit() {
        return newRoomDeposit;
    }

    public void setNewRoomDeposit(Integer newRoomDeposit) {
        this.newRoomDeposit = newRoomDeposit;
    }

    public Integer getOldLockinPeriod() {
        return oldLockinPeriod;
    }

    public void setOldLockinPeriod(Integer oldLockinPeriod) {
        this.oldLockinPeriod = oldLockinPeriod;
    }

    public Integer getNewLockinPeriod() {
        return newLockinPeriod;
    }

    public void setNewLockinPeriod(Integer newLockinPeriod) {
        this.newLockinPeriod = newLockinPeriod;
    }

    public String getNewLockInPeriodDays() {
        return NewLockInPeriodDays;
    }

    /**
     * No this qualifier is needed here, because the parameter starts lowercase and the field
     * uppercase, which makes them different identifiers.
     */
    public void setNewLockInPeriodDays(String newLockInPeriodDays) {
        NewLockInPeriodDays = newLockInPeriodDays;
    }

    public String getOldRoomType() {
        return oldRoomType;
    }

    public void setOldRoomType(String oldRoomType) {
        this.oldRoomType = oldRoomType;
    }

    public String getNewRoomType() {
        return newRoomType;
    }

    public void setNewRoomType(String newRoomType) {
        this.newRoomType = newRoomType;
    }

    public Integer getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(Integer totalPayable) {
        this.totalPayable = totalPayable;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getNewPropertyName() {
        return newPropertyName;
    }

    public void setNewPropertyName(String newPropertyName) {
        this.newPropertyName = newPropertyName;
    }

    public String getNewRoomName() {
        return newRoomName;
    }

    public void setNewRoomName(String newRoomName) {
        this.newRoomName = newRoomName;
    }

}
