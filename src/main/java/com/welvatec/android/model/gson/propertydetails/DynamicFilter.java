/*
 * Holds five lists of filter options read from JSON: price ranges, room types, room sub-types,
 * room classes and furnish statuses, each under the key of the same name. It uses the same element
 * types as Filter but has no amenities, locations, variants or Additional block, and it reads
 * price ranges from PriceRange where Filter reads NewPriceRange. Because it is Serializable, its
 * element types must be serializable too for Java serialization to succeed.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicFilter implements Serializable {

    @SerializedName("PriceRange")
    @Expose
    private List<PriceRange> priceRange = null;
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
}
