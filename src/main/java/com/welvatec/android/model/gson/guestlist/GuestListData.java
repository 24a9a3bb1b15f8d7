/*
 * Read-only guest row that Gson fills from the keys GuestName through Photo; every field is a
 * reference type, so any key missing from the reply leaves null.
 */
package com.welvatec.android.model.gson.guestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One guest in the MyGuests reply.
 */
public class GuestListData {

    @SerializedName("GuestName")
    @Expose
    private String guestName;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * Status is display text and StatusId a numeric code, and both come separately from the reply
     * with nothing here keeping them consistent.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("Photo")
    @Expose
    private String photo;

    public String getGuestName() {
        return guestName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This is a boxed Integer, so unboxing a null throws, and comparing two values with == is
     * unreliable outside the cached range of -128 to 127.
     */
    public Integer getStatusId() {
        return statusId;
    }

    public String getPhoto() {
        return photo;
    }
}
