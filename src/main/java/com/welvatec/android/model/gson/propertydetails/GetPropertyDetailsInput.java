/*
 * Request body that Gson serializes for a property search: location and coordinates, offer, owner,
 * customer and date; id lists for room types, sub-types, classes, furnish status, amenities,
 * languages, hobbies and food habits; min and max value, distance, variants, model types and a
 * price sort. Every field except IsEncBuild and PriceSort is a String, so callers pass id lists as
 * prebuilt text and numbers as text. There are three constructors that fill different subsets of
 * the fields, and any field a constructor skips stays null unless it is set later through its
 * setter.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPropertyDetailsInput {

    @SerializedName("RoomTypeIds")
    @Expose
    private String roomTypeIds;
    /**
     * Starts true, and each constructor assigns true again, so every instance built through a
     * constructor carries true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    @SerializedName("RoomSubTypeIds")
    @Expose
    private String roomSubTypeIds;
    @SerializedName("FurnishStatusIds")
    @Expose
    private String furnishStatusIds;
    @SerializedName("RoomShareCategory")
    @Expose
    private String roomClassIds;


    /**
     * MinValue and MaxValue are plain text as well, and nothing here checks that the minimum is
     * below the maximum.
     */
    @SerializedName("MinValue")
    @Expose
    private String minValue;
    @SerializedName("MaxValue")
    @Expose
    private String maxValue;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("Distance")
    @Expose
    private String Distance;

    /**
     * Only the 16-argument constructor sets this field, and it is sent under the JSON key
     * PropertyVariantsIds.
     */
    @SerializedName("PropertyVariantsIds")
    @Expose
    private String PropertyVariants;

    @SerializedName("OfferId")
    @Expose
    private String offerId;

    @SerializedName("LocationName")
    @Expose
    private String locationName;

    /**
     * Set to "1" by the 20-argument constructor, taken from the caller by the 16-argument one, and
     * left null by the 14-argument one.
     */
    @SerializedName("PropertyModelTypes")
    @Expose
    private String PropertyModelTypes;

    /**
     * Coordinates are Strings, so the caller decides their text format; nothing here parses or
     * range-checks them.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    /**
     * Set by the 20-argument and 14-argument constructors; the 16-argument constructor has no
     * owner parameter.
     */
    @SerializedName("OwnerID")
    @Expose
    private String ownerID;

    @SerializedName("RoomClassIds")
    @Expose
    private String roomShareCategory;

    /**
     * amenityIds, languageIds, hobbyIds and foodHabitsIds get values only from the 20-argument
     * constructor or from their setters.
     */
    @SerializedName("AmenityIds")
    @Expose
    private String amenityIds;


    @SerializedName("LanguagesIds")
    @Expose
    private String languageIds;

    @SerializedName("HobbyIds")
    @Expose
    private String hobbyIds;

    @SerializedName("FoodHabitsIds")
    @Expose
    private String foodHabitsIds;

    /**
     * A boxed Integer: the 20-argument constructor always sets it from an int, while the other two
     * constructors leave it null.
     */
    @SerializedName("PriceSort")
    @Expose
    private Integer PriceSort;


    public String getDistance() {

        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getRoomShareCategory() {
        return roomShareCategory;
    }

    public void setRoomShareCategory(String roomShareCategory) {
        this.roomShareCategory = roomShareCategory;
    }

    public Integer getPriceSort() {
        return PriceSort;
    }
    /**
     * Accepts null, which the constructor's int parameter cannot carry.
     */
    public void setPriceSort(Integer priceSort) {
        this.PriceSort = priceSort;
    }

    public String getAmenityIds() {
        return amenityIds;
    }

    public void setAmenityIds(String amenityIds) {
        this.amenityIds = amenityIds;
    }


    public String getLanguageIds() {
        return languageIds;
    }

    public void setLanguageIds(String languageIds) {
        this.languageIds = languageIds;
    }

    public String getHobbyIds() {
        return hobbyIds;
    }

    public void setHobbyIds(String hobbyIds) {
        this.hobbyIds = hobbyIds;
    }

    public String getFoodHabitsIds() {
        return foodHabitsIds;
    }

    public void setFoodHabitsIds(String foodHabitsIds) {
        this.foodHabitsIds = foodHabitsIds;
    }



    public String getPropertyVariants() {
        return PropertyVariants;
    }

    /**
     * The only way to give PropertyVariants a value on an instance made by the 20-argument or
     * 14-argument constructor.
     */
    public void setPropertyVariants(String propertyVariants) {
        PropertyVariants = propertyVariants;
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

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public String getRoomTypeIds() {
        return roomTypeIds;
    }

    public void setRoomTypeIds(String roomTypeIds) {
        this.roomTypeIds = roomTypeIds;
    }


    public String getRoomSubTypeIds() {
        return roomSubTypeIds;
    }

    public void setRoomSubTypeIds(String roomSubTypeIds) {
        this.roomSubTypeIds = roomSubTypeIds;
    }

    public String getRoomClassIds() {
        return roomClassIds;
    }

    public void setRoomClassIds(String roomClassIds) {
        this.roomClassIds = roomClassIds;
    }

    public String getFurnishStatusIds() {
        return furnishStatusIds;
    }

    public void setFurnishStatusIds(String furnishStatusIds) {
        this.furnishStatusIds = furnishStatusIds;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPropertyModelTypes() {
        return PropertyModelTypes;
    }

    /**
     * Replaces the "1" set by the 20-argument constructor, or fills in the null left by the
     * 14-argument one.
     */
    public void setPropertyModelTypes(String propertyModelTypes) {
        PropertyModelTypes = propertyModelTypes;
    }

    /**
     * The fullest form, which sets every field except PropertyVariants. Because priceSort is an
     * int, autoboxing always gives PriceSort a value here, for example 2 becomes Integer 2. To
     * send a model type other than the fixed one below, call setPropertyModelTypes after
     * construction.
     */
    public GetPropertyDetailsInput(String locationName, String latitude, String longitude, String offerId, String ownerID, String roomTypeIds, String roomSubTypeIds, String roomClassIds, String furnishStatusIds, String minValue, String maxValue, String date, String customerId, String distance, String roomShareCategory, String amenityIds, String languageIds, String hobbyIds, String foodHabitsIds, int priceSort) {
        IsEncBuild = true;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offerId = offerId;
        this.ownerID = ownerID;
        // A fixed value, not a parameter, so every instance from this constructor carries "1"
        // until setPropertyModelTypes changes it.
        this.PropertyModelTypes = "1";
        this.roomTypeIds = roomTypeIds;
        this.roomSubTypeIds = roomSubTypeIds;
        this.furnishStatusIds = furnishStatusIds;
        this.roomClassIds = roomClassIds;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.date = date;
        this.customerId = customerId;
        this.Distance = distance;

        this.roomShareCategory = roomShareCategory;
        this.amenityIds = amenityIds;
        this.languageIds = languageIds;
        this.hobbyIds = hobbyIds;
        this.foodHabitsIds = foodHabitsIds;
        this.PriceSort = priceSort;

    }

    /**
     * Takes its parameters in a different order from the other two constructors: offerId comes
     * second, latitude and longitude come last, and roomShareCategory comes before customerId.
     * Every parameter is a String, so the compiler cannot catch swapped positions. It sets
     * PropertyVariants and PropertyModelTypes from its arguments, while ownerID, amenityIds,
     * languageIds, hobbyIds, foodHabitsIds and PriceSort stay null.
     */
    public GetPropertyDetailsInput(String locationName, String offerId, String roomTypeIds, String propertyVariants, String PropertyModelType , String roomSubTypeIds, String roomClassIds, String furnishStatusIds, String minValue, String maxValue, String date ,String roomShareCategory, String customerId, String distance , String latitude, String longitude) {
        IsEncBuild = true;
        this.locationName = locationName;
        this.offerId = offerId;
        this.PropertyVariants = propertyVariants;
        this.roomTypeIds = roomTypeIds;
        this.PropertyModelTypes = PropertyModelType;
        this.roomSubTypeIds = roomSubTypeIds;
        this.roomClassIds = roomClassIds;
        this.furnishStatusIds = furnishStatusIds;
        this.latitude = latitude;
        this.longitude = longitude;
        this.Distance = distance;

        this.roomShareCategory = roomShareCategory;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.date = date;
        this.customerId = customerId;

    }



    /**
     * The shortest form, with the same first 14 parameters in the same order as the 20-argument
     * constructor. It leaves roomShareCategory, the four id lists, PriceSort, PropertyVariants and
     * PropertyModelTypes null; for example, calling setPriceSort(2) afterwards gives a PriceSort
     * of 2 where this constructor alone leaves it null.
     */
    public GetPropertyDetailsInput(String locationName, String latitude, String longitude, String offerId, String ownerID, String roomTypeIds, String roomSubTypeIds, String roomClassIds, String furnishStatusIds, String minValue, String maxValue, String date, String customerId, String distance) {
        IsEncBuild = true;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offerId = offerId;
        this.ownerID = ownerID;
        this.roomTypeIds = roomTypeIds;
        this.roomSubTypeIds = roomSubTypeIds;
        this.furnishStatusIds = furnishStatusIds;
        this.roomClassIds = roomClassIds;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.date = date;
        this.customerId = customerId;
        this.Distance = distance;

    }


    public Boolean getEncBuild() {
        return IsEncBuild;
    }



    public void setEncBuild(Boolean encBuild) {
        this.IsEncBuild = true;
    }


}
