/*
 * Describes one room as Gson reads it from the keys RoomId, RoomName and VendorId; because it
 * implements Serializable, it can be put into a Bundle or an Intent extra.
 */
package com.welvatec.android.model.smartlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmartLockPropertyRoom implements Serializable {

    @SerializedName("RoomId")
    @Expose
    private String roomId;
    @SerializedName("RoomName")
    @Expose
    private String roomName;
    /**
     * Boxed, so a missing VendorId stays null instead of becoming 0.
     */
    @SerializedName("VendorId")
    @Expose
    private Integer vendorId;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getVendorId() {
        return vendorId;
    }
}
