/*
 * Booking record read from a checkout response. Gson maps each capitalized JSON key to a field
 * through the annotations, and callers read the values with the getters. Every value, including
 * money amounts and day counts, is held as a String, so any arithmetic needs parsing by the
 * caller. The class declares no constructor, so Gson uses the implicit no-argument one, and keys
 * missing from the JSON leave their fields null.
 */
package com.welvatec.android.model.gson.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking {

    /**
     * Customer identity and contact fields. Any of them is null when the response omits its key.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Only an id string. The descriptive room fields further down are filled independently from
     * their own keys.
     */
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    /**
     * Stored exactly as the response sends it. This class neither loads nor decodes it.
     */
    @SerializedName("CustomerPhoto")
    @Expose
    private String customerPhoto;
    /**
     * Price fields arrive as strings, so parse them (for example with new
     * BigDecimal(pricePerMonth)) before any sum. A null value throws NullPointerException there,
     * and non-numeric text throws NumberFormatException.
     */
    @SerializedName("PricePerMonth")
    @Expose
    private String pricePerMonth;
    @SerializedName("Maintenance")
    @Expose
    private String maintenance;
    /**
     * A percentage kept as text. A value of "12.5" must be parsed and divided by 100, giving
     * 0.125, before it is applied to a price.
     */
    @SerializedName("ServiceTaxPercent")
    @Expose
    private String serviceTaxPercent;
    /**
     * The Java name ends in Id while the customer and room ids end in ID. Gson matches keys
     * case-sensitively, so the annotation must keep the exact "BookingId" spelling.
     */
    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    @SerializedName("Apartment")
    @Expose
    private String apartment;
    /**
     * BedKey is used as it stands. Like the other fields, it is plain text with no format check.
     */
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("Property")
    @Expose
    private String property;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * TenancyPeriod is kept as given, with no parsing into dates or lengths.
     */
    @SerializedName("TenancyPeriod")
    @Expose
    private String tenancyPeriod;
    /**
     * Three separate room descriptors, each mapped from its own key and not combined here.
     */
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    @SerializedName("RoomSubType")
    @Expose
    private String roomSubType;
    @SerializedName("RoomClass")
    @Expose
    private String roomClass;
    /**
     * Rent, Discount and SecurityDeposit are text too, so comparing them as strings puts "100"
     * before "20". Parse them before comparing or summing.
     */
    @SerializedName("Rent")
    @Expose
    private String rent;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("SecurityDeposit")
    @Expose
    private String securityDeposit;
    /**
     * The date text is not parsed here, so its format is whatever the response sends.
     */
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    /**
     * OutstandingDays and OSDays come from two distinct keys and are stored separately. Neither is
     * derived from the other or from DueDate.
     */
    @SerializedName("OutstandingDays")
    @Expose
    private String outstandingDays;
    /**
     * The field is named oSDays but is read through getOSDays and setOSDays. Gson uses the field
     * and its annotation, so renaming the accessors does not change the JSON mapping.
     */
    @SerializedName("OSDays")
    @Expose
    private String oSDays;
    @SerializedName("LastPaid")
    @Expose
    private String lastPaid;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * RM is used as it stands. Its field is rM, and Gson reads it from the "RM" key.
     */
    @SerializedName("RM")
    @Expose
    private String rM;

    /**
     * The getters and setters below only read and write their field. None of them trims, validates
     * or converts the value.
     */
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public String getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(String pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getServiceTaxPercent() {
        return serviceTaxPercent;
    }

    public void setServiceTaxPercent(String serviceTaxPercent) {
        this.serviceTaxPercent = serviceTaxPercent;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTenancyPeriod() {
        return tenancyPeriod;
    }

    public void setTenancyPeriod(String tenancyPeriod) {
        this.tenancyPeriod = tenancyPeriod;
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

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(String securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOutstandingDays() {
        return outstandingDays;
    }

    public void setOutstandingDays(String outstandingDays) {
        this.outstandingDays = outstandingDays;
    }

    public String getOSDays() {
        return oSDays;
    }

    public void setOSDays(String oSDays) {
        this.oSDays = oSDays;
    }

    public String getLastPaid() {
        return lastPaid;
    }

    public void setLastPaid(String lastPaid) {
        this.lastPaid = lastPaid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRM() {
        return rM;
    }

    public void setRM(String rM) {
        this.rM = rM;
    }

}
