/*
 * Holds one rent-calculation result parsed by Gson. It covers reservation and advance amounts,
 * monthly price, amenity pricing, service tax, discount, totals, the payment period, referral and
 * coupon texts, the wallet amount, default and deposit coupon values, and a list of CouponDetail
 * entries. Most money values arrive as strings, a few as Integer and a few as primitive double or
 * int, so callers must parse or unbox each one according to its type. The class has only the
 * implicit no-arg constructor, so Gson runs the field initialisers, and any key absent from the
 * JSON leaves its field at the default.
 */
package com.welvatec.android.model.gson.rentcalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {
    /**
     * The referral and coupon text fields are plain strings copied from the response; the class
     * does no formatting of its own.
     */
    @SerializedName("ReferralTitle")
    @Expose
    private String ReferralTitle;

    /**
     * ActualPayable and Advance are strings, so arithmetic on them needs parsing. A numeric JSON
     * value such as 1500 is read by Gson into the string "1500".
     */
    @SerializedName("ActualPayable")
    @Expose
    private String actualPayable;
    @SerializedName("Advance")
    @Expose
    private String advance;

    /**
     * Boxed Integer. A missing ReservationAmount leaves it null, and a fractional JSON value such
     * as 1500.5 makes Gson fail to read it as an integer.
     */
    @SerializedName("ReservationAmount")
    @Expose
    private Integer reservationAmount;

    @SerializedName("ReferralDescription")
    @Expose
    private String ReferralDescription;
    @SerializedName("CouponCode")
    @Expose
    private String CouponCode;
    @SerializedName("CouponDescription")
    @Expose
    private String CouponDescription;
    @SerializedName("CouponAmount")
    @Expose
        private String CouponAmount;


    /**
     * This getter and setter sit above the WalletAmount field they use. Java resolves the field
     * regardless of order, and Gson maps it through the field's annotation, not through these
     * methods.
     */
    public String getWalletAmount() {
        return WalletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        WalletAmount = walletAmount;
    }

    @SerializedName("WalletAmount")
    @Expose
    private String WalletAmount;

    @SerializedName("PricePerMonth")
    @Expose
    private String pricePerMonth;

    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;

    /**
     * ServiceTax and ServiceTaxValue are two separate strings, and the class does not derive one
     * from the other.
     */
    @SerializedName("ServiceTax")
    @Expose
    private String serviceTax;

    @SerializedName("ServiceTaxValue")
    @Expose
    private String serviceTaxValue;

    /**
     * DiscountPercentage and DiscountValue are likewise independent strings, with no check that
     * one matches the other when applied to a price.
     */
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;

    @SerializedName("DiscountValue")
    @Expose
    private String discountValue;

    /**
     * TotalAmount is taken as given; nothing in this class recomputes it from price, tax, discount
     * or coupon values.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    /**
     * PaymentFrom and PaymentTo hold the period as strings in whatever format the response uses;
     * no date parsing happens here.
     */
    @SerializedName("PaymentFrom")
    @Expose
    private String paymentFrom;
    @SerializedName("PaymentTo")
    @Expose
    private String paymentTo;

    /**
     * Primitive double, so with no RentWithUtility key it stays 0.0, which cannot be told apart
     * from a real zero. The same holds for defaultCouponAmount, defaultCouponId (0) and
     * depositCouponAmount.
     */
    @SerializedName("RentWithUtility")
    @Expose
    private double RentWithUtility;
    @SerializedName("DefaultCouponAmount")
    @Expose
    private double defaultCouponAmount;
    /**
     * The default coupon's code, amount and id come as three separate fields, and no link between
     * them is enforced.
     */
    @SerializedName("DefaultCouponCode")
    @Expose
    private String defaultCouponCode;
    @SerializedName("DefaultCouponId")
    @Expose
    private int defaultCouponId;
    @SerializedName("DepositCouponAmount")
    @Expose
    private double depositCouponAmount;

    /**
     * Boxed Integer like reservationAmount, so null means the TotalReservationAmount key was
     * missing.
     */
    @SerializedName("TotalReservationAmount")
    @Expose
    private Integer totalReservationAmount;

    /**
     * The JSON key is CouponDetails, plural, while the field and its accessors use CouponDetail.
     * The list starts null and stays null when the key is absent.
     */
    @SerializedName("CouponDetails")
    @Expose
    private List<CouponDetail> CouponDetail = null;





    public String getReferralTitle() {
        return ReferralTitle;
    }

    public void setReferralTitle(String referralTitle) {
        ReferralTitle = referralTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the list changes this
     * object's state.
     */
    public List<CouponDetail> getCouponDetail() {
        return CouponDetail;
    }

    public void setCouponDetail(List<CouponDetail> couponDetail) {
        CouponDetail = couponDetail;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getActualPayable() {
        return actualPayable;
    }

    public void setActualPayable(String actualPayable) {
        this.actualPayable = actualPayable;
    }

    public Integer getTotalReservationAmount() {
        return totalReservationAmount;
    }

    public void setTotalReservationAmount(Integer totalReservationAmount) {
        this.totalReservationAmount = totalReservationAmount;
    }

    public Integer getReservationAmount() {
        return reservationAmount;
    }

    public void setReservationAmount(Integer reservationAmount) {
        this.reservationAmount = reservationAmount;
    }



    public String getReferralDescription() {
        return ReferralDescription;
    }

    public void setReferralDescription(String referralDescription) {
        ReferralDescription = referralDescription;
    }

    public String getCouponDescription() {
        return CouponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        CouponDescription = couponDescription;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getCouponAmount() {
        return CouponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        CouponAmount = couponAmount;
    }

    public String getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(String pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public String getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public String getServiceTaxValue() {
        return serviceTaxValue;
    }

    public void setServiceTaxValue(String serviceTaxValue) {
        this.serviceTaxValue = serviceTaxValue;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public double getRentWithUtility() {
        return RentWithUtility;
    }

    public void setRentWithUtility(double rentWithUtility) {
        this.RentWithUtility = rentWithUtility;
    }

    public String getDefaultCouponCode() {
        return defaultCouponCode;
    }

    public void setDefaultCouponCode(String defaultCouponCode) {
        this.defaultCouponCode = defaultCouponCode;
    }

    public double getDefaultCouponAmount() {
        return defaultCouponAmount;
    }

    public void setDefaultCouponAmount(double defaultCouponAmount) {
        this.defaultCouponAmount = defaultCouponAmount;
    }

    public int getDefaultCouponId() {
        return defaultCouponId;
    }

    public void setDefaultCouponId(int defaultCouponId) {
        this.defaultCouponId = defaultCouponId;
    }

    public double getDepositCouponAmount() {
        return depositCouponAmount;
    }

    public void setDepositCouponAmount(double depositCouponAmount) {
        this.depositCouponAmount = depositCouponAmount;
    }

}
