/*
 * Video-call details of a visit: an enable flag and a room code, both parsed by Gson.
 */
package com.welvatec.android.model.gson.schedulelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The video call of a scheduled visit.
 */
public class VideoVisit implements Serializable {

    @SerializedName("IsVideoVisitEnable")
    @Expose
    private Boolean isVideoVisitEnable;
    @SerializedName("VideoVisitRoomCode")
    @Expose
    private String videoVisitRoomCode;

    /**
     * Returns a boxed Boolean that is null when IsVideoVisitEnable is missing, so testing it
     * directly in an if would throw NullPointerException.
     */
    public Boolean getIsVideoVisitEnable() {
        return isVideoVisitEnable;
    }

    public String getVideoVisitRoomCode() {
        return videoVisitRoomCode;
    }
}
