/*
 * Request body for creating a booking, turned into JSON by Gson under the keys in the
 * @SerializedName annotations rather than the field names. The eighteen-argument constructor fills
 * most fields, managerID and sourceID are set only through their setters, and IsEncBuild and
 * paymentApp get fixed values. Customer payment flags go in a nested CustomerDetails object, and a
 * loose List<Object> is sent as ImageUploadList. Every field carries @Expose, so the output is the
 * same whether or not Gson is set to skip unannotated fields.
 */
package com.welvatec.android.model.gson.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingCustomerDetailInput {

    /**
     * This field is written under the key OtherSource, not description, and it receives the
     * constructor's description argument.
     */
    @SerializedName("OtherSource")
    @Expose
    private String description;
    /**
     * Starts as true, and no method in this class ever stores any other value here.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;


    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("BookingIP")
    @Expose
    private String bookingIP;
    @SerializedName("BookingStatusId")
    @Expose
    private String bookingStatusId;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Sent as ImageUploadList. Because the type is List<Object>, Gson writes each element
     * according to its runtime class.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<Object> jsonArray;
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * Sent under the key RoomIDs, and both getRoomID and getRoomId return this field.
     */
    @SerializedName("RoomIDs")
    @Expose
    private String roomID;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;

    @SerializedName("CheckInTime")
    @Expose
    private String CheckInTime;

    @SerializedName("OtherManagerName")
    @Expose
    private String OtherManagerName;

    /**
     * Not a constructor parameter, so it stays null until setManagerID is called; sourceID below
     * works the same way with setSourceID.
     */
    @SerializedName("ManagerID")
    @Expose
    private String managerID;

    @SerializedName("SourceID")
    @Expose
    private String sourceID;
    /**
     * This is a String rather than a Boolean, so Gson writes whatever text the caller passes, as a
     * quoted string.
     */
    @SerializedName("IsFromWebsite")
    @Expose
    private String isFromWebsite;
    @SerializedName("CouponId")
    @Expose
    private String CouponId;

    /**
     * The constructor sets this to "2" for every instance it builds, and setPaymentApp can replace
     * it afterwards.
     */
    @SerializedName("PaymentApp")
    @Expose
    private String paymentApp;

    @SerializedName("ReferralCode")
    @Expose
    private String ReferralCode;
    /**
     * Has no getter or setter, so only the constructor assigns it.
     */
    @SerializedName("TentativeCheckinDate")
    @Expose
    private String TentativeCheckinDate;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    public String getPaymentApp() {
        return paymentApp;
    }

    public void setPaymentApp(String paymentApp) {
        this.paymentApp = paymentApp;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }


    public String getOtherManagerName() {
        return OtherManagerName;
    }

    public void setOtherManagerName(String otherManagerName) {
        OtherManagerName = otherManagerName;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        this.CouponId = couponId;
    }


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

    public String getIsFromWebsite() {
        return isFromWebsite;
    }

    public void setIsFromWebsite(String isFromWebsite) {
        this.isFromWebsite = isFromWebsite;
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

    /**
     * Reads the same field as getRoomID. Gson reads fields directly, so neither getter changes the
     * JSON.
     */
    public String getRoomId() {
        return roomID;
    }

    public void setRoomId(String roomId) {
    }

    /**
     * Copies every parameter into a field. Fields not assigned here stay null, and with
     * Gson's default settings null fields are left out of the JSON.
     */
    public BookingCustomerDetailInput(String customerID, String createdBy, String bookingID, String roomID, String bookingFrom, String bookingTo, String bookingIP, String bookingStatusId, String propertyID, String checkInTime
            , String couponId, String otherManagerName, String ReferralCode, String description, CustomerDetails customerDetails, List<Object> jsonArray, String IsFromWebsite, String TentativeCheckinDate) {
        // The parameters are assigned in a different order than they are declared, and most of
        // them are Strings. Swapping two arguments, such as customerID and createdBy (the first
        // two), still compiles and quietly sends each value under the other's key.
        this.bookingFrom = bookingFrom;
        this.bookingID = bookingID;
        this.bookingIP = bookingIP;
        this.bookingStatusId = bookingStatusId;
        this.bookingTo = bookingTo;
        this.createdBy = createdBy;
        this.customerID = customerID;
        // Only the list reference is stored, as with customerDetails below, so later changes to
        // the caller's list or object show up when this object is serialised.
        this.jsonArray = jsonArray;
        this.propertyID = propertyID;
        this.roomID = roomID;
        this.customerDetails = customerDetails;
        this.isFromWebsite = IsFromWebsite;
        this.paymentApp = "2";
        this.TentativeCheckinDate = TentativeCheckinDate;
        this.CheckInTime = checkInTime;
        this.CouponId = couponId;
        this.OtherManagerName = otherManagerName;
        this.ReferralCode = ReferralCode;
        this.description = description;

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
}
