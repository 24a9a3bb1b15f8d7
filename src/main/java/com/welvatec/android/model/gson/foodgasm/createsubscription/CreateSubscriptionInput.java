/*
 * Collects every value for a new subscription, and Gson turns it into a JSON request with one key
 * per field as given in SerializedName. All values but one are strings, so ids, quantity, price
 * and start date travel as JSON text; IsEncBuild is the only Boolean. Fields are filled through
 * the setters in any order, and none depends on another. Under Gson's default settings, any field
 * left null is left out of the JSON.
 */
package com.welvatec.android.model.gson.foodgasm.createsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSubscriptionInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("DeliveryTo")
    @Expose
    private String deliveryTo;

    @SerializedName("FoodTypeId")
    @Expose
    private String foodTypeId;

    @SerializedName("SubscriptionTypeId")
    @Expose
    private String subscriptionTypeId;

    @SerializedName("DiscountBy")
    @Expose
    private String discountBy;

    /**
     * A string, not a number, so the caller converts the count itself; nothing here checks that
     * the text is numeric or positive.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;

    /**
     * Same key as in SubscriptionEndDateInput, and as there it is a plain string with no date
     * check.
     */
    @SerializedName("SubscriptionStartDate")
    @Expose
    private String subscriptionStartDate;

    /**
     * Kept as text, so the caller chooses the decimal format; no rounding or parsing happens in
     * this class.
     */
    @SerializedName("SubscriptionPrice")
    @Expose
    private String subscriptionPrice;

    @SerializedName("BookingID")
    @Expose
    private String bookingID;

    @SerializedName("SourceId")
    @Expose
    private String sourceId;

    @SerializedName("MealTypeId")
    @Expose
    private String mealTypeId;

    @SerializedName("PackageId")
    @Expose
    private String packageId;

    @SerializedName("MenuItem")
    @Expose
    private String menuItem;

    @SerializedName("StapleOptionId")
    @Expose
    private String stapleOptionId;

    /**
     * A single string, not a JSON array, so Gson writes whatever text the caller sets as one
     * value.
     */
    @SerializedName("AddOnIds")
    @Expose
    private String addOnIds;

    /**
     * Boxed Boolean: null means the key is omitted, while true or false is written as a JSON
     * boolean.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean isEncBuild;

    /**
     * Returns the boxed value, which is null until the setter is called, so unboxing it straight
     * into a boolean would throw.
     */
    public Boolean getIsEncBuild() {
        return isEncBuild;
    }

    public void setIsEncBuild(Boolean isEncBuild) {
        this.isEncBuild = isEncBuild;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getDeliveryTo() {
        return deliveryTo;
    }

    public void setDeliveryTo(String deliveryTo) {
        this.deliveryTo = deliveryTo;
    }

    public String getFoodTypeId() {
        return foodTypeId;
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public String getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    public void setSubscriptionTypeId(String subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    public String getDiscountBy() {
        return discountBy;
    }

    public void setDiscountBy(String discountBy) {
        this.discountBy = discountBy;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public String getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public void setSubscriptionPrice(String subscriptionPrice) {
        this.subscriptionPrice = subscriptionPrice;
    }


    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(String mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public String getStapleOptionId() {
        return stapleOptionId;
    }

    public void setStapleOptionId(String stapleOptionId) {
        this.stapleOptionId = stapleOptionId;
    }

    public String getAddOnIds() {
        return addOnIds;
    }

    public void setAddOnIds(String addOnIds) {
        this.addOnIds = addOnIds;
    }

}
