/*
 * One event as it appears in an event list: its id and code, headline, description, date and
 * times, venue, location, coordinates, link, title image name, image-upload counts and several
 * state flags. Gson fills the fields from the keys shown. Because the class implements
 * Serializable, an instance can also be written out through Java serialization as a whole. Every
 * value is plain data, and nothing here checks or derives one field from another.
 */
package com.welvatec.android.model.gson.eventmanagement.EventList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable is needed for Java serialization, for example when the object is put into an
 * Android Intent or Bundle extra. Every field type here (String, Integer, Boolean, boolean) is
 * serializable as well.
 */
public class EventListData implements Serializable {

    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("EventCode")
    @Expose
    private String EventCode;
    @SerializedName("HeadLine")
    @Expose
    private String headLine;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The date and the start and end times are kept as raw strings. Their format is whatever the
     * server sends, so any date or time comparison requires parsing them first.
     */
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * This and the other boxed Boolean fields, feedbackGiven and canUpload, are null when their
     * key is absent. Testing them with a plain if statement unboxes them and throws in that case.
     */
    @SerializedName("IsinColive")
    @Expose
    private Boolean isinColive;
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;

    @SerializedName("Venue")
    @Expose
    private String venue;
    @SerializedName("LocationName")
    @Expose
    private String LocationName;
    @SerializedName("TitleImgFileName")
    @Expose
    private String titleImgFileName;
    /**
     * Latitude and longitude arrive as strings. They must be parsed, for example with
     * Double.parseDouble, before use as coordinates, and that throws on null or non-numeric text.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("EventLink")
    @Expose
    private String eventLink;
    /**
     * maxImgCount and uploadedCount are separate values from the server. Nothing here keeps
     * uploadedCount at or below maxImgCount, and either can be null.
     */
    @SerializedName("MaxImgCount")
    @Expose
    private Integer maxImgCount;
    @SerializedName("UploadedCount")
    @Expose
    private Integer uploadedCount;
    /**
     * A primitive boolean, unlike the other flags, so a missing "IsPastEvent" key reads as false
     * instead of null.
     */
    @SerializedName("IsPastEvent")
    @Expose
    private boolean IsPastEvent;
    @SerializedName("FeedbackGiven")
    @Expose
    private Boolean feedbackGiven;
    @SerializedName("CanUpload")
    @Expose
    private Boolean canUpload;

    /**
     * Returns the same field as getIsPastEvent.
     */
    public boolean isPastEvent() {
        return IsPastEvent;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    /**
     * Another getter for the same field as isPastEvent. Both always agree.
     */
    public boolean getIsPastEvent() {
        return IsPastEvent;
    }

    public void setPastEvent(boolean pastEvent) {
        IsPastEvent = pastEvent;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }



    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getHeadLine() {
        return headLine;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Boolean getIsinColive() {
        return isinColive;
    }

    public void setIsinColive(Boolean isinColive) {
        this.isinColive = isinColive;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getTitleImgFileName() {
        return titleImgFileName;
    }

    public void setTitleImgFileName(String titleImgFileName) {
        this.titleImgFileName = titleImgFileName;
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

    public String getEventLink() {
        return eventLink;
    }

    public void setEventLink(String eventLink) {
        this.eventLink = eventLink;
    }

    public Integer getMaxImgCount() {
        return maxImgCount;
    }

    public void setMaxImgCount(Integer maxImgCount) {
        this.maxImgCount = maxImgCount;
    }

    public Integer getUploadedCount() {
        return uploadedCount;
    }

    public void setUploadedCount(Integer uploadedCount) {
        this.uploadedCount = uploadedCount;
    }

    public Boolean getFeedbackGiven() {
        return feedbackGiven;
    }

    public void setFeedbackGiven(Boolean feedbackGiven) {
        this.feedbackGiven = feedbackGiven;
    }

    public Boolean getCanUpload() {
        return canUpload;
    }

    public void setCanUpload(Boolean canUpload) {
        this.canUpload = canUpload;
    }

}
