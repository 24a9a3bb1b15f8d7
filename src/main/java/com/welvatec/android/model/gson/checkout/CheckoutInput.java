/*
 * Request body for the checkout call. The constructor fixes the user, customer, show-all flag,
 * paging and search values, and Gson serializes them together with IsEncBuild under the annotated
 * keys.
 */
package com.welvatec.android.model.gson.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutInput {

    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * The flag and paging values are Strings, so a caller passes text such as "1" or "true". The
     * JSON then carries them as quoted strings, not as numbers or booleans.
     */
    @SerializedName("ShowAll")
    @Expose
    private String showAll;
    /**
     * Paging is sent as given, with no check that the index or size is numeric or positive. For
     * example, pageIndex "0" and pageSize "20" go out unchanged.
     */
    @SerializedName("PageIndex")
    @Expose
    private String pageIndex;
    @SerializedName("PageSize")
    @Expose
    private String pageSize;
    @SerializedName("ForSearch")
    @Expose
    private String forSearch;

    /**
     * Set to true by its initializer whenever the constructor runs.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;



    /**
     * This is the only constructor, and it takes all six values in this order, all Strings.
     * Swapping pageIndex and pageSize still compiles but sends the wrong paging, and null
     * arguments are dropped from Gson's default output.
     */
    public CheckoutInput(String userID, String customerID, String showAll, String pageIndex, String pageSize, String forSearch) {
        this.userID = userID;
        this.customerID = customerID;
        this.showAll = showAll;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.forSearch = forSearch;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getShowAll() {
        return showAll;
    }

    public void setShowAll(String showAll) {
        this.showAll = showAll;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getForSearch() {
        return forSearch;
    }

    public void setForSearch(String forSearch) {
        this.forSearch = forSearch;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
