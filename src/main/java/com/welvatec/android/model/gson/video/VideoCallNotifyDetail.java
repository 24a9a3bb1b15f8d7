/*
 * Maps one element of a video-call response's notify list: a user's ID, name, email and mobile,
 * two sets of name, number, email and device-ID strings under "RM" and "PM" key prefixes, a
 * location ID and name, a pick-up time, and a notify-type ID with its text. Gson assigns the
 * fields straight from the JSON keys, so accessor names such as getRMName for rMName play no part
 * in the mapping. Instances hold no logic beyond storing what was parsed.
 */
package com.welvatec.android.model.gson.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marked Serializable so an instance can be written with Java object serialization, and the
 * Object-typed fields are written as whatever runtime value Gson stored in them.
 */
public class VideoCallNotifyDetail implements Serializable {

@SerializedName("UserID")
@Expose
private Integer userID;

/**
 * Typed as Object rather than String, so a string, number or null from the JSON all deserialize. A
 * numeric code such as 1234 arrives as the Double 1234.0, so callers must check the type before
 * casting.
 */
@SerializedName("RoomCode")
@Expose
private Object roomCode;

@SerializedName("Name")
@Expose
private String name;
@SerializedName("Email")
@Expose
private String email;
@SerializedName("Mobile")
@Expose
private String mobile;
/**
 * Object-typed like roomCode, unlike the String-typed rMDeviceID and pMDeviceID, so casting it to
 * String throws ClassCastException if the JSON sent a number here.
 */
@SerializedName("DeviceID")
@Expose
private Object deviceID;
@SerializedName("RMName")
@Expose
private String rMName;
@SerializedName("RMNumber")
@Expose
private String rMNumber;
@SerializedName("RMEmail")
@Expose
private String rMEmail;
@SerializedName("RMDeviceID")
@Expose
private String rMDeviceID;
@SerializedName("PMName")
@Expose
private String pMName;
@SerializedName("PMNumber")
@Expose
private String pMNumber;
@SerializedName("PMEmail")
@Expose
private String pMEmail;
@SerializedName("PMDeviceID")
@Expose
private String pMDeviceID;
@SerializedName("LocationID")
@Expose
private Integer locationID;
@SerializedName("LocationName")
@Expose
private String locationName;
/**
 * Held as the raw JSON string with no time parsing, so its format is whatever the server sends.
 */
@SerializedName("PickUpTime")
@Expose
private String pickUpTime;
/**
 * Comes alongside the textual notifyType, but Gson fills each one independently, so nothing here
 * keeps the code and the text consistent.
 */
@SerializedName("NotifyTypeId")
@Expose
private Integer notifyTypeId;
@SerializedName("NotifyType")
@Expose
private String notifyType;

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Object getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(Object roomCode) {
        this.roomCode = roomCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Object deviceID) {
        this.deviceID = deviceID;
    }

    public String getRMName() {
        return rMName;
    }

    public void setRMName(String rMName) {
        this.rMName = rMName;
    }

    public String getRMNumber() {
        return rMNumber;
    }

    public void setRMNumber(String rMNumber) {
        this.rMNumber = rMNumber;
    }

    public String getRMEmail() {
        return rMEmail;
    }

    public void setRMEmail(String rMEmail) {
        this.rMEmail = rMEmail;
    }

    public String getRMDeviceID() {
        return rMDeviceID;
    }

    public void setRMDeviceID(String rMDeviceID) {
        this.rMDeviceID = rMDeviceID;
    }

    public String getPMName() {
        return pMName;
    }

    public void setPMName(String pMName) {
        this.pMName = pMName;
    }

    public String getPMNumber() {
        return pMNumber;
    }

    public void setPMNumber(String pMNumber) {
        this.pMNumber = pMNumber;
    }

    public String getPMEmail() {
        return pMEmail;
    }

    public void setPMEmail(String pMEmail) {
        this.pMEmail = pMEmail;
    }

    public String getPMDeviceID() {
        return pMDeviceID;
    }

    public void setPMDeviceID(String pMDeviceID) {
        this.pMDeviceID = pMDeviceID;
    }

    public Integer getLocationID() {
        return locationID;
    }

    public void setLocationID(Integer locationID) {
        this.locationID = locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public Integer getNotifyTypeId() {
        return notifyTypeId;
    }

    public void setNotifyTypeId(Integer notifyTypeId) {
        this.notifyTypeId = notifyTypeId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

}
