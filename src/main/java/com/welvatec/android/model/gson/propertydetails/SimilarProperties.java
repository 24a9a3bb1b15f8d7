/*
 * Describes one property card of a search result as Gson parses it: identity, location, image,
 * price, offer, match score, trending tag and amenities. Property adds more fields on top, so any
 * change here reaches both classes. The class is Serializable, which holds only while every field
 * type is too; the amenities list holds Amenity, which implements Serializable.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.propertydetailsid.Amenity;

import java.io.Serializable;
import java.util.List;

/**
 * A property of the search result.
 */
public class SimilarProperties implements Serializable {

    /**
     * All numeric and flag fields are boxed, so each is null when its key is missing from the
     * reply.
     */
    @SerializedName("PropertyID")
    @Expose
    private Integer propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyModelType")
    @Expose
    private String propertyModelType;
    @SerializedName("PropertyVariantsTypeId")
    @Expose
    private Integer propertyVariantsTypeId;
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("OfferValues")
    @Expose
    private Double offerValues;
    @SerializedName("MatchMeter")
    @Expose
    private Integer matchMeter;
    /**
     * getShowMatchMeterScore and getTrendingTagDisplay return Boolean, so code that tests them
     * directly unboxes and throws NullPointerException when the reply left them out.
     */
    @SerializedName("ShowMatchMeterScore")
    @Expose
    private Boolean showMatchMeterScore;
    @SerializedName("TrendingTagDisplay")
    @Expose
    private Boolean trendingTagDisplay;
    @SerializedName("TrendingTagName")
    @Expose
    private String trendingTagName;
    /**
     * The initializer only sets null; Gson replaces it with the parsed array or leaves null when
     * the key is absent, and the getter hands back that same list.
     */
    @SerializedName("Amenities")
    @Expose
    private List<Amenity> amenities = null;

    public Integer getPropertyID() {
        return propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyModelType() {
        return propertyModelType;
    }

    public Integer getPropertyVariantsTypeId() {
        return propertyVariantsTypeId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getImageName() {
        return imageName;
    }

    public Double getPrice() {
        return price;
    }

    public Double getOfferValues() {
        return offerValues;
    }

    public Integer getMatchMeter() {
        return matchMeter;
    }

    public Boolean getShowMatchMeterScore() {
        return showMatchMeterScore;
    }

    public Boolean getTrendingTagDisplay() {
        return trendingTagDisplay;
    }

    public String getTrendingTagName() {
        return trendingTagName;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }
}
