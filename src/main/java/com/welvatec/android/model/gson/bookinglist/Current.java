/*
 * Holds one booking entry as read from JSON by Gson. Each field carries a @SerializedName key, and
 * Gson writes fields directly by reflection, so the setters serve only app code that builds or
 * edits an entry afterwards. Primitive fields fall back to false or 0 when their key is absent,
 * while boxed Integer, Boolean and all String fields stay null, so callers must check those before
 * unboxing or comparing. A few fields are reachable through two getter and setter pairs that share
 * one field, and the Searchable title is the property name.
 */
package com.welvatec.android.model.gson.bookinglist;

import com.welvatec.android.components.searchdialog.core.Searchable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Current implements Serializable, Searchable {
    /**
     * Primitive int, so a missing or JSON-null key leaves 0 rather than null, and code cannot tell
     * an absent value from an explicit 0.
     */
    @SerializedName("PropertyModelType")
    @Expose
    private int PropertyModelType;
    @SerializedName("IsFoodCourtAvailable")
    @Expose
    private boolean IsFoodCourtAvailable;
    /**
     * Boxed, unlike PropertyModelType above, so this is null when the key is missing, and
     * auto-unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("NewBookingType")
    @Expose
    private Integer NewBookingType;
    @SerializedName("EnableUpgradeOption")
    @Expose
    private boolean EnableUpgradeOption;
    /**
     * Read back through IsUpgradeAppliedBooking(), which has no get prefix; the Boolean may be
     * null, which is distinct from false.
     */
    @SerializedName("IsUpgradeAppliedBooking")
    @Expose
    private Boolean IsUpgradeAppliedBooking;
    @SerializedName("UpgradeToRoomId")
    @Expose
    private Integer UpgradeToRoomId;
    @SerializedName("UpgradeExpiryDate")
    @Expose
    private String UpgradeExpiryDate;
    @SerializedName("MoveInMaxDays")
    @Expose
    private Integer MoveInMaxDays;
    /**
     * The six Transfer fields come in date, display-time and time-id groups for checkout and
     * check-in. Dates and times are kept as the raw JSON strings and nothing here parses or checks
     * them, so their format is whatever the JSON carries.
     */
    @SerializedName("TransferCheckoutDate")
    @Expose
    private String transferCheckoutDate;
    @SerializedName("TransferCheckoutTime")
    @Expose
    private String transferCheckoutTime;
    @SerializedName("TransferCheckoutTimeId")
    @Expose
    private Integer transferCheckoutTimeId;
    @SerializedName("TransferCheckInDate")
    @Expose
    private String transferCheckInDate;
    @SerializedName("TransferCheckInTime")
    @Expose
    private String transferCheckInTime;
    @SerializedName("TransferCheckInTimeId")
    @Expose
    private Integer transferCheckInTimeId;
    /**
     * IsWithCotenant and IsCotenantAdded below are Integer despite their flag-like keys, so
     * compare their numeric values rather than treating them as booleans; IsCotenant between them
     * is a real Boolean.
     */
    @SerializedName("IsWithCotenant")
    @Expose
    private Integer isWithCotenant;
    @SerializedName("IsCotenant")
    @Expose
    private Boolean IsCotenant;
    @SerializedName("CoTenantType")
    @Expose
    private Integer coTenantType;
    @SerializedName("IsCotenantAdded")
    @Expose
    private Integer isCotenantAdded;
    /**
     * Primitive int, so an absent key reads as 0.
     */
    @SerializedName("CancelTransferRequest")
    @Expose
    private int CancelTransferRequest;
    /**
     * Shared by getIsDonePreviousBookingCheckout/getDonePreviousBookingCheckout and their two
     * setters, so a write through either pair is seen by both getters.
     */
    @SerializedName("IsDonePreviousBookingCheckout")
    @Expose
    private Boolean isDonePreviousBookingCheckout;
    @SerializedName("CheckoutDateTime")
    @Expose
    private String CheckoutDateTime;

    @SerializedName("InternalTransferEligible")
    @Expose
    private Boolean internalTransferEligible;
    @SerializedName("PropertyID")
    @Expose
    private Integer PropertyID;
    @SerializedName("IsTransfer")
    @Expose
    private Boolean isTransfer;
    @SerializedName("TransferReqId")
    @Expose
    private Integer transferReqId;
    /**
     * Numeric TransferStatusId and text TransferStatus arrive as separate keys, and nothing here
     * keeps them in step: setting one does not update the other.
     */
    @SerializedName("TransferStatusId")
    @Expose
    private Integer transferStatusId;
    @SerializedName("TransferStatus")
    @Expose
    private String transferStatus;
    @SerializedName("IsNewBookingTransferred")
    @Expose
    private Boolean isNewBookingTransferred;
    @SerializedName("IsAadhaarFlow")
    @Expose
    private Boolean isAadhaarFlow;
    @SerializedName("NoticePeriodEndDate")
    @Expose
    private String noticePeriodEndDate;
    @SerializedName("IsEsignEnabled")
    @Expose
    private Boolean isEsignEnabled;
    /**
     * eSignStatusId and eSignStatus are likewise independent fields, with no link enforced between
     * the id and the text.
     */
    @SerializedName("eSignStatusId")
    @Expose
    private Integer eSignStatusId;
    @SerializedName("eSignStatus")
    @Expose
    private String eSignStatus;
    @SerializedName("KeyReceivedStatus")
    @Expose
    private Integer keyReceivedStatus;
    @SerializedName("BookingRefNo")
    @Expose
    private String BookingRefNo;
    /**
     * Held as a String, unlike the Integer status ids such as BookingStatusId and
     * TransferStatusId, so comparisons must use String.equals rather than numeric or reference
     * equality.
     */
    @SerializedName("LoanStatusId")
    @Expose
    private String LoanStatusId;
    @SerializedName("LoanStatus")
    @Expose
    private String LoanStatus;
    @SerializedName("BuddyCount")
    @Expose
    private Integer BuddyCount;

    /**
     * These two flags are primitive boolean, so a missing key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("IsTransferRequestRejected")
    @Expose
    private boolean IsTransferRequestRejected;
    @SerializedName("IsCheckoutCancel")
    @Expose
    private boolean IsCheckoutCancel;
    /**
     * Shared by getPrivateRoom/setPrivateRoom and getIsPrivateRoom/setIsPrivateRoom, so both pairs
     * read and write this one field.
     */
    @SerializedName("IsPrivateRoom")
    @Expose
    private Boolean isPrivateRoom;
    @SerializedName("BookingType")
    @Expose
    private Integer BookingType;
    /**
     * RoomID is a String here, as are Deposit and Rent below, so any numeric use needs parsing by
     * the caller.
     */
    @SerializedName("RoomID")
    @Expose
    private String roomID;
    @SerializedName("Deposit")
    @Expose
    private String deposit;
    @SerializedName("CheckoutDate")
    @Expose
    private String CheckoutDate;
    @SerializedName("CheckoutTime")
    @Expose
    private String CheckoutTime;
    @SerializedName("CheckinDate")
    @Expose
    private String CheckinDate;
    @SerializedName("CheckinTime")
    @Expose
    private String CheckinTime;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("PropertyName")
    @Expose
    private String propertyName;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("ApartmentName")
    @Expose
    private String apartmentName;
    @SerializedName("BedKey")
    @Expose
    private String bedKey;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    /**
     * Same id-and-text split as the transfer status: bookingStatusId and bookingStatus are stored
     * and set independently.
     */
    @SerializedName("BookingStatusId")
    @Expose
    private Integer bookingStatusId;
    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;
    /**
     * A String here but an Integer in Previou, so code that moves a value between the two types
     * must convert it.
     */
    @SerializedName("Rent")
    @Expose
    private String rent;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("PropertyImage")
    @Expose
    private String propertyImage;

    /**
     * Boxed, so this is null when BedCount is absent. Its getter and setter sit apart in the
     * class.
     */
    @SerializedName("BedCount")
    @Expose
    private Integer bedCount;

    /**
     * Primitive boolean read through isCheckoutStatus(), so a missing key gives false.
     */
    @SerializedName("CheckoutStatus")
    @Expose
    private boolean checkoutStatus;

    /**
     * MoveInDate, MoveInTimeId and MoveInTime follow the same date, id and display-time shape as
     * the transfer fields, and all are left unparsed.
     */
    @SerializedName("MoveInDate")
    @Expose
    private String moveInDate;
    @SerializedName("MoveInTimeId")
    @Expose
    private Integer moveInTimeId;
    @SerializedName("MoveInTime")
    @Expose
    private String moveInTime;

    public int getPropertyModelType() {
        return PropertyModelType;
    }

    public void setPropertyModelType(int propertyModelType) {
        PropertyModelType = propertyModelType;
    }

    public boolean isFoodCourtAvailable() {
        return IsFoodCourtAvailable;
    }

    public void setFoodCourtAvailable(boolean foodCourtAvailable) {
        IsFoodCourtAvailable = foodCourtAvailable;
    }

    public Integer getNewBookingType() {
        return NewBookingType;
    }

    public void setNewBookingType(Integer newBookingType) {
        NewBookingType = newBookingType;
    }

    /**
     * Returns the primitive, so the result is false whether the key was absent or explicitly
     * false.
     */
    public boolean getEnableUpgradeOption() {
        return EnableUpgradeOption;
    }

    public void setEnableUpgradeOption(boolean enableUpgradeOption) {
        EnableUpgradeOption = enableUpgradeOption;
    }

    public Integer getUpgradeToRoomId() {
        return UpgradeToRoomId;
    }

    public void setUpgradeToRoomId(Integer upgradeToRoomId) {
        UpgradeToRoomId = upgradeToRoomId;
    }

    public String getUpgradeExpiryDate() {
        return UpgradeExpiryDate;
    }

    public void setUpgradeExpiryDate(String upgradeExpiryDate) {
        UpgradeExpiryDate = upgradeExpiryDate;
    }

    /**
     * Returns the boxed IsCotenant as is, which is null when the key was missing. Writing if
     * (getCotenant()) would then throw NullPointerException; Boolean.TRUE.equals(getCotenant())
     * treats null as false.
     */
    public Boolean getCotenant() {
        return IsCotenant;
    }

    public void setCotenant(Boolean cotenant) {
        IsCotenant = cotenant;
    }

    public Integer getMoveInMaxDays() {
        return MoveInMaxDays;
    }

    public void setMoveInMaxDays(Integer moveInMaxDays) {
        MoveInMaxDays = moveInMaxDays;
    }

    public Integer getCoTenantType() {
        return coTenantType;
    }

    public void setCoTenantType(Integer coTenantType) {
        this.coTenantType = coTenantType;
    }

    public Integer getIsWithCotenant() {
        return isWithCotenant;
    }

    public void setIsWithCotenant(Integer isWithCotenant) {
        this.isWithCotenant = isWithCotenant;
    }

    public Integer getIsCotenantAdded() {
        return isCotenantAdded;
    }

    public void setIsCotenantAdded(Integer isCotenantAdded) {
        this.isCotenantAdded = isCotenantAdded;
    }

    public String getTransferCheckoutDate() {
        return transferCheckoutDate;
    }

    public void setTransferCheckoutDate(String transferCheckoutDate) {
        this.transferCheckoutDate = transferCheckoutDate;
    }

    public String getTransferCheckoutTime() {
        return transferCheckoutTime;
    }

    public void setTransferCheckoutTime(String transferCheckoutTime) {
        this.transferCheckoutTime = transferCheckoutTime;
    }

    public Integer getTransferCheckoutTimeId() {
        return transferCheckoutTimeId;
    }

    public void setTransferCheckoutTimeId(Integer transferCheckoutTimeId) {
        this.transferCheckoutTimeId = transferCheckoutTimeId;
    }

    public String getTransferCheckInDate() {
        return transferCheckInDate;
    }

    public void setTransferCheckInDate(String transferCheckInDate) {
        this.transferCheckInDate = transferCheckInDate;
    }

    public String getTransferCheckInTime() {
        return transferCheckInTime;
    }

    public void setTransferCheckInTime(String transferCheckInTime) {
        this.transferCheckInTime = transferCheckInTime;
    }

    public Integer getTransferCheckInTimeId() {
        return transferCheckInTimeId;
    }

    public void setTransferCheckInTimeId(Integer transferCheckInTimeId) {
        this.transferCheckInTimeId = transferCheckInTimeId;
    }

    public int getCancelTransferRequest() {
        return CancelTransferRequest;
    }

    public void setCancelTransferRequest(int cancelTransferRequest) {
        CancelTransferRequest = cancelTransferRequest;
    }

    /**
     * Getter for the field of the same name, without a get prefix; it pairs with
     * setUpgradeAppliedBooking.
     */
    public Boolean IsUpgradeAppliedBooking() {
        return IsUpgradeAppliedBooking;
    }

    public void setUpgradeAppliedBooking(Boolean isUpgradeAppliedBooking) {
        this.IsUpgradeAppliedBooking = isUpgradeAppliedBooking;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Integer getTransferStatusId() {
        return transferStatusId;
    }

    public void setTransferStatusId(Integer transferStatusId) {
        this.transferStatusId = transferStatusId;
    }

    public Integer getTransferReqId() {
        return transferReqId;
    }

    public void setTransferReqId(Integer transferReqId) {
        this.transferReqId = transferReqId;
    }

    public Boolean getIsNewBookingTransferred() {
        return isNewBookingTransferred;
    }

    public void setIsNewBookingTransferred(Boolean isNewBookingTransferred) {
        this.isNewBookingTransferred = isNewBookingTransferred;
    }

    public Boolean getInternalTransferEligible() {
        return internalTransferEligible;
    }

    public void setInternalTransferEligible(Boolean internalTransferEligible) {
        this.internalTransferEligible = internalTransferEligible;
    }

    public Boolean getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Boolean isTransfer) {
        this.isTransfer = isTransfer;
    }

    /**
     * Reads the same field as getDonePreviousBookingCheckout further down, so the two always
     * return identical values.
     */
    public Boolean getIsDonePreviousBookingCheckout() {
        return isDonePreviousBookingCheckout;
    }

    public void setIsDonePreviousBookingCheckout(Boolean isDonePreviousBookingCheckout) {
        this.isDonePreviousBookingCheckout = isDonePreviousBookingCheckout;
    }

    public String getCheckoutDateTime() {
        return CheckoutDateTime;
    }

    public void setCheckoutDateTime(String checkoutDateTime) {
        CheckoutDateTime = checkoutDateTime;
    }

    public String getNoticePeriodEndDate() {
        return noticePeriodEndDate;
    }

    public void setNoticePeriodEndDate(String noticePeriodEndDate) {
        this.noticePeriodEndDate = noticePeriodEndDate;
    }

    /**
     * Reads isAadhaarFlow. The getter drops the "is" of the field name, and the result may be
     * null.
     */
    public Boolean getAadhaarFlow() {
        return isAadhaarFlow;
    }

    public void setAadhaarFlow(Boolean aadhaarFlow) {
        isAadhaarFlow = aadhaarFlow;
    }

    public Boolean getEsignEnabled() {
        return isEsignEnabled;
    }

    public void setEsignEnabled(Boolean esignEnabled) {
        isEsignEnabled = esignEnabled;
    }

    public Integer getESignStatusId() {
        return eSignStatusId;
    }

    public void setESignStatusId(Integer eSignStatusId) {
        this.eSignStatusId = eSignStatusId;
    }

    public String getESignStatus() {
        return eSignStatus;
    }

    public void setESignStatus(String eSignStatus) {
        this.eSignStatus = eSignStatus;
    }

    public Integer getKeyReceivedStatus() {
        return keyReceivedStatus;
    }

    public void setKeyReceivedStatus(Integer keyReceivedStatus) {
        this.keyReceivedStatus = keyReceivedStatus;
    }

    public Integer getBedCount() {
        return bedCount;
    }

    /**
     * Second accessor pair over isDonePreviousBookingCheckout, so setDonePreviousBookingCheckout
     * and setIsDonePreviousBookingCheckout are interchangeable.
     */
    public Boolean getDonePreviousBookingCheckout() {
        return isDonePreviousBookingCheckout;
    }

    public void setDonePreviousBookingCheckout(Boolean donePreviousBookingCheckout) {
        isDonePreviousBookingCheckout = donePreviousBookingCheckout;
    }

    public Boolean getPrivateRoom() {
        return isPrivateRoom;
    }

    public void setPrivateRoom(Boolean privateRoom) {
        isPrivateRoom = privateRoom;
    }

    public Integer getBuddyCount() {
        return BuddyCount;
    }

    public void setBuddyCount(Integer buddyCount) {
        BuddyCount = buddyCount;
    }

    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    /**
     * Duplicate of getPrivateRoom above, reading the same isPrivateRoom field.
     */
    public Boolean getIsPrivateRoom() {
        return isPrivateRoom;
    }

    public void setIsPrivateRoom(Boolean isPrivateRoom) {
        this.isPrivateRoom = isPrivateRoom;
    }

    /**
     * Returns the String form kept for LoanStatusId, which is null when the key is absent.
     */
    public String getLoanStatusId() {
        return LoanStatusId;
    }

    public void setLoanStatusId(String loanStatusId) {
        LoanStatusId = loanStatusId;
    }

    public String getLoanStatus() {
        return LoanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        LoanStatus = loanStatus;
    }

    public Integer getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(Integer propertyID) {
        PropertyID = propertyID;
    }

    public String getBookingRefNo() {
        return BookingRefNo;
    }

    public void setBookingRefNo(String bookingRefNo) {
        BookingRefNo = bookingRefNo;
    }

    /**
     * Primitive result, so false covers both a missing key and an explicit false.
     */
    public boolean isTransferRequestRejected() {
        return IsTransferRequestRejected;
    }

    public void setTransferRequestRejected(boolean transferRequestRejected) {
        IsTransferRequestRejected = transferRequestRejected;
    }

    public boolean isCheckoutCancel() {
        return IsCheckoutCancel;
    }

    public void setCheckoutCancel(boolean checkoutCancel) {
        IsCheckoutCancel = checkoutCancel;
    }

    public Integer getBookingType() {
        return BookingType;
    }

    public void setBookingType(Integer bookingType) {
        BookingType = bookingType;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getCheckinDate() {
        return CheckinDate;
    }

    public void setCheckinDate(String checkinDate) {
        CheckinDate = checkinDate;
    }

    public String getCheckinTime() {
        return CheckinTime;
    }

    public void setCheckinTime(String checkinTime) {
        CheckinTime = checkinTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public boolean isCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(boolean checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public String getCheckoutDate() {
        return CheckoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        CheckoutDate = checkoutDate;
    }

    public String getCheckoutTime() {
        return CheckoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        CheckoutTime = checkoutTime;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getBedKey() {
        return bedKey;
    }

    public void setBedKey(String bedKey) {
        this.bedKey = bedKey;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public String getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public String getBookingTo() {
        return bookingTo;
    }

    public void setBookingTo(String bookingTo) {
        this.bookingTo = bookingTo;
    }

    public Integer getBookingStatusId() {
        return bookingStatusId;
    }

    public void setBookingStatusId(Integer bookingStatusId) {
        this.bookingStatusId = bookingStatusId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Returns rent as the unparsed JSON string, which is null if Rent was absent, so parse it with
     * a null check before any arithmetic.
     */
    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The move-in accessors return the stored strings and id unchanged, so any date arithmetic
     * must parse getMoveInDate() first.
     */
    public String getMoveInDate() {
        return moveInDate;
    }

    public void setMoveInDate(String moveInDate) {
        this.moveInDate = moveInDate;
    }

    public Integer getMoveInTimeId() {
        return moveInTimeId;
    }

    public void setMoveInTimeId(Integer moveInTimeId) {
        this.moveInTimeId = moveInTimeId;
    }

    public String getMoveInTime() {
        return moveInTime;
    }

    public void setMoveInTime(String moveInTime) {
        this.moveInTime = moveInTime;
    }

    /**
     * Satisfies Searchable by returning propertyName, so setPropertyName changes the title too;
     * the title is null when PropertyName was absent from the JSON.
     */
    @Override
    public String getTitle() {
        return propertyName;
    }
}
