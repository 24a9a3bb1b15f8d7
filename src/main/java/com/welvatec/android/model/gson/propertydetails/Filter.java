/*
 * Holds the option lists for a property search filter as read from JSON: price ranges, room types
 * and sub-types, room classes, furnish statuses, amenities, locations, property variants and one
 * Additional object. Gson fills each field by reflection from the key in its annotation, and a
 * missing key leaves that field null, so callers should check each list before using it. It
 * implements Serializable, so every element type it holds must also be serializable when a Filter
 * goes through Java serialization.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Filter implements Serializable {

    /**
     * Read from the JSON key NewPriceRange, not PriceRange as in DynamicFilter, so the two classes
     * fill their price lists from different keys in a response.
     */
    @SerializedName("NewPriceRange")
    @Expose
    private List<PriceRange> priceRange = null;
    @SerializedName("Additional")
    @Expose
    private Additional additional;
    @SerializedName("RoomType")
    @Expose
    private List<RoomType> roomType = null;
    @SerializedName("RoomSubType")
    @Expose
    private List<RoomSubType> roomSubType = null;
    @SerializedName("RoomClass")
    @Expose
    private List<RoomClas> roomClass = null;
    @SerializedName("FurnishStatus")
    @Expose
    private List<Furnishstatus> furnishStatus = null;
    @SerializedName("Amenities")
    @Expose
    private List<Amenity_Filter> amenities = null;
    /**
     * Location is written fully qualified here and plain in setLocations; both refer to the same
     * class in this package.
     */
    @SerializedName("Locations")
    @Expose
    private List<com.welvatec.android.model.gson.propertydetails.Location> locations = null;

    /**
     * Read from the key PropertyVariantsType, which is a different key from the
     * PropertyVariantsIds sent by GetPropertyDetailsInput.
     */
    @SerializedName("PropertyVariantsType")
    @Expose
    public List<PropertyVariant> propertyVariant = null;

    public List<PropertyVariant> getPropertyVariant() {
        return propertyVariant;
    }

    public void setPropertyVariant(List<PropertyVariant> propertyVariant) {
        this.propertyVariant = propertyVariant;
    }

    public List<PriceRange> getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(List<PriceRange> priceRange) {
        this.priceRange = priceRange;
    }



    public List<RoomType> getRoomType() {
        return roomType;
    }


    public void setRoomType(List<RoomType> roomType) {
        this.roomType = roomType;
    }


    public List<RoomSubType> getRoomSubType() {
        return roomSubType;
    }

    public void setRoomSubType(List<RoomSubType> roomSubType) {
        this.roomSubType = roomSubType;
    }

    public List<RoomClas> getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(List<RoomClas> roomClass) {
        this.roomClass = roomClass;
    }

    public List<Furnishstatus> getFurnishStatus() {
        return furnishStatus;
    }

    public void setFurnishStatus(List<Furnishstatus> furnishStatus) {
        this.furnishStatus = furnishStatus;
    }


    public List<Amenity_Filter> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Amenity_Filter> amenities) {
        this.amenities = amenities;
    }

    public List<com.welvatec.android.model.gson.propertydetails.Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * Additional is a single object, not a list, and it stays null when its key is absent.
     */
    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
