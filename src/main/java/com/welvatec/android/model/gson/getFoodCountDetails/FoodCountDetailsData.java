/*
 * Maps one JSON record of a user's food counts for an ordered date. It holds the user id and name,
 * the date string, and three separate lists for lunch, snacks and dinner entries. Gson fills each
 * field by its @SerializedName key, so parsing does not depend on the Java field names.
 */
package com.welvatec.android.model.gson.getFoodCountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodCountDetailsData {

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;
    /**
     * The three count lists start null, and each one stays null when its key is missing from the
     * JSON.
     */
    @SerializedName("LunchCount")
    @Expose
    private List<LunchCount> lunchCount = null;
    @SerializedName("SnacksCount")
    @Expose
    private List<SnacksCount> snacksCount = null;
    /**
     * This field shares its name with its element type DinnerCount. Inside the generic argument
     * the name means the class, but in expressions such as the getter and setter it means this
     * field.
     */
    @SerializedName("DinnerCount")
    @Expose
    private List<DinnerCount> DinnerCount = null;

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public List<LunchCount> getLunchCount() {
        return lunchCount;
    }

    public void setLunchCount(List<LunchCount> lunchCount) {
        this.lunchCount = lunchCount;
    }

    public List<SnacksCount> getSnacksCount() {
        return snacksCount;
    }

    public void setSnacksCount(List<SnacksCount> snacksCount) {
        this.snacksCount = snacksCount;
    }

    public List<DinnerCount> getDinnerCount() {
        return DinnerCount;
    }

    /**
     * Assigns the field directly without this. because the lowercase parameter name differs from
     * the field name.
     */
    public void setDinnerCount(List<DinnerCount> dinnerCount) {
        DinnerCount = dinnerCount;
    }
}
