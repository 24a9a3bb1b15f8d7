/*
 * One property entry: ID, name, sub-location, image name, price, discount price and rating. Price
 * and DiscountPrice are Integer, so Gson rejects a fractional JSON value for them, while
 * PropertyRating is a Float. Every field is boxed, so an absent key gives null, which must be
 * checked before unboxing.
 */
package com.welvatec.android.model.gson.GetPrimeProperties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimeProperty {

    @SerializedName("PropertyID")
    @Expose
    private Integer propertyID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("SubLocation")
    @Expose
    private String subLocation;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("DiscountPrice")
    @Expose
    private Integer discountPrice;
    /**
     * A rating such as 4.5 parses here as a Float. Mapped to the Integer fields above, the same
     * value would fail.
     */
    @SerializedName("PropertyRating")
    @Expose
    private Float propertyRating;

    public Integer getPropertyID() {
        return propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getSubLocation() {
        return subLocation;
    }

    public String getImageName() {
        return imageName;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public Float getPropertyRating() {
        return propertyRating;
    }

}
