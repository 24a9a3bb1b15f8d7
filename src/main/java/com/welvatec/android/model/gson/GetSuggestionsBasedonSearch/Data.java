/*
 * Response holder splitting search suggestions into two typed lists, GoogleSuggestions and
 * PropertySuggestions, plus a GoogleSearchToken string. Either list is null when its key is
 * absent, so an empty result can arrive as null or as an empty list.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("GoogleSuggestions")
    @Expose
    private List<GoogleSuggestion> googleSuggestions = null;
    @SerializedName("PropertySuggestions")
    @Expose
    private List<PropertySuggestion> propertySuggestions = null;
    /**
     * Token returned with the suggestions; GetSuggestionsBasedonSearchInput and
     * GetLocationDetailsByPlaceIdInput each have a GoogleSearchToken field under the same key that
     * can carry it into the next request.
     */
    @SerializedName("GoogleSearchToken")
    @Expose
    private String GoogleSearchToken;

    public List<GoogleSuggestion> getGoogleSuggestions() {
        return googleSuggestions;
    }

    public void setGoogleSuggestions(List<GoogleSuggestion> googleSuggestions) {
        this.googleSuggestions = googleSuggestions;
    }

    public List<PropertySuggestion> getPropertySuggestions() {
        return propertySuggestions;
    }

    public void setPropertySuggestions(List<PropertySuggestion> propertySuggestions) {
        this.propertySuggestions = propertySuggestions;
    }

    public String getGoogleSearchToken() {
        return GoogleSearchToken;
    }

    public void setGoogleSearchToken(String googleSearchToken) {
        GoogleSearchToken = googleSearchToken;
    }
}
