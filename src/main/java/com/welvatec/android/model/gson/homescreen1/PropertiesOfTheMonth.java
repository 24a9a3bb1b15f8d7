/*
 * Read-only property card that Gson fills from dashboard JSON, covering ids, location text, price,
 * three image names, a variant type, a trending tag and two nested lists. Because the class is
 * Serializable, Java serialization writes every field, so the Amenity_ and PropertySharingType
 * elements must stay serializable or writing a card throws NotSerializableException.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A property card of the dashboard; Serializable so a slide keeps its card in its arguments.
 */
public class PropertiesOfTheMonth implements Serializable {

    /**
     * PropertyID and ApartmentId are separate boxed ids, and either is null when its key is
     * missing.
     */
    @SerializedName("PropertyID")
    @Expose
    private Integer propertyID;
    @SerializedName("ApartmentId")
    @Expose
    private Integer apartmentId;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("SubLocation")
    @Expose
    private String subLocation;
    /**
     * Price is a Double, so a reply value of 12500 arrives as 12500.0, and formatting it for
     * display is up to the caller.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    /**
     * Each of the three image names may be null independently of the others.
     */
    @SerializedName("TileImageName")
    @Expose
    private String tileImageName;
    @SerializedName("DetailedImageName")
    @Expose
    private String detailedImageName;
    @SerializedName("PropertyVariantsTypeId")
    @Expose
    private Integer propertyVariantsTypeId;
    /**
     * The flag decides whether the tag is shown and TrendingTagName gives its text; a null flag
     * throws if unboxed.
     */
    @SerializedName("TrendingTagDisplay")
    @Expose
    private Boolean trendingTagDisplay;
    @SerializedName("TrendingTagName")
    @Expose
    private String trendingTagName;
    /**
     * Both lists stay null, not empty, when their keys are absent, so loops over them need a null
     * check first.
     */
    @SerializedName("Amenities")
    @Expose
    private List<Amenity_> amenities = null;
    @SerializedName("PropertySharingTypes")
    @Expose
    private List<PropertySharingType> propertySharingTypes = null;

    public Integer getPropertyID() {
        return propertyID;
    }

    public Integer getApartmentId() {
        return apartmentId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getArea() {
        return area;
    }

    public String getSubLocation() {
        return subLocation;
    }

    public Double getPrice() {
        return price;
    }

    public String getImageName() {
        return imageName;
    }

    public String getTileImageName() {
        return tileImageName;
    }

    public String getDetailedImageName() {
        return detailedImageName;
    }

    public Integer getPropertyVariantsTypeId() {
        return propertyVariantsTypeId;
    }

    public Boolean getTrendingTagDisplay() {
        return trendingTagDisplay;
    }

    public String getTrendingTagName() {
        return trendingTagName;
    }

    public List<Amenity_> getAmenities() {
        return amenities;
    }

    public List<PropertySharingType> getPropertySharingTypes() {
        return propertySharingTypes;
    }
}
