/*
 * Holds one room's data: room id, private-room flag, available bed count, booking id and a list of
 * BuddyDetail entries, each bound to a JSON key by @SerializedName. Gson reads and writes the
 * fields directly by reflection, so the getters and setters serve only app code. Any key missing
 * from the JSON leaves its field null, and every field here is a boxed type or a reference, so
 * none of them defaults to 0 or false.
 */
package com.welvatec.android.model.gson.buddies.getAllBuddiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getBuddiesListData {

    @SerializedName("RoomId")
    @Expose
    private Integer roomId;
    @SerializedName("IsPrivateRoom")
    @Expose
    private Boolean isPrivateRoom;
    @SerializedName("BedCountAvailable")
    @Expose
    private Integer bedCountAvailable;
    /**
     * The Java field is BookingID but the JSON key is BookingId. Only the annotation decides the
     * key, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("BookingId")
    @Expose
    private String BookingID;
    /**
     * Starts null, not empty, so callers must check for null before iterating when the JSON has no
     * BuddyDetails key.
     */
    @SerializedName("BuddyDetails")
    @Expose
    private List<BuddyDetail> buddyDetails = null;

    /**
     * 
     * @return
     *     The roomId
     */
    public Integer getRoomId() {
        return roomId;
    }

    /**
     * 
     * @param roomId
     *     The RoomId
     */
    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    /**
     * 
     * @return
     *     The isPrivateRoom
     */
    public Boolean getIsPrivateRoom() {
        return isPrivateRoom;
    }

    /**
     * 
     * @param isPrivateRoom
     *     The IsPrivateRoom
     */
    public void setIsPrivateRoom(Boolean isPrivateRoom) {
        this.isPrivateRoom = isPrivateRoom;
    }

    /**
     * 
     * @return
     *     The bedCountAvailable
     */
    public Integer getBedCountAvailable() {
        return bedCountAvailable;
    }

    /**
     * 
     * @param bedCountAvailable
     *     The BedCountAvailable
     */
    public void setBedCountAvailable(Integer bedCountAvailable) {
        this.bedCountAvailable = bedCountAvailable;
    }

    /**
     *
     * @return
     *     The bookingID
     */
    public String getBookingID() {
        return BookingID;
    }

    /**
     *
     * @param bookingID
     *     The BookingId
     */
    public void setBookingID(String bookingID) {
        this.BookingID = bookingID;
    }

    /**
     * 
     * @return
     *     The buddyDetails
     */
    public List<BuddyDetail> getBuddyDetails() {
        return buddyDetails;
    }

    /**
     * 
     * @param buddyDetails
     *     The BuddyDetails
     */
    public void setBuddyDetails(List<BuddyDetail> buddyDetails) {
        this.buddyDetails = buddyDetails;
    }
}
