/*
 * Request body carrying a place identifier, a search token and a description, serialized by Gson
 * under the keys given in the SerializedName annotations. Both constructors fix PlatFormId at 2,
 * and no getter or setter touches it, so any instance built through either constructor sends 2.
 * The one-argument constructor leaves PlaceId and GoogleSearchToken null, and Gson's default
 * settings then drop those keys from the JSON output.
 */
package com.welvatec.android.model.gson.GetLocationDetailsByPlaceId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLocationDetailsByPlaceIdInput {

    @SerializedName("PlaceId")
    @Expose
    private String PlaceId;

    @SerializedName("GoogleSearchToken")
    @Expose
    private String GoogleSearchToken;

    @SerializedName("Description")
    @Expose
    private String Description;

    @SerializedName("PlatFormId")
    @Expose
    private Integer PlatFormId;

    public GetLocationDetailsByPlaceIdInput(String PlaceId, String GoogleSearchToken, String Description)
    {
        this.PlaceId=PlaceId;
        this.GoogleSearchToken=GoogleSearchToken;
        this.Description = Description;
        this.PlatFormId=2;

    }


    /**
     * Description-only form: PlaceId and GoogleSearchToken stay null until their setters are
     * called.
     */
    public GetLocationDetailsByPlaceIdInput(String Description)
    {

        this.Description = Description;
        this.PlatFormId=2;

    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPlaceId() {
        return PlaceId;
    }

    public void setPlaceId(String placeId) {
        PlaceId = placeId;
    }

    public String getGoogleSearchToken() {
        return GoogleSearchToken;
    }

    public void setGoogleSearchToken(String googleSearchToken) {
        GoogleSearchToken = googleSearchToken;
    }
}
