/*
 * One buddy record read by Gson from the CustomerName, Mobile and CustomerPhoto keys; all three
 * are strings, so each getter returns the text the JSON holds, or null.
 */
package com.welvatec.android.model.gson.buddies.getAllBuddiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuddyDetail {

    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("CustomerPhoto")
    @Expose
    private String customerPhoto;

    public String getCustomerName() {
        return customerName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

}
