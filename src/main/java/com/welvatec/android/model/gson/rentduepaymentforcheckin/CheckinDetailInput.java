/*
 * Carries booking, room, rent and customer values as one object that Gson turns into JSON under
 * the PascalCase keys given in @SerializedName. It is filled in mainly through a single
 * constructor. Customer details travel as a nested RentCustomerDetails object, and the image list
 * travels as an untyped JsonArray under ImageUploadList. LastPaidFor and the three room type,
 * sub-type and class ids are not constructor arguments, so they stay null unless their setters are
 * called. Under Gson's default settings that keeps them out of the JSON. The accessors only read
 * and write fields.
 */
package com.welvatec.android.model.gson.rentduepaymentforcheckin;

import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetails;
import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinDetailInput {

    /**
     * Starts as true for every object made through the constructor, so IsEncBuild is written as
     * true unless setEncBuild changes it. The class has no no-argument constructor, so if Gson
     * builds the object itself this initializer does not run and the value comes only from the
     * JSON.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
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
    /**
     * A Boolean wrapper, and the constructor accepts null for it. A null value is left out of the
     * JSON under Gson's default settings rather than being sent as false.
     */
    @SerializedName("IsFromWebsite")
    @Expose
    private Boolean isFromWebsite;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("Rent")
    @Expose
    private String rent;
    @SerializedName("Deposit")
    @Expose
    private String deposit;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;
    /**
     * A nested object from another package. Gson writes it as a JSON object under CustomerDetails,
     * using that class's own annotations.
     */
    @SerializedName("CustomerDetails")
    @Expose
    private RentCustomerDetails customerDetails;
    @SerializedName("LastPaidFor")
    @Expose
    private String lastPaidFor;


    /**
     * Named jsonArray but sent as ImageUploadList. Its accessors are getJsonArray and
     * setJsonArray, which do not match the key name.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private JsonArray jsonArray;

    /**
     * IsOverallDue, IsRent and IsOtherAmount are Integer fields filled from int constructor
     * parameters, so they are not null right after construction and are always written. For
     * example, passing 1, 0, 0 gives IsOverallDue 1, IsRent 0 and IsOtherAmount 0.
     */
    @SerializedName("IsOverallDue")
    @Expose
    private Integer isOverallDue;
    @SerializedName("IsRent")
    @Expose
    private Integer isRent;
    @SerializedName("IsOtherAmount")
    @Expose
    private Integer isOtherAmount;
    @SerializedName("CustomerPaidAmount")
    @Expose
    private String customerPaidAmount;


    @SerializedName("RoomTypeId")
    @Expose
    private String roomTypeId;
    @SerializedName("RoomSubTypeId")
    @Expose
    private String roomSubTypeId;
    @SerializedName("RoomClassId")
    @Expose
    private String roomClassId;
    @SerializedName("CouponId")
    @Expose
    private String CouponId;
    @SerializedName("TentativeCheckinId")
    @Expose
    private String TentativeCheckinId;



    public Boolean getFromWebsite() {
        return isFromWebsite;
    }

    public void setFromWebsite(Boolean fromWebsite) {
        isFromWebsite = fromWebsite;
    }

    public Integer getIsOverallDue() {
        return isOverallDue;
    }

    public void setIsOverallDue(Integer isOverallDue) {
        this.isOverallDue = isOverallDue;
    }

    public Integer getIsRent() {
        return isRent;
    }

    public void setIsRent(Integer isRent) {
        this.isRent = isRent;
    }

    public Integer getIsOtherAmount() {
        return isOtherAmount;
    }

    public void setIsOtherAmount(Integer isOtherAmount) {
        this.isOtherAmount = isOtherAmount;
    }

    public String getCustomerPaidAmount() {
        return customerPaidAmount;
    }

    public void setCustomerPaidAmount(String customerPaidAmount) {
        this.customerPaidAmount = customerPaidAmount;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomSubTypeId() {
        return roomSubTypeId;
    }

    public void setRoomSubTypeId(String roomSubTypeId) {
        this.roomSubTypeId = roomSubTypeId;
    }

    public String getRoomClassId() {
        return roomClassId;
    }

    public void setRoomClassId(String roomClassId) {
        this.roomClassId = roomClassId;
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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getLastPaidFor() {
        return lastPaidFor;
    }

    public void setLastPaidFor(String lastPaidFor) {
        this.lastPaidFor = lastPaidFor;
    }

    public RentCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(RentCustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * Reads the same roomID field as getRoomID; the two names return one value.
     */
    public String getRoomId() {
        return roomID;
    }

    public void setRoomId(String roomId) {
    }

    public String getTentativeCheckinId() {
        return TentativeCheckinId;
    }

    public void setTentativeCheckinId(String tentativeCheckinId) {
        TentativeCheckinId = tentativeCheckinId;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    /**
     * Sets every field except LastPaidFor, RoomTypeId, RoomSubTypeId and RoomClassId. The
     * arguments are positional, with long runs of Strings, so swapping two of them (for example
     * bookingFrom and bookingTo) still compiles and sends the wrong values. The three int flags
     * are boxed into their Integer fields.
     */
    public CheckinDetailInput(String customerID, String createdBy, String bookingID, String bookingFrom, String bookingTo, String bookingIP, String bookingStatusId, Boolean isFromWebsite, String roomID, String rent, String deposit, String fixedAmenitiesPricing,
                              RentCustomerDetails customerDetails, JsonArray jsonArray, int isOverallDue,int isRent,
                              int isOtherAmount, String customerPaidAmount, String CouponId,String TentativeCheckinId
    ) {
        this.customerID = customerID;
        this.createdBy = createdBy;
        this.bookingID = bookingID;
        this.bookingFrom = bookingFrom;
        this.bookingTo = bookingTo;
        this.bookingIP = bookingIP;
        this.bookingStatusId = bookingStatusId;
        this.isFromWebsite = isFromWebsite;
        this.roomID = roomID;
        this.rent = rent;
        this.deposit = deposit;
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
        this.customerDetails = customerDetails;
        this.jsonArray = jsonArray;
        this.isOverallDue = isOverallDue;
        this.isRent = isRent;
        this.isOtherAmount = isOtherAmount;
        this.customerPaidAmount = customerPaidAmount;
        // The this. prefix is required because the parameter CouponId hides the field of the same
        // name. Without it the parameter would be assigned to itself and the field would stay
        // null; the same holds for TentativeCheckinId below.
        this.CouponId = CouponId;
        this.TentativeCheckinId = TentativeCheckinId;
    }

    public JsonArray getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    /**
     * The accessors are named getEncBuild and setEncBuild, while the JSON key stays IsEncBuild.
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
