/*
 * Carries one food feedback entry that Gson turns into a JSON request body, and is Serializable so
 * it can also be passed whole through Java serialization. Callers fill it through the setters.
 * Gson reads the fields themselves by reflection, which is why the detailed-form fields have
 * setters but no getters. Each field goes out under the key in its SerializedName, and under
 * Gson's default settings boxed fields left null are dropped from the JSON.
 */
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
     * Primitive, so unlike the boxed fields it is never left out: a caller that never sets it
     * sends 0.
     */
    @SerializedName("FoodTypeId")
    @Expose
    private int FoodTypeId;
    /**
     * Boxed, so an unset rating is omitted rather than sent as 0.0.
     */
    @SerializedName("Rating")
    @Expose
    private Double Rating;
    @SerializedName("Comments")
    @Expose
    private String Comments;
    /**
     * The detailed form's answers, photo and feedback id. Boxed, so a form that does not ask them
     * (the QR feedback) leaves them out of the JSON.
     */
    @SerializedName("FeedbackId")
    @Expose
    private Integer FeedbackId;
    @SerializedName("IsFoodHot")
    @Expose
    private Integer IsFoodHot;
    @SerializedName("IsAsPerMenu")
    @Expose
    private Integer IsAsPerMenu;
    @SerializedName("Temperature")
    @Expose
    private Integer Temperature;
    @SerializedName("Quality")
    @Expose
    private Integer Quality;
    @SerializedName("Taste")
    @Expose
    private Integer Taste;
    @SerializedName("Quantity")
    @Expose
    private Integer Quantity;
    @SerializedName("FoodImage")
    @Expose
    private String FoodImage;
    /**
     * The day of the meal rated, as the feedback list gives it. Left out by the QR feedback, which
     * rates today's meal.
     */
    @SerializedName("Date")
    @Expose
    private String Date;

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
     * Widens the primitive field by autoboxing, so this never returns null even though the return
     * type allows it.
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

    public void setFeedbackId(Integer FeedbackId) {
        this.FeedbackId = FeedbackId;
    }

    public void setIsFoodHot(Integer IsFoodHot) {
        this.IsFoodHot = IsFoodHot;
    }

    public void setIsAsPerMenu(Integer IsAsPerMenu) {
        this.IsAsPerMenu = IsAsPerMenu;
    }

    public void setTemperature(Integer Temperature) {
        this.Temperature = Temperature;
    }

    public void setQuality(Integer Quality) {
        this.Quality = Quality;
    }

    public void setTaste(Integer Taste) {
        this.Taste = Taste;
    }

    public void setQuantity(Integer Quantity) {
        this.Quantity = Quantity;
    }

    public void setFoodImage(String FoodImage) {
        this.FoodImage = FoodImage;
    }

    /**
     * Stored as the caller's string with no parsing or format check, so it must already be in the
     * form the server expects.
     */
    public void setDate(String Date) {
        this.Date = Date;
    }
}
