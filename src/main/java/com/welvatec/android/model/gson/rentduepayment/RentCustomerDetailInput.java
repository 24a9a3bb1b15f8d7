/*
 * Holds the fields of a rent payment request that Gson maps to JSON. The constructor fills the
 * booking, amount and flag fields in one call, nests a RentCustomerDetails object under
 * CustomerDetails and an image JsonArray under ImageUploadList. Fields the constructor leaves out,
 * such as the room type, sub type and class IDs and LastPaidFor, stay null until their setters
 * run. With Gson's default settings, null fields are dropped from the output. Every instance
 * starts with PaymentApp set to "2" and IsEncBuild set to true.
 */
package com.welvatec.android.model.gson.rentduepayment;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentCustomerDetailInput {


    /**
     * The three Is... flags are boxed Integers filled from int constructor arguments, so right
     * after construction they are non-null, unlike the String fields.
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

    /**
     * Amounts here are Strings, so they are written as JSON strings, for example "1500" rather
     * than 1500.
     */
    @SerializedName("CustomerPaidAmount")
    @Expose
    private String customerPaidAmount;

    @SerializedName("Rent")
    @Expose
    private String rent;

    @SerializedName("RoomTypeId")
    @Expose
    private String roomTypeId;
    @SerializedName("RoomSubTypeId")
    @Expose
    private String roomSubTypeId;
    @SerializedName("RoomClassId")
    @Expose
    private String roomClassId;

    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;

    @SerializedName("CustomerDepositOs")
    @Expose
    private String CustomerDepositOs;




    /**
     * CreatedBy, BookingIP and BookingStatusId are plain Strings copied from constructor arguments
     * with no format check.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("RoomID")
    @Expose
    private String roomID;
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
     * This is a boxed Boolean that getFromWebsite and setFromWebsite read and write; a null
     * argument leaves it null, and default Gson output then omits it.
     */
    @SerializedName("IsFromWebsite")
    @Expose
    private Boolean isFromWebsite;
    /**
     * Deposit is a separate key from CustomerDepositOs, and the constructor fills each from its
     * own argument.
     */
    @SerializedName("Deposit")
    @Expose
    private String deposit;
    @SerializedName("LastPaidFor")
    @Expose
    private String lastPaidFor;
    /**
     * This object is serialized under CustomerDetails. The reference passed in is stored, so
     * changes the caller makes to it later still show when this input is serialized.
     */
    @SerializedName("CustomerDetails")
    @Expose
    private RentCustomerDetails customerDetails;

    /**
     * This array is serialized under ImageUploadList, not under its field name. The caller's
     * JsonArray is stored as is, so edits to it after construction reach the output.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private JsonArray jsonArray;
////////////////////////////////ENC API /////////////////////////
    @SerializedName("IsEncBuild")
    @Expose
    private  Boolean IsEncBuild=true;
    /**
     * At this top level the PaymentApp key holds a String; the nested RentCustomerDetails has its
     * own PaymentApp as an Integer, and the two are set separately.
     */
    @SerializedName("PaymentApp")
    @Expose
    private String paymentApp;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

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

    public String getCustomerDepositOs() {
        return CustomerDepositOs;
    }

    public void setCustomerDepositOs(String customerDepositOs) {
        CustomerDepositOs = customerDepositOs;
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

    public String getPaymentApp() {
        return paymentApp;
    }

    public void setPaymentApp(String paymentApp) {
        this.paymentApp = paymentApp;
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


    public Boolean getFromWebsite() {
        return isFromWebsite;
    }

    public void setFromWebsite(Boolean fromWebsite) {
        isFromWebsite = fromWebsite;
    }

    /**
     * The arguments are positional and nearly all Strings, so two swapped values, for example
     * BookingFrom and BookingTo, still compile, and their order does not follow the field order.
     * The last four ints are autoboxed into the Integer flags.
     */
    public RentCustomerDetailInput(String CustomerDepositOs, String CustomerID, String CreatedBy, String BookingID, String BookingFrom, String BookingTo,
                                   String BookingIP, String BookingStatusId, Boolean IsFromWebsite, String RoomID, String rent,
                                   String deposit, String fixedAmenitiesPricing, RentCustomerDetails customerDetails, JsonArray jsonArray, int isOverallDue, int isRent, int isOtherAmount, String customerPaidAmount) {

            this.CustomerDepositOs=CustomerDepositOs;
        this.customerID=CustomerID;
        this.createdBy=CreatedBy;
        this.bookingID=BookingID;
        this.bookingFrom=BookingFrom;
        this.bookingTo=BookingTo;
        this.bookingIP=BookingIP;
        this.bookingStatusId=BookingStatusId;
        this.isFromWebsite=IsFromWebsite;
        this.roomID=RoomID;
        this.rent=rent;
        this.deposit=deposit;
        this.fixedAmenitiesPricing=fixedAmenitiesPricing;
        this.customerDetails=customerDetails;
        this.jsonArray = jsonArray;

        this.isOverallDue = isOverallDue;
        this.isRent = isRent;
        this.isOtherAmount = isOtherAmount;
        this.customerPaidAmount = customerPaidAmount;

        // This is assigned after the other fields, and a later setPaymentApp call replaces it.
        paymentApp="2";

    }
    /**
     * Returns the same ImageUploadList array that was passed to the constructor.
     */
    public JsonArray getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    /**
     * Returns the same roomID field as getRoomID.
     */
    public String getRoomId() {
        return roomID;

    }

    public void setRoomId(String roomId) {

    }

    /**
     * In this class the field is only ever assigned true, so this returns true; the value is sent
     * under the key IsEncBuild.
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // Always marks the request as coming from an encrypted build, whatever is passed in.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
