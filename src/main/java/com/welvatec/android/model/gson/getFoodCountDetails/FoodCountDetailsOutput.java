/*
 * Envelope for the food-count response: Gson fills Status, Message and a list of
 * FoodCountDetailsData entries, which is null if the Data key is absent and empty if it is an
 * empty array.
 */
package com.welvatec.android.model.gson.getFoodCountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodCountDetailsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<FoodCountDetailsData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FoodCountDetailsData> getData() {
        return data;
    }

}
