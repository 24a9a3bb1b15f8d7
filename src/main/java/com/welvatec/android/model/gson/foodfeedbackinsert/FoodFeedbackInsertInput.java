package com.welvatec.android.model.gson.foodfeedbackinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodFeedbackInsertInput implements Serializable {
    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;
    @SerializedName("ScannedID")
    @Expose
    private String ScannedID;
    /**
     * Primitive int, so an id that was never set is sent as 0 rather than left out of the JSON.
     */
    @SerializedName("FoodTypeId")
    @Expose
    private int FoodTypeId;
    /**
     * A null rating is left out of the JSON under Gson's default settings instead of being sent as
     * null.
     */
    @SerializedName("Rating")
    @Expose
    private Double Rating;
    @SerializedName("Comments")
    @Expose
    private String Comments;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getScannedID() {
        return ScannedID;
    }

    public void setScannedID(String scannedID) {
        ScannedID = scannedID;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getFoodTypeId() {
        return FoodTypeId;
    }

    public void setFoodTypeId(int FoodTypeId) {
        this.FoodTypeId = FoodTypeId;
    }

    public Double getRating() {
        return Rating;
    }

    public void setRating(Double Rating) {
        this.Rating = Rating;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String Comments) {
        this.Comments = Comments;
    }
}
