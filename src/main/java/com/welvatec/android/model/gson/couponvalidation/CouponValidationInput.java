/*
 * Request body for coupon validation, carrying an offer code, customer id, room id and booking
 * type as strings, plus an IsEncBuild flag. Every constructor sets IsEncBuild to true, so a newly
 * built input sends it as true until setEncBuild changes it. The with* methods change this
 * instance and return it, so several fields can be set in one chained expression.
 */
package com.welvatec.android.model.gson.couponvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponValidationInput {

    @SerializedName("OfferCode")
    @Expose
    private String offerCode;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("BookingType")
    @Expose
    private String BookingType;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CouponValidationInput() {
        // Gson uses this no-arg constructor when it builds an instance from JSON, so the flag
        // starts as true and is only replaced if the JSON carries the IsEncBuild key.
        IsEncBuild=true;
    }

    public CouponValidationInput(String offerCode, String customerID, String roomID,String BookingType) {
        this.offerCode = offerCode;
        this.customerID = customerID;
        this.roomID = roomID;
        this.BookingType = BookingType;
        IsEncBuild=true;
    }

    /**
     * Leaves BookingType null. With Gson's default settings a null field is left out of the
     * serialized JSON, so an input built this way sends no BookingType key unless setBookingType
     * is called later.
     */
    public CouponValidationInput(String offerCode, String customerID, String roomID) {
        this.offerCode = offerCode;
        this.customerID = customerID;
        this.roomID = roomID;
        IsEncBuild=true;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    /**
     * 
     * @return
     *     The offerCode
     */
    public String getOfferCode() {
        return offerCode;
    }

    /**
     * 
     * @param offerCode
     *     The OfferCode
     */
    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public CouponValidationInput withOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    /**
     * 
     * @return
     *     The customerID
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     * 
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public CouponValidationInput withCustomerID(String customerID) {
        this.customerID = customerID;
        return this;
    }

    /**
     * 
     * @return
     *     The roomID
     */
    public String getRoomID() {
        return roomID;
    }

    /**
     * 
     * @param roomID
     *     The RoomID
     */
    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public CouponValidationInput withRoomID(String roomID) {
        this.roomID = roomID;
        return this;
    }

    /**
     * Returns the boxed value. Since every constructor assigns true, it is null only after
     * setEncBuild(null), and unboxing it then would throw.
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
