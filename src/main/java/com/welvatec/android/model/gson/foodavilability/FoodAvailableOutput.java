/*
 * Gson envelope for the food availability reply. Data is a JSON array of FoodAvailableData
 * entries, each tagged with a property id, or null when the key is absent.
 */
package com.welvatec.android.model.gson.foodavilability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodAvailableOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<FoodAvailableData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FoodAvailableData> getData() {
        return data;
    }

}
