/*
 * Holds one VideoVisit entry from the Data list of the GetScheduleVisits result, mapping the JSON
 * keys VisitId, IsVideoVisit, VideoVisitRoomCode and IsVideoVisitEnable onto private fields
 * reached through getter and setter pairs. It implements Serializable, and Java serialization of
 * an instance works because each field is a String or a Boolean.
 */
package com.welvatec.android.model.gson.getschedulevisits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoVisit implements Serializable {

    /**
     * --inner element "VideoVisit" of List of "Data" of GetScheduleVisits API result
     */

    public String getVisitId() {
        return VisitId;
    }

    public void setVisitId(String visitId) {
        VisitId = visitId;
    }

    @SerializedName("VisitId")
    @Expose
    private String VisitId;

    /**
     * Boxed Boolean, so it is null when the key is absent from the response, and unboxing
     * getIsVideoVisit() into a boolean would then throw NullPointerException.
     */
    @SerializedName("IsVideoVisit")
    @Expose
    private Boolean isVideoVisit;

    public Boolean getIsVideoVisit() {
        return isVideoVisit;
    }

    public void setIsVideoVisit(Boolean isVideoVisit) {
        this.isVideoVisit = isVideoVisit;
    }

    public String getVideoVisitRoomCode() {
        return videoVisitRoomCode;
    }

    public void setVideoVisitRoomCode(String videoVisitRoomCode) {
        this.videoVisitRoomCode = videoVisitRoomCode;
    }

    @SerializedName("VideoVisitRoomCode")
    @Expose
    private String videoVisitRoomCode;

    @SerializedName("IsVideoVisitEnable")
    @Expose
    private Boolean isVideoVisitEnable;

    public Boolean getIsVideoVisitEnable() {
        return isVideoVisitEnable;
    }

    public void setIsVideoVisitEnable(Boolean isVideoVisitEnable) {
        this.isVideoVisitEnable = isVideoVisitEnable;
    }

}
