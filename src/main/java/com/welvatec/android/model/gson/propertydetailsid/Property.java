/*
 * Holds one property's details as Gson parses them from JSON, keyed by the names in each
 * @SerializedName. It carries flat values for location, pricing, rating and media links, plus four
 * nested lists: amenities, images, available rooms and testimonials. The class has no logic beyond
 * getters and setters. Java serialization of a Property also writes those lists, so their element
 * types must be Serializable too.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Property implements Serializable {

    @SerializedName("SubLocation")
    @Expose
    private String subLocation;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("GooglePlusCode")
    @Expose
    private String GooglePlusCode;
    @SerializedName("ReferUrl")
    @Expose
    private String referUrl;
    @SerializedName("PropertyType")
    @Expose
    private String propertyType;
    /**
     * ImageType and ImageName are single values on the property itself, separate from the Images
     * list below.
     */
    @SerializedName("ImageType")
    @Expose
    private String imageType;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    /**
     * This is a primitive boolean, so a missing key reads as false rather than null, unlike the
     * boxed fields.
     */
    @SerializedName("IsCompatibilityAvailable")
    @Expose
    private boolean IsCompatibilityAvailable;
    @SerializedName("Availablity")
    @Expose
    private String availablity;
    /**
     * Price, amenity pricing and deposit are boxed Integers. They are null when absent, so check
     * them before unboxing.
     */
    @SerializedName("PricePerMonth")
    @Expose
    private Integer pricePerMonth;
    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private Integer fixedAmenitiesPricing;
    @SerializedName("Deposit")
    @Expose
    private Integer deposit;
    @SerializedName("Area")
    @Expose
    private String area;
    /**
     * Initialized to null explicitly. If the response lacks the key, the list stays null rather
     * than empty, so callers must check before iterating.
     */
    @SerializedName("Amenities")
    @Expose
    private List<Amenity> amenities = null;
    @SerializedName("Images")
    @Expose
    private List<Image> images = null;
    @SerializedName("ApartmentID")
    @Expose
    private Integer apartmentId;
    /**
     * The JSON key ApartmentName lands in locationName, so getLocationName returns the apartment
     * name value.
     */
    @SerializedName("ApartmentName")
    @Expose
    private String locationName;
    @SerializedName("LocationDescription")
    @Expose
    private String locationDescription;
    /**
     * Coordinates arrive as strings, and a caller needing numbers must parse them. For example,
     * Double.parseDouble("12.5") gives 12.5, while null or non-numeric text throws.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    /**
     * A boxed Integer, distinct from the String sent as PropertyID in GetPropertyDetailsByIdInput.
     * Converting between the two is left to callers.
     */
    @SerializedName("PropertyID")
    @Expose
    private Integer PropertyID;
    /**
     * Capacity is text while SquareFeet is a number, so only SquareFeet can be compared directly.
     */
    @SerializedName("Capacity")
    @Expose
    private String capacity;
    @SerializedName("SquareFeet")
    @Expose
    private Integer squareFeet;
    /**
     * Like the other lists, AvailableRooms is null rather than empty when the key is missing.
     */
    @SerializedName("AvailableRooms")
    @Expose
    private List<AvailableRoom> availableRooms = null;
    /**
     * RoomId is a single boxed id on the property, apart from the rooms in AvailableRooms.
     */
    @SerializedName("RoomId")
    @Expose
    private Integer roomId;
    /**
     * Rating is a boxed Float and the review count is a boxed Integer; both are null when the
     * response omits them.
     */
    @SerializedName("PropertyRating")
    @Expose
    private Float PropertyRating;
    @SerializedName("CustomerReviewsCount")
    @Expose
    private Integer CustomerReviewsCount;
    /**
     * DiscountedPrice is kept separate from pricePerMonth; the class does not compute one from the
     * other.
     */
    @SerializedName("DiscountedPrice")
    @Expose
    private Integer DiscountedPrice;
    @SerializedName("Landmark")
    @Expose
    private String Landmark;
    /**
     * The JSON key is Testimonials, and its value is read into a list of LocationReviews held
     * under the name LocationReview.
     */
    @SerializedName("Testimonials")
    @Expose
    private List<LocationReviews> LocationReview = null;
    /**
     * The 360-degree view and video links are plain strings, with no format checks here.
     */
    @SerializedName("URL360Deg")
    @Expose
    private String URL360Deg;
    @SerializedName("YouTubeURL")
    @Expose
    private String YouTubeURL;
    @SerializedName("LocationHighlights")
    @Expose
    private String LocationHighlights;

    /**
     * Uses the same JSON key as the property code sent in GetPropertyDetailsByIdInput.
     */
    @SerializedName("LocationLink")
    @Expose
    private String LocationLink;
    /**
     * This is a primitive boolean, so it is false when the key is missing.
     */
    @SerializedName("IsHavingVideoVisit")
    @Expose
    private boolean isHavingVideoVisit;

    /**
     * A plain int that is 0 when the key is missing; this class defines no named constants for its
     * values.
     */
    @SerializedName("PropertyModelType")
    @Expose
    private int PropertyModelType;

    public int getPropertyModelType() {
        return PropertyModelType;
    }

    public void setPropertyModelType(int propertyModelType) {
        PropertyModelType = propertyModelType;
    }

    public boolean getIsHavingVideoVisit() {
        return isHavingVideoVisit;
    }

    public void setIsHavingVideoVisit(boolean havingVideoVisit) {
        isHavingVideoVisit = havingVideoVisit;
    }

    public String getLocationLink() {
        return LocationLink;
    }

    public void setLocationLink(String locationLink) {
        LocationLink = locationLink;
    }

    public Float getPropertyRating() {
        return PropertyRating;
    }

    public void setPropertyRating(Float propertyRating) {
        PropertyRating = propertyRating;
    }

    public Integer getCustomerReviewsCount() {
        return CustomerReviewsCount;
    }

    public void setCustomerReviewsCount(Integer customerReviewsCount) {
        CustomerReviewsCount = customerReviewsCount;
    }

    public Integer getDiscountedPrice() {
        return DiscountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        DiscountedPrice = discountedPrice;
    }

    public String getLandmark() {
        return Landmark;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    /**
     * Returns the stored list rather than a copy, so changes made through it alter this Property.
     */
    public List<LocationReviews> getLocationReview() {
        return LocationReview;
    }

    public void setLocationReview(List<LocationReviews> locationReview) {
        LocationReview = locationReview;
    }

    public String getGooglePlusCode() {
        return GooglePlusCode;
    }

    public void setGooglePlusCode(String googlePlusCode) {
        GooglePlusCode = googlePlusCode;
    }

    public String getLocationHighlights() {
        return LocationHighlights;
    }

    public void setLocationHighlights(String locationHighlights) {
        LocationHighlights = locationHighlights;
    }

    /**
     * Gson reads and writes the field directly and ignores accessors, so renaming this
     * getter/setter pair does not change the JSON.
     */
    public boolean isCompatibilityAvailable() {
        return IsCompatibilityAvailable;
    }

    public void setCompatibilityAvailable(boolean compatibilityAvailable) {
        IsCompatibilityAvailable = compatibilityAvailable;
    }

    public String getSubLocation() {
        return subLocation;
    }

    public void setSubLocation(String subLocation) {
        this.subLocation = subLocation;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Integer apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(Integer propertyID) {
        PropertyID = propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getPricePerMonth() {
        return pricePerMonth;
    }

    public void setPricePerMonth(Integer pricePerMonth) {
        this.pricePerMonth = pricePerMonth;
    }

    public Integer getFixedAmenitiesPricing() {
        return fixedAmenitiesPricing;
    }

    public void setFixedAmenitiesPricing(Integer fixedAmenitiesPricing) {
        this.fixedAmenitiesPricing = fixedAmenitiesPricing;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getReferUrl() {
        return referUrl;
    }

    public void setReferUrl(String referUrl) {
        this.referUrl = referUrl;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public String getAvailablity() {
        return availablity;
    }

    public void setAvailablity(String availablity) {
        this.availablity = availablity;
    }

    public Integer getSquareFeet() {
        return squareFeet;
    }

    public void setSquareFeet(Integer squareFeet) {
        this.squareFeet = squareFeet;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Amenity> amenities) {
        this.amenities = amenities;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<AvailableRoom> getAvailableRooms() {
        return availableRooms;
    }

    public void setAvailableRooms(List<AvailableRoom> availableRooms) {
        this.availableRooms = availableRooms;
    }

    public String getURL360Deg() {
        return URL360Deg;
    }

    public void setURL360Deg(String url360Deg) {
        URL360Deg = url360Deg;
    }

    public String getYouTubeURL() {
        return YouTubeURL;
    }

    public void setYouTubeURL(String youTubeURL) {
        YouTubeURL = youTubeURL;
    }
}
