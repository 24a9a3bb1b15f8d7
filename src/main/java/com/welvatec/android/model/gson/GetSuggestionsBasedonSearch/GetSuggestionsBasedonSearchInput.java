/*
 * Request body for a suggestion search that code can create only through its two-argument
 * constructor, since no no-argument constructor is declared. The constructor stores the query and
 * token and fixes PlatformID at 2, CategoryId at 1 and IsGoolgeSuggestions at true. PlatformID can
 * later be replaced through its setter, but CategoryId and IsGoolgeSuggestions have no accessors,
 * so code here cannot change them after construction.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSuggestionsBasedonSearchInput {

    @SerializedName("SearchQuery")
    @Expose
    private String searchQuery;

    @SerializedName("PlatformID")
    @Expose
    private Integer PlatformID;

    @SerializedName("CategoryId")
    @Expose
    private Integer CategoryId;

    @SerializedName("GoogleSearchToken")
    @Expose
    private String GoogleSearchToken;

    /**
     * The JSON key is exactly the SerializedName string, so renaming the field leaves the request
     * unchanged, while editing the string changes the key the server receives.
     */
    @SerializedName("IsGoolgeSuggestions")
    @Expose
    private Boolean IsGoolgeSuggestions;

    public Integer getPlatformID() {
        return PlatformID;
    }

    public void setPlatformID(Integer platformID) {
        PlatformID = platformID;
    }

    public GetSuggestionsBasedonSearchInput(String searchQuery, String GoogleSearchToken)
    {
         this.searchQuery = searchQuery;
         this.GoogleSearchToken=GoogleSearchToken;
         this.PlatformID=2;
         this.CategoryId=1;
        this.IsGoolgeSuggestions=true;

    }
    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getGoogleSearchToken() {
        return GoogleSearchToken;
    }

    public void setGoogleSearchToken(String googleSearchToken) {
        GoogleSearchToken = googleSearchToken;
    }
}
