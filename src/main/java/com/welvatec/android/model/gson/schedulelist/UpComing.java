/*
 * One scheduled visit as Gson parses it: id, place, address, image, pickup date and time as text,
 * and a list of video-call entries. Previou extends it, so past and upcoming visits share these
 * fields, and both are Serializable along with VideoVisit.
 */
package com.welvatec.android.model.gson.schedulelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A scheduled property visit.
 */
public class UpComing implements Serializable {

    @SerializedName("VisitId")
    @Expose
    private Integer visitId;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Date and time stay as the reply's text; nothing here parses them.
     */
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("TimeString")
    @Expose
    private String timeString;
    /**
     * Null when the VideoVisit key is absent.
     */
    @SerializedName("VideoVisit")
    @Expose
    private List<VideoVisit> videoVisit = null;

    public Integer getVisitId() {
        return visitId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getTimeString() {
        return timeString;
    }

    public List<VideoVisit> getVideoVisit() {
        return videoVisit;
    }
}
