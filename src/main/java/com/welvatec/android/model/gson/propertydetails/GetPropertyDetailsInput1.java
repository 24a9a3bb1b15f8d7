/*
 * Holds the filter values sent as a property-details request body. Gson writes each field under
 * the JSON key in its @SerializedName, so the Java field names never appear in the output. Every
 * value is a String, and the constructor sets all of them through private setters, so nothing
 * outside the class can change them afterwards. Only getOwnerID and getOfferId can be read from
 * outside.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class GetPropertyDetailsInput1 {

    /**
     * The constructor assigns all eleven fields, so these empty-string initializers are always
     * replaced by the arguments. That includes null, when a caller passes null.
     */
    @SerializedName("LocationID")
    @Expose
    private String locationId = "";
    @SerializedName("OfferId")
    @Expose
    private String OfferId = "";
    @SerializedName("OwnerID")
    @Expose
    private String OwnerID = "";
    /**
     * The Java name differs from the JSON key: this value is written under IsRedirectedFromSearch.
     */
    @SerializedName("IsRedirectedFromSearch")
    @Expose
    private String IsSearchRequired = "";
    @SerializedName("RoomTypeIds")
    @Expose
    private String RoomTypeId = "";
    @SerializedName("RoomSubTypeIds")
    @Expose
    private String RoomSubTypeId = "";
    @SerializedName("FurnishStatusIds")
    @Expose
    private String FurnishStatusId = "";
    @SerializedName("RoomClassIds")
    @Expose
    private String RoomClassId;
    @SerializedName("MinValue")
    @Expose
    private String MinValue;
    @SerializedName("MaxValue")
    @Expose
    private String MaxValue = "";
    @SerializedName("Date")
    @Expose
    private String Date = "";

    /**
     * Arguments are positional, and their order differs from the field order: owner comes before
     * offer, and room class comes before furnish status. Swapping two of these Strings still
     * compiles but sends the values under the wrong keys. A null argument replaces the field's
     * default, and a default Gson instance then leaves that key out of the JSON.
     */
    public GetPropertyDetailsInput1(String locationId, String ownerId, String offerId, String isSearchRequired,
                                    String roomTypeId, String roomSubTypeId, String roomClassId, String furnishStatusId,
                                    String minValue, String maxValue, String date) {
        setLocationId(locationId);
        setOwnerID(ownerId);
        setOfferId(offerId);
        setIsSearchRequired(isSearchRequired);
        setRoomTypeId(roomTypeId);
        setRoomSubTypeId(roomSubTypeId);
        setRoomClassId(roomClassId);
        setFurnishStatusId(furnishStatusId);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setDate(date);
    }

    public String getOwnerID() {
        return OwnerID;
    }

    private void setOwnerID(String ownerId) {
        this.OwnerID = ownerId;
    }

    private String getLocationId() {
        return locationId;
    }

    private void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    private String getIsSearchRequired() {
        return IsSearchRequired;
    }

    private void setIsSearchRequired(String isSearchRequired) {
        this.IsSearchRequired = isSearchRequired;
    }

    private String getRoomTypeId() {
        return RoomTypeId;
    }

    private void setRoomTypeId(String roomTypeId) {
        this.RoomTypeId = roomTypeId;
    }

    private String getRoomSubTypeId() {
        return RoomSubTypeId;
    }

    private void setRoomSubTypeId(String roomSubTypeId) {
        this.RoomSubTypeId = roomSubTypeId;
    }

    private String getFurnishStatusId() {
        return FurnishStatusId;
    }

    private void setFurnishStatusId(String furnishStatusId) {
        this.FurnishStatusId = furnishStatusId;
    }

    private String getRoomClassId() {
        return RoomClassId;
    }

    private void setRoomClassId(String roomClassId) {
        this.RoomClassId = roomClassId;
    }

    private String getMinValue() {
        return MinValue;
    }

    private void setMinValue(String minValue) {
        this.MinValue = minValue;
    }

    private String getMaxValue() {
        return MaxValue;
    }

    private void setMaxValue(String maxValue) {
        this.MaxValue = maxValue;
    }

    public String getOfferId() {
        return OfferId;
    }

    private void setOfferId(String offerId) {
        OfferId = offerId;
    }

    private String getDate() {
        return Date;
    }

    private void setDate(String date) {
        Date = date;
    }
}
