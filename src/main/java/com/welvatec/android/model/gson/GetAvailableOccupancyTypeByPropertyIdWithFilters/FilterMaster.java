/*
 * Holds five lists of filter options (room type, room class, floor, property type and balcony
 * type), each filled by Gson from its own key and exposed unchanged through its getter and setter.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FilterMaster implements Serializable  {
    /**
     * Each list starts as null and stays null when its key is absent, so callers must check every
     * list separately before use.
     */
    @SerializedName("RoomType")
    @Expose
    private List<RoomType> roomType = null;
    /**
     * The JSON key is RoomClass, and the list elements are RoomClas objects.
     */
    @SerializedName("RoomClass")
    @Expose
    private List<RoomClas> roomClass = null;
    @SerializedName("RoomFloor")
    @Expose
    private List<RoomFloor> roomFloor = null;
    @SerializedName("PropertyType")
    @Expose
    private List<PropertyType> propertyType = null;
    @SerializedName("BalconyType")
    @Expose
    private List<BalconyType> balconyType = null;

    /**
     * The getters return the stored lists directly, so edits by a caller change this object; Java
     * serialization of it also needs the element types to be serializable.
     */
    public List<RoomType> getRoomType() {
        return roomType;
    }

    public void setRoomType(List<RoomType> roomType) {
        this.roomType = roomType;
    }

    public List<RoomClas> getRoomClass() {
        return roomClass;
    }

    public void setRoomClass(List<RoomClas> roomClass) {
        this.roomClass = roomClass;
    }

    public List<RoomFloor> getRoomFloor() {
        return roomFloor;
    }

    public void setRoomFloor(List<RoomFloor> roomFloor) {
        this.roomFloor = roomFloor;
    }

    public List<PropertyType> getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(List<PropertyType> propertyType) {
        this.propertyType = propertyType;
    }

    public List<BalconyType> getBalconyType() {
        return balconyType;
    }

    public void setBalconyType(List<BalconyType> balconyType) {
        this.balconyType = balconyType;
    }

}
