/*
 * Carries check-in data: customer and booking details, room and rent terms, due-type flags, coupon
 * and tentative check-in ids, wallet use, booking plan and check-in type, plus a nested
 * RentCustomerDetails and a raw JsonArray of uploaded images. The single constructor takes all of
 * these at once and also pins PaymentApp to 2; the class declares no no-argument constructor.
 * Setters can then adjust single fields before Gson serializes the object under the annotated
 * keys, which by default drops fields still null. Fields are declared in scattered order, but Java
 * resolves them regardless of position.
 */
package com.welvatec.android.model.gson.checkin_payment;

import com.welvatec.android.model.gson.rentduepayment.RentCustomerDetails;
import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinDetailInput {

	/**
	 * Room type, subtype and class ids are not constructor parameters, so they stay null unless
	 * set through their setters.
	 */
	@SerializedName("RoomTypeId")
	@Expose
	private String roomTypeId;
	@SerializedName("RoomSubTypeId")
	@Expose
	private String roomSubTypeId;
	@SerializedName("RoomClassId")
	@Expose
	private String roomClassId;

    /**
     * Rent and Deposit are Strings passed straight through from the constructor; nothing here
     * parses them.
     */
    @SerializedName("Rent")
    @Expose
    private String rent;
    
    
    public String getFixedAmenitiesPricing() {
		return fixedAmenitiesPricing;
	}

	public void setFixedAmenitiesPricing(String fixedAmenitiesPricing) {
		this.fixedAmenitiesPricing = fixedAmenitiesPricing;
	}
	
	public String getRent() {
        return rent;
    }

    /**
     * 
     * @param rent
     *     The Rent
     */
    public void setRent(String rent) {
        this.rent = rent;
    }


    @SerializedName("FixedAmenitiesPricing")
    @Expose
    private String fixedAmenitiesPricing;
    
    
	public String getRoomTypeId() {
		return roomTypeId;
	}

	public void setRoomTypeId(String roomTypeId) {
		this.roomTypeId = roomTypeId;
	}

	public String getRoomSubTypeId() {
		return roomSubTypeId;
	}

	public void setRoomSubTypeId(String roomSubTypeId) {
		this.roomSubTypeId = roomSubTypeId;
	}

	public String getRoomClassId() {
		return roomClassId;
	}

	public void setRoomClassId(String roomClassId) {
		this.roomClassId = roomClassId;
	}

	/**
	 * Argument order matters. The list is long and mostly Strings, so swapping two adjacent String
	 * arguments such as bookingFrom and bookingTo compiles without error. isOverallDue, isRent and
	 * isOtherDue arrive as int and are boxed into Integer fields, so these three are never null
	 * after construction. id becomes SourceType, and customerAmount becomes CustomerPaidAmount.
	 */
	public CheckinDetailInput(String customerID, String createdBy, String bookingID, String bookingFrom,
							  String bookingTo, String bookingIP, String bookingStatusId,
							  Boolean isFromWebsite, String roomID, String rent, String deposit,
							  String fixedAmenitiesPricing,
							  RentCustomerDetails customerDetails,JsonArray imageUpload,int isOverallDue,int isRent,
							  int isOtherDue, String customerAmount, String couponId, String TentativeID, Integer id, boolean isWallet, int bookingPlan, int checkingtype) {
		super();
		// Callers cannot choose PaymentApp through the constructor; every new instance carries 2
		// until setPaymentApp replaces it.
		PaymentApp = 2;
		this.customerID = customerID;
		this.createdBy = createdBy;
		this.bookingID = bookingID;
		this.bookingFrom = bookingFrom;
		this.bookingTo = bookingTo;
		this.bookingIP = bookingIP;
		this.bookingStatusId = bookingStatusId;
		this.isFromWebsite = isFromWebsite;
		this.roomID = roomID;
		this.rent = rent;
		this.deposit = deposit;
		this.fixedAmenitiesPricing = fixedAmenitiesPricing;
		this.customerDetails = customerDetails;
		// Stores the caller's JsonArray reference, so later changes the caller makes to that array
		// appear in the serialized ImageUploadList.
		this.imageUploadList = imageUpload;
		this.isOverallDue = isOverallDue;
		this.isRent = isRent;
		this.isOtherAmount = isOtherDue;
		this.customerPaidAmount = customerAmount;
		this.CouponId = couponId;
		this.TentativeCheckinId = TentativeID;
		this.SourceType = id;
		this.PaymentApp = 2;
		this.IsWallet = isWallet;
		this.BookingPlan = bookingPlan;
		this.CheckinType = checkingtype;
	}

	public boolean isWallet() {
		return IsWallet;
	}

	public void setWallet(boolean wallet) {
		IsWallet = wallet;
	}

    /**
     * Also reachable through getJsonArray and setJsonArray below, which read and write this same
     * field.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private JsonArray imageUploadList;
    @SerializedName("IsOverallDue")
    @Expose
    private Integer isOverallDue;
    
    @SerializedName("IsRent")
    @Expose
    private Integer isRent;
    
    @SerializedName("IsOtherAmount")
    @Expose
    private Integer isOtherAmount;
    @SerializedName("CustomerPaidAmount")
    @Expose
    private String customerPaidAmount;

    /**
     * Capitalised field names such as this one and SourceType do not affect the JSON; the
     * annotations fix the keys.
     */
    @SerializedName("PaymentApp")
    @Expose
    private Integer PaymentApp;
    /**
     * Filled from the constructor's id parameter. It is an Integer, so a null id leaves SourceType
     * out of the JSON.
     */
    @SerializedName("SourceType")
    @Expose
    private Integer SourceType;

    @SerializedName("BookingPlan")
    @Expose
    private Integer BookingPlan;

    @SerializedName("CheckinType")
    @Expose
    private Integer CheckinType;
    /**
     * Never null after construction, since the constructor assigns an int; only
     * setIsOverallDue(null) can clear it.
     */
    public Integer getIsOverallDue() {
        return isOverallDue;
    }

    public void setIsOverallDue(Integer isOverallDue) {
        this.isOverallDue = isOverallDue;
    }
    
    public Integer getIsRent() {
        return isRent;
    }

    public void setIsRent(Integer isRent) {
        this.isRent = isRent;
    }
    
    public Integer getIsOtherAmount() {
        return isOtherAmount;
    }

    public void setIsOtherAmount(Integer isOtherAmount) {
        this.isOtherAmount = isOtherAmount;
    }

    public String getCustomerPaidAmount() {
        return customerPaidAmount;
    }

    public void setCustomerPaidAmount(String customerPaidAmount) {
        this.customerPaidAmount = customerPaidAmount;
    }

    @SerializedName("Deposit")
    @Expose
    private String deposit;

    /**
     * No constructor parameter sets LastPaidFor, so it is null unless setLastPaidFor is called.
     */
    @SerializedName("LastPaidFor")
    @Expose
    private String lastPaidFor;

    public Boolean getFromWebsite() {
        return isFromWebsite;
    }

    public void setFromWebsite(Boolean fromWebsite) {
        this.isFromWebsite = fromWebsite;
    }

    /**
     * Serialized as a nested JSON object under CustomerDetails.
     */
    @SerializedName("CustomerDetails")
    @Expose
    private RentCustomerDetails customerDetails;
    /**
     * Set by its initializer during the constructor call. If Gson deserialized this class, it
     * would create the object without calling a constructor, skipping that initializer and leaving
     * the field null when the key is absent.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;

    /**
     * A primitive boolean, so it is never null and Gson always writes it, as false when not set.
     */
    @SerializedName("IsWallet")
    @Expose
    private boolean IsWallet;

	/**
	 * A boxed Boolean taken from the constructor; a null argument leaves IsFromWebsite out of the
	 * JSON by default.
	 */
	@SerializedName("IsFromWebsite")
	@Expose
	private Boolean isFromWebsite;
    



    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("BookingFrom")
    @Expose
    private String bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private String bookingTo;
    @SerializedName("BookingIP")
    @Expose
    private String bookingIP;
    @SerializedName("BookingStatusId")
    @Expose
    private String bookingStatusId;
    @SerializedName("RoomID")
    @Expose
    private String roomID;

    /**
     * TentativeCheckinId and CouponId are Strings filled from the constructor's TentativeID and
     * couponId arguments.
     */
    @SerializedName("TentativeCheckinId")
    @Expose
    private String TentativeCheckinId;

    @SerializedName("CouponId")
    @Expose
    private String CouponId;

    /**
     * Reads the value the constructor fixed at 2, unless setPaymentApp has since replaced it.
     */
    public Integer getPaymentApp() {
		return PaymentApp;
	}

	public void setPaymentApp(Integer paymentApp) {
		PaymentApp = paymentApp;
	}

	/**
     * 
     * @return
     *     The customerID
     */
    public String getCustomerID() {
        return customerID;
    }

    public String getTentativeCheckinId() {
		return TentativeCheckinId;
	}

	public void setTentativeCheckinId(String tentativeCheckinId) {
		TentativeCheckinId = tentativeCheckinId;
	}

	public String getCouponId() {
		return CouponId;
	}

	public void setCouponId(String couponId) {
		CouponId = couponId;
	}

	/**
     * 
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * 
     * @return
     *     The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * 
     * @param createdBy
     *     The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return
     *     The bookingID
     */
    public String getBookingID() {
        return bookingID;
    }

    /**
     * 
     * @param bookingID
     *     The BookingID
     */
    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    /**
     * 
     * @return
     *     The roomID
     */
    public String getRoomID() {
        return roomID;
    }

    /**
     * 
     * @param roomID
     *     The RoomID
     */
    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    /**
     * 
     * @return
     *     The bookingFrom
     */
    public String getBookingFrom() {
        return bookingFrom;
    }

    /**
     * 
     * @param bookingFrom
     *     The BookingFrom
     */
    public void setBookingFrom(String bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    /**
     * 
     * @return
     *     The bookingTo
     */
    public String getBookingTo() {
        return bookingTo;
    }

    /**
     * 
     * @param bookingTo
     *     The BookingTo
     */
    public void setBookingTo(String bookingTo) {
        this.bookingTo = bookingTo;
    }

    /**
     * 
     * @return
     *     The bookingIP
     */
    public String getBookingIP() {
        return bookingIP;
    }

    /**
     * 
     * @param bookingIP
     *     The BookingIP
     */
    public void setBookingIP(String bookingIP) {
        this.bookingIP = bookingIP;
    }

    /**
     * 
     * @return
     *     The bookingStatusId
     */
    public String getBookingStatusId() {
        return bookingStatusId;
    }

    /**
     * 
     * @param bookingStatusId
     *     The BookingStatusId
     */
    public void setBookingStatusId(String bookingStatusId) {
        this.bookingStatusId = bookingStatusId;
    }

    /**
     * 
     * @return
     *     The deposit
     */
    public String getDeposit() {
        return deposit;
    }

    /**
     * 
     * @param deposit
     *     The Deposit
     */
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * 
     * @return
     *     The lastPaidFor
     */
    public String getLastPaidFor() {
        return lastPaidFor;
    }

    /**
     * 
     * @param lastPaidFor
     *     The LastPaidFor
     */
    public void setLastPaidFor(String lastPaidFor) {
        this.lastPaidFor = lastPaidFor;
    }

    /**
     * 
     * @return
     *     The customerDetails
     */
    public RentCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    /**
     * 
     * @param customerDetails
     *     The CustomerDetails
     */
    public void setCustomerDetails(RentCustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * 
     * @return
     *     The IsEncBuild
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setRoomId(String ID) {

    }

    /**
     * Returns the same roomID field as getRoomID; the two getters differ only in the case of the
     * last letter.
     */
    public String getRoomId() {
        return roomID;
    }

    /**
     * Replaces imageUploadList, the field the constructor's imageUpload argument also fills, so it
     * overwrites that array.
     */
    public void setJsonArray(JsonArray json){
        this.imageUploadList = json;
    }

    public JsonArray getJsonArray(){
        return imageUploadList;
    }
    /**
     * Always keeps IsEncBuild set to true; the argument is ignored.
     */
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    /**
     * Returns the value passed as id to the constructor, or a later setSourceType value.
     */
    public Integer getSourceType() {
        return SourceType;
    }

    public void setSourceType(Integer sourceType) {
        SourceType = sourceType;
    }

}
