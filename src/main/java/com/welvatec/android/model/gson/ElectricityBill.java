/*
 * One electricity bill entry as Gson reads it: amount, month, property name, bed key and an image
 * URL. All are stored as strings and returned by the getters exactly as received.
 */
package com.welvatec.android.model.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElectricityBill {

    /**
     * Amount is text, so any arithmetic needs parsing by the caller. A missing Amount key leaves
     * null rather than zero.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Month")
    @Expose
    private String month;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    /**
     * ImageUrl is stored as received, and nothing here checks its form or loads it.
     */
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
