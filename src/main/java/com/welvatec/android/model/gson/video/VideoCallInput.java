/*
 * Bundles the fields of a video-call notification request: caller number, name and role, callee
 * number and role, a notify-type code, a device ID, a room code, a platform string and an
 * "IsMBoxUser" flag. Gson reads and writes the fields by their @SerializedName keys. The
 * Serializable marker lets an instance also pass through Java object serialization. No constructor
 * sets anything, so every field starts null until a setter or Gson assigns it.
 */
package com.welvatec.android.model.gson.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field type is String, Integer or Boolean, each of which is itself serializable, so writing
 * an instance needs no custom handling.
 */
public class VideoCallInput implements Serializable {

    @SerializedName("FromNumber")
    @Expose
    private String fromNumber;
    @SerializedName("FromName")
    @Expose
    private String fromName;
    @SerializedName("NotifyTypeId")
    @Expose
    private Integer notifyTypeId;
    @SerializedName("ToNumber")
    @Expose
    private String toNumber;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set, and Gson
     * leaves the null case out of its output by default.
     */
    @SerializedName("IsMBoxUser")
    @Expose
    private Boolean isMBoxUser;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("VideoVisitRoomCode")
    @Expose
    private String videoVisitRoomCode;

    @SerializedName("FromRole")
    @Expose
    private String fromRole;

    @SerializedName("Platform")
    @Expose
    private String platform;

    public String getFromRole() {
        return fromRole;
    }

    public void setFromRole(String fromRole) {
        this.fromRole = fromRole;
    }

    public String getVideoVisitRoomCode() {
        return videoVisitRoomCode;
    }

    public void setVideoVisitRoomCode(String videoVisitRoomCode) {
        this.videoVisitRoomCode = videoVisitRoomCode;
    }


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Boolean getIsMBoxUser() {
        return isMBoxUser;
    }

    public void setIsMBoxUser(Boolean isMBoxUser) {
        this.isMBoxUser = isMBoxUser;
    }

    public Integer getNotifyTypeId() {
        return notifyTypeId;
    }

    public void setNotifyTypeId(Integer notifyTypeId) {
        this.notifyTypeId = notifyTypeId;
    }

    public String getFromNumber() {
        return fromNumber;
    }

    public void setFromNumber(String fromNumber) {
        this.fromNumber = fromNumber;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToNumber() {
        return toNumber;
    }

    public void setToNumber(String toNumber) {
        this.toNumber = toNumber;
    }

    public String getToRole() {
        return toRole;
    }

    public void setToRole(String toRole) {
        this.toRole = toRole;
    }

    /**
     * Declared after its accessors, which has no effect on access in Java, and Gson still maps it
     * to the "ToRole" key.
     */
    @SerializedName("ToRole")
    @Expose
    private String toRole;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
