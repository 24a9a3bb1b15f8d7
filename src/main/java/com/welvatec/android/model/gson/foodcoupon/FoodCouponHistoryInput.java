/*
 * Query body for food coupon history, filled through setters because it has only the default
 * constructor, then written to JSON by Gson. Fields that are never set stay null, except VendorID
 * and IsEncBuild, which have initial values.
 */
package com.welvatec.android.model.gson.foodcoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodCouponHistoryInput {

    /**
     * Starts as an empty string rather than null, so it is still written out when never set, even
     * under Gson's default skipping of null fields.
     */
    @SerializedName("VendorID")
    @Expose
    private String VendorID = "";
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Typed String, not Boolean, so the JSON value is whatever text the caller sets rather than a
     * true or false literal.
     */
    @SerializedName("IsCustomer")
    @Expose
    private String isCustomer;
    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getVendorID() {
        return VendorID;
    }

    public void setVendorID(String vendorID) {
        VendorID = vendorID;
    }

    public String getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(String isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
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

    // The flag is always forced on; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
