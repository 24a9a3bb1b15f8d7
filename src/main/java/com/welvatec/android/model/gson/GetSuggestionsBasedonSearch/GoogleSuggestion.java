/*
 * One suggestion read from the keys Description, PlaceId and DisplayDetails. The list holds
 * DisplayDetail objects, each with a description and a sub-description. It is null when the key is
 * absent.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleSuggestion {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("PlaceId")
    @Expose
    private String placeId;
    @SerializedName("DisplayDetails")
    @Expose
    private List<DisplayDetail> displayDetails;

    public String getDescription() {
        return description;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<DisplayDetail> getDisplayDetails() {
        return displayDetails;
    }

}
