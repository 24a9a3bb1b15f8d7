/*
 * Request body for a filtered availability lookup: a property id, a bidid number, and five id
 * fields for room type, floor, property type, balcony type and room class. Each id field is one
 * String rather than a list, and Gson writes every field under the key in its annotation.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAvailableOccupancyTypeByPropertyIdWithFiltersInput {
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * The key is the lower-case bidid, unlike the capitalized keys around it, and the server-side
     * name must match exactly.
     */
    @SerializedName("bidid")
    @Expose
    private Integer bidid;
    /**
     * A null id string is left out of the JSON entirely, because Gson skips null fields unless
     * serializeNulls is set on the builder.
     */
    @SerializedName("RoomTypeIds")
    @Expose
    private String roomTypeIds;
    @SerializedName("FloorIds")
    @Expose
    private String floorIds;
    @SerializedName("PropertyTypeIds")
    @Expose
    private String propertyTypeIds;
    @SerializedName("BalconyTypeIds")
    @Expose
    private String balconyTypeIds;
    @SerializedName("RoomClassIds")
    @Expose
    private String roomClassIds;
    private boolean isChecked;

    public Integer getBidid() {
        return bidid;
    }

    public void setBidid(Integer bidid) {
        this.bidid = bidid;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getRoomTypeIds() {
        return roomTypeIds;
    }

    public void setRoomTypeIds(String roomTypeIds) {
        this.roomTypeIds = roomTypeIds;
    }

    public String getFloorIds() {
        return floorIds;
    }

    public void setFloorIds(String floorIds) {
        this.floorIds = floorIds;
    }

    public String getPropertyTypeIds() {
        return propertyTypeIds;
    }

    public void setPropertyTypeIds(String propertyTypeIds) {
        this.propertyTypeIds = propertyTypeIds;
    }

    public String getBalconyTypeIds() {
        return balconyTypeIds;
    }

    public void setBalconyTypeIds(String balconyTypeIds) {
        this.balconyTypeIds = balconyTypeIds;
    }

    public String getRoomClassIds() {
        return roomClassIds;
    }

    public void setRoomClassIds(String roomClassIds) {
        this.roomClassIds = roomClassIds;
    }
}
