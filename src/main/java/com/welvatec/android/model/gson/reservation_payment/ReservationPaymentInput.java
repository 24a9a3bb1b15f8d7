/*
 * Builds the request body for a reservation payment as a Gson-mapped bean. It holds booking, room,
 * property and customer identifiers, dates, codes and flags, plus a nested CustomerDetails and a
 * list written as "ImageUploadList". Callers fill the core fields through the 19-argument
 * constructor, which also fixes PaymentApp, and set the optional fields such as manager, source,
 * referral and wallet through setters afterwards. Most values are Strings passed through
 * untouched. With Gson's default settings, fields left null are dropped from the JSON, but
 * IsWallet and IsEncBuild always carry a value.
 */
package com.welvatec.android.model.gson.reservation_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationPaymentInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * The field is named roomID, but its JSON key is the plural "RoomIDs"; getRoomID and getRoomId
     * both read this same field.
     */
    @SerializedName("RoomIDs")
    @Expose
    private String roomID;
    /**
     * Both booking dates are Strings passed through unchanged, and nothing here checks that
     * BookingFrom precedes BookingTo.
     */
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    @SerializedName("BookingIP")
    @Expose
    private String bookingIP;
    @SerializedName("BookingStatusId")
    @Expose
    private String bookingStatusId;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    /**
     * The list is written under "ImageUploadList" despite the field name. As a List<Object>, its
     * elements are serialized by runtime type, and the null default keeps the key out of the JSON
     * until a list is set.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<Object> jsonArray = null;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    @SerializedName("ManagerID")
    @Expose
    private String managerID;
    @SerializedName("SourceID")
    @Expose
    private String sourceID;
    @SerializedName("IsFromWebsite")
    @Expose
    private String isFromWebsite;
    /**
     * Initialized to true, so the key is present even if no setter is called.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;
    @SerializedName("BedKeysId")
    @Expose
    private String BedKeysId;

    public boolean isWallet() {
        return IsWallet;
    }

    public void setWallet(boolean wallet) {
        IsWallet = wallet;
    }

    /**
     * IsWallet is a primitive boolean, so unlike the boxed fields it defaults to false and is
     * always serialized, even when no caller sets it.
     */
    @SerializedName("IsWallet")
    @Expose
    private boolean IsWallet;


    public String getOfferCode() {
        return OfferCode;
    }

    public void setOfferCode(String offerCode) {
        OfferCode = offerCode;
    }

    @SerializedName("OfferCode")
    @Expose
    private String OfferCode;

    public Integer getBidid() {
        return bidid;
    }

    public void setBidid(Integer bidid) {
        this.bidid = bidid;
    }

    /**
     * The JSON key is lowercase "bidid", unlike the capitalized keys around it. Being an Integer,
     * it is omitted while null.
     */
    @SerializedName("bidid")
    @Expose
    private Integer bidid;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The getter and setter say description, but the value is sent under the key "OtherSource".
     */
    @Expose
    @SerializedName("OtherSource")
    private String description;


    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    @SerializedName("ReferralCode")
    @Expose
    private String ReferralCode;


    public String getPaymentApp() {
        return paymentApp;
    }

    public void setPaymentApp(String paymentApp) {
        this.paymentApp = paymentApp;
    }

    @Expose
    @SerializedName("PaymentApp")
    private String paymentApp;

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    /**
     * The check-in time is kept as a String, so its format is whatever the caller supplies.
     */
    @SerializedName("CheckInTime")
    @Expose
    private String CheckInTime;


    public String getOtherManagerName() {
        return OtherManagerName;
    }

    public void setOtherManagerName(String otherManagerName) {
        OtherManagerName = otherManagerName;
    }

    @Expose
    @SerializedName("OtherManagerName")
    private String OtherManagerName;

    public Integer getSourceType() {
        return SourceType;
    }

    public void setSourceType(Integer sourceType) {
        SourceType = sourceType;
    }

    /**
     * SourceType is a boxed Integer, so a null constructor argument leaves the key out of the JSON
     * instead of sending 0.
     */
    @SerializedName("SourceType")
    @Expose
    private Integer SourceType;

    public String getBedKeysId() {
        return BedKeysId;
    }

    public void setBedKeysId(String bedKeysId) {
        BedKeysId = bedKeysId;
    }




    public String getBookingType() {
        return BookingType;
    }

    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    @SerializedName("BookingType")
    @Expose
    private String BookingType;

    public String getTentativeCheckinDate() {
        return TentativeCheckinDate;
    }

    public void setTentativeCheckinDate(String tentativeCheckinDate) {
        TentativeCheckinDate = tentativeCheckinDate;
    }

    @SerializedName("TentativeCheckinDate")
    @Expose
    private String TentativeCheckinDate;

    public String getIsFromWebsite() {
        return isFromWebsite;
    }

    public void setIsFromWebsite(String isFromWebsite) {
        this.isFromWebsite = isFromWebsite;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    /**
     * CouponId and OfferCode are separate keys, each filled from its own constructor argument.
     */
    @SerializedName("CouponId")
    @Expose
    private String CouponId;


    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }


    public String getSourceID() {
        return sourceID;
    }

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }


    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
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

    public String getBookingIP() {
        return bookingIP;
    }

    public void setBookingIP(String bookingIP) {
        this.bookingIP = bookingIP;
    }

    public String getBookingStatusId() {
        return bookingStatusId;
    }

    public void setBookingStatusId(String bookingStatusId) {
        this.bookingStatusId = bookingStatusId;
    }


    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public String getRoomId() {
        return roomID;
    }

    public void setRoomId(String roomId) {
    }

    /**
     * Argument order differs from field declaration order, and 16 of the 19 parameters are
     * Strings, so swapped arguments still compile. For example, passing the booking type in the
     * CheckInTime slot sends each value under the other's key. managerID, sourceID, description,
     * ReferralCode, OtherManagerName, bidid, IsWallet and ReservationAmountType are not
     * parameters, so they keep their defaults until their setters are called.
     */
    public ReservationPaymentInput(String customerID, String createdBy, String bookingID, String roomID, String bookingFrom, String bookingTo, String bookingIP, String bookingStatusId,
                                   String propertyID,String  BedKeysId,String BookingType,String CheckInTime,String CouponId,String OfferCode,
                                   CustomerDetails customerDetails, List<Object> jsonArray,String isFromWebsite,String TentativeCheckinDate,Integer SourceType
                                   ) {
        this.bookingFrom = bookingFrom;
        this.bookingID = bookingID;
        this.bookingIP = bookingIP;
        this.bookingStatusId = bookingStatusId;
        this.bookingTo = bookingTo;
        this.createdBy = createdBy;
        this.customerID = customerID;
        this.jsonArray = jsonArray;
        this.propertyID=propertyID;
        this.roomID = roomID;
        this.customerDetails = customerDetails;
        this.isFromWebsite=isFromWebsite;
        // PaymentApp is set to "2" on every construction regardless of the arguments; to send
        // another value, call setPaymentApp after construction.
        this.paymentApp="2";
        this.TentativeCheckinDate=TentativeCheckinDate;
        this.SourceType=SourceType;
        this.BedKeysId=BedKeysId;
        this.BookingType=BookingType;
        this.CheckInTime=CheckInTime;
        this.CouponId=CouponId;
        this.OfferCode=OfferCode;
    }

    public List<Object> getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(List<Object> jsonArray) {
        this.jsonArray = jsonArray;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    public String getReservationAmountType() {
        return ReservationAmountType;
    }

    public void setReservationAmountType(String reservationAmountType) {
        ReservationAmountType = reservationAmountType;
    }

    /**
     * This field is not set by the constructor, so it stays out of the JSON until
     * setReservationAmountType is called with a non-null value.
     */
    @SerializedName("ReservationAmountType")
    @Expose
    private String ReservationAmountType;
}
