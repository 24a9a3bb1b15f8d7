/*
 * Describes one booking as the check-in reply returns it, for Gson to fill from JSON. It holds
 * property and room details, lock-in and notice periods, the tentative check-in date and time, KYC
 * and co-tenant flags, deposit and wallet figures, and a nested list of BookingPlan options. Every
 * field is a boxed or reference type, so any key the reply omits stays null, and the accessors
 * return what Gson stored without checking it. The isKYCFilled flag has two accessor pairs, and
 * WalletAmount has only a getter.
 */
package com.welvatec.android.model.gson.CheckIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingSummary {

    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("PropertyAddress")
    @Expose
    private String propertyAddress;
    @SerializedName("RoomTypeId")
    @Expose
    private Integer roomTypeId;
    @SerializedName("RoomType")
    @Expose
    private String roomType;
    /**
     * Integer values for the lock-in and notice periods. The class applies no unit or range check,
     * and absent keys leave null.
     */
    @SerializedName("LockinPeriod")
    @Expose
    private Integer lockinPeriod;
    @SerializedName("NoticePeriod")
    @Expose
    private Integer noticePeriod;
    /**
     * The check-in date and time arrive as text alongside a separate numeric time id. No date
     * parsing happens here, so any parsing of TentativeCheckin is up to the caller.
     */
    @SerializedName("TentativeCheckin")
    @Expose
    private String tentativeCheckin;
    @SerializedName("TentativeCheckinTimeId")
    @Expose
    private Integer tentativeCheckinTimeId;
    @SerializedName("TentativeCheckinTime")
    @Expose
    private String tentativeCheckinTime;
    /**
     * This field is read and written through both getKYCFilled/setKYCFilled and
     * getIsKYCFilled/setIsKYCFilled, and either pair changes the same value.
     */
    @SerializedName("IsKYCFilled")
    @Expose
    private Boolean isKYCFilled;
    @SerializedName("IsCoTenantAvailable")
    @Expose
    private Boolean isCoTenantAvailable;
    /**
     * Despite the Is prefix this is a String, not a Boolean, so callers compare text rather than
     * unbox.
     */
    @SerializedName("IsStayingAlone")
    @Expose
    private String isStayingAlone;
    /**
     * TotalBedCount and AddedCoTenant are separate counts from the reply. Nothing here relates
     * them or checks that the added count stays within the total.
     */
    @SerializedName("TotalBedCount")
    @Expose
    private Integer totalBedCount;
    @SerializedName("AddedCoTenant")
    @Expose
    private Integer addedCoTenant;
    /**
     * The deposit figure under key DepositOS, held as a whole number. It is null when the key is
     * omitted.
     */
    @SerializedName("DepositOS")
    @Expose
    private Integer depositOS;
    @SerializedName("IsCoTenantMandatory")
    @Expose
    private Boolean IsCoTenantMandatory;
    @SerializedName("BookingRefNo")
    @Expose
    private String BookingRefNo;
    @SerializedName("IsBookingPlanEnable")
    @Expose
    private Boolean IsBookingPlanEnable;
    /**
     * Stored as received. This class does not compare it with TentativeCheckin or apply it in any
     * way.
     */
    @SerializedName("MoveInMaxDays")
    @Expose
    private Integer MoveInMaxDays;
    /**
     * The key is spelled Bookingfrom with a lower-case f and must match the reply exactly.
     */
    @SerializedName("Bookingfrom")
    @Expose
    private String Bookingfrom;
    @SerializedName("IsCoTenantKYCFilled")
    @Expose
    private Boolean IsCoTenantKYCFilled;
    @SerializedName("RoomID")
    @Expose
    private Integer RoomID;
    @SerializedName("RoomName")
    @Expose
    private String RoomName;
    /**
     * WalletAmount is text and has a getter but no setter, so only Gson or this class assigns it.
     */
    public String getWalletAmount() {
        return WalletAmount;
    }
    @SerializedName("WalletAmount")
    @Expose
    private String WalletAmount;

    /**
     * These accessors sit among the field declarations, but Gson maps by field, so where they
     * appear in the class has no effect on the JSON.
     */
    public Integer getTotalBedCount() {
        return totalBedCount;
    }

    public void setTotalBedCount(Integer totalBedCount) {
        this.totalBedCount = totalBedCount;
    }

    /**
     * Starts null, and Gson replaces it with a list only when the reply has a BookingPlan array,
     * so check for null before iterating. The getter hands out the stored list itself, so changes
     * made through it show up in this object.
     */
    @SerializedName("BookingPlan")
    @Expose
    private List<BookingPlan> BookingPlan = null;
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;
    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;

    public Boolean getIsCoTenantAvailable() {
        return isCoTenantAvailable;
    }

    public void setIsCoTenantAvailable(Boolean isCoTenantAvailable) {
        this.isCoTenantAvailable = isCoTenantAvailable;
    }

    public String getIsStayingAlone() {
        return isStayingAlone;
    }

    public void setIsStayingAlone(String isStayingAlone) {
        this.isStayingAlone = isStayingAlone;
    }

    public Integer getAddedCoTenant() {
        return addedCoTenant;
    }

    public void setAddedCoTenant(Integer addedCoTenant) {
        this.addedCoTenant = addedCoTenant;
    }

    public Integer getDepositOS() {
        return depositOS;
    }

    public void setDepositOS(Integer depositOS) {
        this.depositOS = depositOS;
    }

    public Boolean getCoTenantMandatory() {
        return IsCoTenantMandatory;
    }

    public void setCoTenantMandatory(Boolean coTenantMandatory) {
        IsCoTenantMandatory = coTenantMandatory;
    }

    public String getBookingRefNo() {
        return BookingRefNo;
    }

    public void setBookingRefNo(String bookingRefNo) {
        BookingRefNo = bookingRefNo;
    }

    public Boolean getBookingPlanEnable() {
        return IsBookingPlanEnable;
    }

    public void setBookingPlanEnable(Boolean bookingPlanEnable) {
        IsBookingPlanEnable = bookingPlanEnable;
    }

    public List<BookingPlan> getBookingPlan() {
        return BookingPlan;
    }

    public void setBookingPlan(List<BookingPlan> bookingPlan) {
        BookingPlan = bookingPlan;
    }

    public Integer getMoveInMaxDays() {
        return MoveInMaxDays;
    }

    public void setMoveInMaxDays(Integer moveInMaxDays) {
        MoveInMaxDays = moveInMaxDays;
    }

    public String getBookingfrom() {
        return Bookingfrom;
    }

    public void setBookingfrom(String bookingfrom) {
        Bookingfrom = bookingfrom;
    }

    public Boolean getCoTenantKYCFilled() {
        return IsCoTenantKYCFilled;
    }

    public void setCoTenantKYCFilled(Boolean coTenantKYCFilled) {
        IsCoTenantKYCFilled = coTenantKYCFilled;
    }

    public Integer getRoomID() {
        return RoomID;
    }

    public void setRoomID(Integer roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public Boolean getKYCFilled() {
        return isKYCFilled;
    }

    public void setKYCFilled(Boolean KYCFilled) {
        isKYCFilled = KYCFilled;
    }



    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public Integer getLockinPeriod() {
        return lockinPeriod;
    }

    public void setLockinPeriod(Integer lockinPeriod) {
        this.lockinPeriod = lockinPeriod;
    }

    public Integer getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(Integer noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public String getTentativeCheckin() {
        return tentativeCheckin;
    }

    public void setTentativeCheckin(String tentativeCheckin) {
        this.tentativeCheckin = tentativeCheckin;
    }

    public Integer getTentativeCheckinTimeId() {
        return tentativeCheckinTimeId;
    }

    public void setTentativeCheckinTimeId(Integer tentativeCheckinTimeId) {
        this.tentativeCheckinTimeId = tentativeCheckinTimeId;
    }

    public String getTentativeCheckinTime() {
        return tentativeCheckinTime;
    }

    public void setTentativeCheckinTime(String tentativeCheckinTime) {
        this.tentativeCheckinTime = tentativeCheckinTime;
    }

    /**
     * Same field as getKYCFilled. Both return null when IsKYCFilled was absent from the reply.
     */
    public Boolean getIsKYCFilled() {
        return isKYCFilled;
    }

    public void setIsKYCFilled(Boolean isKYCFilled) {
        this.isKYCFilled = isKYCFilled;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }
}
