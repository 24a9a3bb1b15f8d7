/*
 * Request body for a booking rent calculation. An eleven-argument constructor fills it, and Gson
 * serializes it under the keys in @SerializedName. That constructor is the only one, so each
 * instance starts with every booking field assigned, while the IsEncBuild initialiser fixes that
 * flag at true. Getters and setters let callers change single fields before the object is sent.
 */
package com.welvatec.android.model.gson.rentcalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentCalculationForBookingInput {

    /**
     * This key is spelled in lowercase as bidid. Renaming the Java field is harmless, but changing
     * the annotation string changes the request.
     */
    @SerializedName("bidid")
    @Expose
    private Integer bidid;

    @SerializedName("BookingFrom")
    @Expose
    private String BookingFrom;

    @SerializedName("BookingTo")
    @Expose
    private String BookingTo;

    /**
     * Room ids and bed-key ids each travel as one string, so a caller holding several ids must
     * join them before construction.
     */
    @SerializedName("RoomIDs")
    @Expose
    private String RoomIDs;

    @SerializedName("OfferCode")
    @Expose
    private String offerCode;


    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("CouponId")
    @Expose
    private String CouponId;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    @SerializedName("BookingType")
    @Expose
    private String BookingType;

    @SerializedName("ReservationAmountType")
    @Expose
    private String ReservationAmountType;
    @SerializedName("BedKeysId")
    @Expose
    private String BedKeysId;

    /**
     * Primitive boolean, so it is always written to the JSON, as false when not set. Under Gson's
     * default settings, boxed fields left null are dropped from the output.
     */
    @SerializedName("IsWallet")
    @Expose
    private boolean IsWallet;



    public Integer getBidid() {
        return bidid;
    }

    public void setBidid(Integer bidid) {
        this.bidid = bidid;
    }




    /**
     * The parameters come in a different order from the fields: from, to, customer, offer code,
     * room ids, coupon id, booking type, reservation amount type, bed keys, wallet flag and bid
     * id. Swapping two adjacent String arguments still compiles and sends wrong values.
     */
    public RentCalculationForBookingInput(String BookingFrom,String BookingTo,String customerID,String offerCode,String roomIds,String couponId,String booking_type,String reservation_amount_type,String bedKeysId,boolean IsWallet,int bidId)
    {
       this.BookingFrom=BookingFrom;
       this.offerCode=offerCode;
       this.customerID=customerID;
       this.BookingTo=BookingTo;
       this.RoomIDs=roomIds;
       this.CouponId=couponId;
       this.BookingType=booking_type;
       this.ReservationAmountType=reservation_amount_type;
       this.BedKeysId=bedKeysId;
       this.IsWallet=IsWallet;
       // The int argument is boxed into bidid, so bidid is non-null after construction; only
       // setBidid(null) can clear it.
       this.bidid=bidId;
    }


    public String getBookingFrom() {
        return BookingFrom;
    }

    public void setBookingFrom(String BookingFrom) {
        this.BookingFrom = BookingFrom;
    }

    public String getBookingTo() {
        return BookingTo;
    }

    public void setBookingTo(String bookingTo) {
        this.BookingTo = bookingTo;
    }

    public String getRoomIDs() {
        return RoomIDs;
    }

    public void setRoomIDs(String roomIds) {
        this.RoomIDs = roomIds;
    }
    public String getBedKeysId() {
        return BedKeysId;
    }

    public void setBedKeysId(String bedKeysId) {
        this.BedKeysId = bedKeysId;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }




    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
       this. IsEncBuild = true;
    }

    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public String getReservationAmountType() {
        return ReservationAmountType;
    }

    public void setReservationAmountType(String reservationAmountType) {
        ReservationAmountType = reservationAmountType;
    }



}
