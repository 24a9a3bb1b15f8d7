/*
 * Holds a booking id and lock log text for Gson to write under the keys BookingId and
 * RoomLockLogs, next to an IsEncBuild flag that starts as true. The constructor fills the first
 * two values.
 */
package com.welvatec.android.model.gson.roomaccesslog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomAccessLogsInput {

    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    @SerializedName("RoomLockLogs")
    @Expose
    private String lockLogs;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    /**
     * IsEncBuild is not a constructor argument, and its initializer makes it true on each new
     * instance.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild= true;

    /**
     * No no-argument constructor is declared, so code that builds this class must pass both
     * values.
     */
    public RoomAccessLogsInput(String bookingId, String lockLogs) {
        this.bookingId = bookingId;
        this.lockLogs = lockLogs;
    }
}
