/*
 * Holds one due-payment entry, which Gson reads from an element of the MyDue array held by Data,
 * with each field tied to a PascalCase JSON key. Unlike the request models, amounts here are
 * numbers: TotalPayable and TotalRentToPay are Double, and rent, maintenance, tax, previous due,
 * DepositOS and MinAmount are Integer. Because these are wrapper types, a missing key leaves null,
 * so callers must check for null before unboxing. Implementing Serializable lets a whole entry go
 * through Java serialization, and the accessors only read and write fields.
 */
package com.welvatec.android.model.gson.rentduepaymentforcheckin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, Integer or Double, and each of those types is Serializable itself, so
 * an instance serializes without extra handling.
 */
class MyDue implements Serializable {

    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    /**
     * RoomID is an Integer here while BookingID is a String. Comparing it with the String roomID
     * in CheckinDetailInput therefore needs a conversion.
     */
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("OwnerName")
    @Expose
    private String ownerName;
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    /**
     * Double, so a fractional value such as 1250.5 is kept. A fractional JSON number sent for any
     * of the Integer fields here makes Gson throw a JsonSyntaxException instead of rounding it.
     */
    @SerializedName("TotalPayable")
    @Expose
    private Double totalPayable;
    /**
     * An expression such as getRent() + getMaintenance() unboxes both values, so it throws a
     * NullPointerException if either key was missing from the JSON.
     */
    @SerializedName("Rent")
    @Expose
    private Integer rent;
    @SerializedName("Maintenance")
    @Expose
    private Integer maintenance;
    @SerializedName("ServiceTax")
    @Expose
    private Integer serviceTax;
    @SerializedName("ServiceTaxValue")
    @Expose
    private Integer serviceTaxValue;
    @SerializedName("PreviousDue")
    @Expose
    private Integer previousDue;
    @SerializedName("RoomName")
    @Expose
    private String roomName;
    @SerializedName("Apartment")
    @Expose
    private String apartment;
    @SerializedName("Property")
    @Expose
    private String property;
    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;
    @SerializedName("DepositOS")
    @Expose
    private Integer depositOS;
    @SerializedName("MinAmount")
    @Expose
    private Integer minAmount;
    /**
     * TotalRentToPay and TotalPayable are separate keys, and this class does not relate them. Any
     * sum or difference between them is left to the caller.
     */
    @SerializedName("TotalRentToPay")
    @Expose
    private Double totalRentToPay;

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    public String getPaymentTo() {
        return paymentTo;
    }

    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }

    public Double getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(Double totalPayable) {
        this.totalPayable = totalPayable;
    }

    public Integer getRent() {
        return rent;
    }

    public void setRent(Integer rent) {
        this.rent = rent;
    }

    public Integer getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Integer maintenance) {
        this.maintenance = maintenance;
    }

    public Integer getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(Integer serviceTax) {
        this.serviceTax = serviceTax;
    }

    public Integer getServiceTaxValue() {
        return serviceTaxValue;
    }

    public void setServiceTaxValue(Integer serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    public Integer getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(Integer previousDue) {
        this.previousDue = previousDue;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public Integer getDepositOS() {
        return depositOS;
    }

    public void setDepositOS(Integer depositOS) {
        this.depositOS = depositOS;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public Double getTotalRentToPay() {
        return totalRentToPay;
    }

    public void setTotalRentToPay(Double totalRentToPay) {
        this.totalRentToPay = totalRentToPay;
    }
}
