/*
 * Dues summary for one booking read from JSON: who pays whom, the payment period, money amounts,
 * room and property details, and a list of InvoiceSplit entries. Amounts are boxed Doubles that
 * stay null when their keys are absent, so any sum over them must guard against null. Nothing here
 * computes or checks the totals: TotalPayable, TotalRentToPay and parts such as Rent and
 * Maintenance are stored exactly as received. It implements Serializable, so a whole instance can
 * pass through Java serialization.
 */
package com.welvatec.android.model.gson.customerduesandpayments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyDue implements Serializable {

    /**
     * bookingID is a String while roomID below is an Integer, so the two ids need different
     * handling when compared or passed on.
     */
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("OwnerName")
    @Expose
    private String ownerName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * PaymentFrom and PaymentTo are raw strings; no date parsing or check that one comes before
     * the other is done here.
     */
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;
    /**
     * TotalPayable and TotalRentToPay are separate keys, and this class derives neither from the
     * other nor from the amount fields below.
     */
    @SerializedName("TotalPayable")
    @Expose
    private Double totalPayable;
    @SerializedName("TotalRentToPay")
    @Expose
    private Double totalRentToPay;
    @SerializedName("Rent")
    @Expose
    private Double rent;
    /**
     * ServiceTax and ServiceTaxValue are two distinct keys kept side by side with no relation
     * enforced here, so code that shows tax must choose which one it means.
     */
    @SerializedName("ServiceTax")
    @Expose
    private Double serviceTax;
    @SerializedName("ServiceTaxValue")
    @Expose
    private Double serviceTaxValue;
    @SerializedName("Maintenance")
    @Expose
    private Double maintenance;
    /**
     * Like the other amounts, a nullable Double, so adding it to a total without a null check
     * throws on unboxing.
     */
    @SerializedName("PreviousDue")
    @Expose
    private Double previousDue;
    /**
     * Kept under the name DepositOS as received; no sign or range is checked, so negative values
     * pass through unchanged.
     */
    @SerializedName("DepositOS")
    @Expose
    private Double depositOS;

    @SerializedName("RoomName")
    @Expose
    private String roomName;

    @SerializedName("Apartment")
    @Expose
    private String apartment;

    @SerializedName("Property")
    @Expose
    private String property;

    /**
     * A boxed Integer: a missing key gives null, and unboxing it to int throws.
     */
    @SerializedName("RoomID")
    @Expose
    private Integer roomID;

    /**
     * Stored as the raw string from the JSON; nothing here checks its form before it is used.
     */
    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;

    /**
     * Stays null, not an empty list, when the key is missing, so loops must check it first. When
     * the key is present, the field holds the list Gson built.
     */
    @SerializedName("InvoiceSplit")
    @Expose
    private List<InvoiceSplit> invoiceSplit = null;
    
    /**
     * No args constructor for use in serialization
     * 
     */
    public MyDue() {
    }

    public Integer getRoomID() {
        return roomID;
    }

    public void setRoomID(Integer roomID) {
        this.roomID = roomID;
    }

    /**
     * Returns the stored value as received; it may be null.
     */
    public Double getTotalRentToPay() {
        return totalRentToPay;
    }

    public void setTotalRentToPay(Double totalRentToPay) {
        this.totalRentToPay = totalRentToPay;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @return
     *     The customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * 
     * @param customerName
     *     The CustomerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 
     * @return
     *     The ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * 
     * @param ownerName
     *     The OwnerName
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * 
     * @return
     *     The serviceTax
     */
    public Double getServiceTax() {
        return serviceTax;
    }

    /**
     * 
     * @param serviceTax
     *     The ServiceTax
     */
    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    /**
     * 
     * @return
     *     The serviceTaxValue
     */
    public Double getServiceTaxValue() {
        return serviceTaxValue;
    }

    /**
     * 
     * @param serviceTaxValue
     *     The ServiceTaxValue
     */
    public void setServiceTaxValue(Double serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    /**
     * 
     * @return
     *     The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * 
     * @param bookingID
     *     The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * 
     * @return
     *     The paymentFrom
     */
    public String getPaymentFrom() {
        return paymentFrom;
    }

    /**
     * 
     * @param paymentFrom
     *     The PaymentFrom
     */
    public void setPaymentFrom(String paymentFrom) {
        this.paymentFrom = paymentFrom;
    }

    /**
     * 
     * @return
     *     The paymentTo
     */
    public String getPaymentTo() {
        return paymentTo;
    }

    /**
     * 
     * @param paymentTo
     *     The PaymentTo
     */
    public void setPaymentTo(String paymentTo) {
        this.paymentTo = paymentTo;
    }

    /**
     * 
     * @return
     *     The totalPayable
     */
    public Double getTotalPayable() {
        return totalPayable;
    }

    /**
     * 
     * @param totalPayable
     *     The TotalPayable
     */
    public void setTotalPayable(Double totalPayable) {
        this.totalPayable = totalPayable;
    }

    /**
     * 
     * @return
     *     The rent
     */
    public Double getRent() {
        return rent;
    }

    /**
     * 
     * @param rent
     *     The Rent
     */
    public void setRent(Double rent) {
        this.rent = rent;
    }

    /**
     * 
     * @return
     *     The maintenance
     */
    public Double getMaintenance() {
        return maintenance;
    }

    /**
     * 
     * @param maintenance
     *     The Maintenance
     */
    public void setMaintenance(Double maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * 
     * @return
     *     The previousDue
     */
    public Double getPreviousDue() {
        return previousDue;
    }

    /**
     * 
     * @param previousDue
     *     The PreviousDue
     */
    public void setPreviousDue(Double previousDue) {
        this.previousDue = previousDue;
    }

    /**
     * 
     * @return
     *     The roomName
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * 
     * @param roomName
     *     The RoomName
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * 
     * @return
     *     The apartment
     */
    public String getApartment() {
        return apartment;
    }

    /**
     * 
     * @param apartment
     *     The Apartment
     */
    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    /**
     * 
     * @return
     *     The property
     */
    public String getProperty() {
        return property;
    }

    /**
     * 
     * @param property
     *     The Property
     */
    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * 
     * @return
     *     The depositOS
     */
    public Double getDepositOS() {
        return depositOS;
    }

    /**
     * 
     * @param depositOS
     *     The DepositOS
     */
    public void setDepositOS(Double depositOS) {
        this.depositOS = depositOS;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it alter this object.
     */
    public List<InvoiceSplit> getInvoiceSplit() {
        return invoiceSplit;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes by the caller show
     * through here.
     */
    public void setInvoiceSplit(List<InvoiceSplit> invoiceSplit) {
        this.invoiceSplit = invoiceSplit;
    }
}
