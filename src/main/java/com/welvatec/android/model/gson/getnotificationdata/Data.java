/*
 * Maps one record of a Gson-parsed response that mixes member fields, a long group of fa-prefixed
 * fields, visitor, tenant and booking fields, and file fields into one flat object. Every member
 * is a stored field with a plain getter and setter, and no method combines, validates or converts
 * values. About half the fields are typed Object, so their runtime class depends on the JSON token
 * Gson sees. Field declarations are interleaved with the accessors, which has no effect on
 * parsing.
 */
package com.welvatec.android.model.gson.getnotificationdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Gson's ObjectTypeAdapter fills Object fields with a String, Double, Boolean, Map or List,
     * depending on the JSON. A value of 7 arrives as Double 7.0, so casting it to Integer throws
     * ClassCastException.
     */
    @SerializedName("MemberStatus")
    @Expose
    private Object memberStatus;
    /**
     * Integer fields accept only whole numbers. A value such as 7.5 makes Gson fail the whole
     * parse instead of rounding.
     */
    @SerializedName("MemberId")
    @Expose
    private Integer memberId;
    @SerializedName("MacId")
    @Expose
    private Object macId;
    @SerializedName("MemberPhoto")
    @Expose
    private String memberPhoto;
    /**
     * Every fa-prefixed field is an untyped Object. This class only stores and returns each one as
     * Gson produced it.
     */
    @SerializedName("faAge")
    @Expose
    private Object faAge;
    @SerializedName("faGender")
    @Expose
    private Object faGender;
    @SerializedName("faSmile")
    @Expose
    private Object faSmile;
    @SerializedName("faFacialHair")
    @Expose
    private Object faFacialHair;
    @SerializedName("faHeadPose")
    @Expose
    private Object faHeadPose;
    @SerializedName("faGlasses")
    @Expose
    private Object faGlasses;
    @SerializedName("faEmotion")
    @Expose
    private Object faEmotion;
    @SerializedName("faHair")
    @Expose
    private Object faHair;
    @SerializedName("faMakeup")
    @Expose
    private Object faMakeup;
    @SerializedName("faAccessories")
    @Expose
    private Object faAccessories;
    @SerializedName("faOcclusion")
    @Expose
    private Object faOcclusion;
    @SerializedName("faBlur")
    @Expose
    private Object faBlur;
    @SerializedName("faExposure")
    @Expose
    private Object faExposure;
    @SerializedName("faNoise")
    @Expose
    private Object faNoise;
    @SerializedName("ModifyBy")
    @Expose
    private Object modifyBy;
    /**
     * PropertyID and CustomerID are Strings. This matches how they are sent in
     * GetAvailableOccupancyTypeByPropertyIdInput and NotificationInput, so values can be passed
     * between those classes without conversion.
     */
    @SerializedName("PropertyID")
    @Expose
    private String propertyID;
    /**
     * InTime and OutTime are untyped, while ModifyDate is a String. None of the three is parsed
     * into a date here, so any date handling must account for whichever JSON type arrives.
     */
    @SerializedName("InTime")
    @Expose
    private Object inTime;
    @SerializedName("OutTime")
    @Expose
    private Object outTime;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("ModifyDate")
    @Expose
    private String modifyDate;

    public Object getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Object memberStatus) {
        this.memberStatus = memberStatus;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    /**
     * This accessor and the next several read fields declared further down the class. Java and
     * Gson both match by name, not by position.
     */
    public Object getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Object memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberMobileNumber() {
        return memberMobileNumber;
    }

    public void setMemberMobileNumber(String memberMobileNumber) {
        this.memberMobileNumber = memberMobileNumber;
    }

    public Object getMemberEmailId() {
        return memberEmailId;
    }

    public void setMemberEmailId(Object memberEmailId) {
        this.memberEmailId = memberEmailId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Object getMacId() {
        return macId;
    }

    public void setMacId(Object macId) {
        this.macId = macId;
    }

    /**
     * MemberCode and MemberEmailId are Object, while MemberName and MemberMobileNumber are String.
     * A JSON number in the String fields is kept as its text, but in the Object fields it becomes
     * a Double.
     */
    @SerializedName("MemberCode")
    @Expose
    private Object memberCode;
    @SerializedName("MemberName")
    @Expose
    private String memberName;
    @SerializedName("MemberMobileNumber")
    @Expose
    private String memberMobileNumber;
    @SerializedName("MemberEmailId")
    @Expose
    private Object memberEmailId;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public void setMemberPhoto(String memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public Object getFaAge() {
        return faAge;
    }

    public void setFaAge(Object faAge) {
        this.faAge = faAge;
    }

    public Object getFaGender() {
        return faGender;
    }

    public void setFaGender(Object faGender) {
        this.faGender = faGender;
    }

    public Object getFaSmile() {
        return faSmile;
    }

    public void setFaSmile(Object faSmile) {
        this.faSmile = faSmile;
    }

    public Object getFaFacialHair() {
        return faFacialHair;
    }

    public void setFaFacialHair(Object faFacialHair) {
        this.faFacialHair = faFacialHair;
    }

    public Object getFaHeadPose() {
        return faHeadPose;
    }

    public void setFaHeadPose(Object faHeadPose) {
        this.faHeadPose = faHeadPose;
    }

    public Object getFaGlasses() {
        return faGlasses;
    }

    public void setFaGlasses(Object faGlasses) {
        this.faGlasses = faGlasses;
    }

    public Object getFaEmotion() {
        return faEmotion;
    }

    public void setFaEmotion(Object faEmotion) {
        this.faEmotion = faEmotion;
    }

    public Object getFaHair() {
        return faHair;
    }

    public void setFaHair(Object faHair) {
        this.faHair = faHair;
    }

    public Object getFaMakeup() {
        return faMakeup;
    }

    public void setFaMakeup(Object faMakeup) {
        this.faMakeup = faMakeup;
    }

    public Object getFaAccessories() {
        return faAccessories;
    }

    public void setFaAccessories(Object faAccessories) {
        this.faAccessories = faAccessories;
    }

    public Object getFaOcclusion() {
        return faOcclusion;
    }

    public void setFaOcclusion(Object faOcclusion) {
        this.faOcclusion = faOcclusion;
    }

    public Object getFaBlur() {
        return faBlur;
    }

    public void setFaBlur(Object faBlur) {
        this.faBlur = faBlur;
    }

    public Object getFaExposure() {
        return faExposure;
    }

    public void setFaExposure(Object faExposure) {
        this.faExposure = faExposure;
    }

    public Object getFaNoise() {
        return faNoise;
    }

    public void setFaNoise(Object faNoise) {
        this.faNoise = faNoise;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public Object getInTime() {
        return inTime;
    }

    public void setInTime(Object inTime) {
        this.inTime = inTime;
    }

    public Object getOutTime() {
        return outTime;
    }

    public void setOutTime(Object outTime) {
        this.outTime = outTime;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * Getters for Boolean fields can return null when the key is absent. Use
     * Boolean.TRUE.equals(...) rather than unboxing.
     */
    public Boolean getFrameStatus() {
        return frameStatus;
    }

    public void setFrameStatus(Boolean frameStatus) {
        this.frameStatus = frameStatus;
    }

    public Integer getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(Integer confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public Object getLogId() {
        return logId;
    }

    public void setLogId(Object logId) {
        this.logId = logId;
    }

    public Object getTenantName() {
        return tenantName;
    }

    public void setTenantName(Object tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantMobileNumber() {
        return tenantMobileNumber;
    }

    public void setTenantMobileNumber(String tenantMobileNumber) {
        this.tenantMobileNumber = tenantMobileNumber;
    }

    public Integer getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(Integer visitorId) {
        this.visitorId = visitorId;
    }

    public Integer getVisitorTypeId() {
        return visitorTypeId;
    }

    public void setVisitorTypeId(Integer visitorTypeId) {
        this.visitorTypeId = visitorTypeId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVisitorIdCardNo() {
        return visitorIdCardNo;
    }

    public void setVisitorIdCardNo(String visitorIdCardNo) {
        this.visitorIdCardNo = visitorIdCardNo;
    }

    public Object getOtp() {
        return otp;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public Boolean getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(Boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public Boolean getIsRejected() {
        return isRejected;
    }

    public void setIsRejected(Boolean isRejected) {
        this.isRejected = isRejected;
    }

    public Boolean getSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(Boolean searchStatus) {
        this.searchStatus = searchStatus;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Object getBookingFrom() {
        return bookingFrom;
    }

    public void setBookingFrom(Object bookingFrom) {
        this.bookingFrom = bookingFrom;
    }

    public Object getBookingTo() {
        return bookingTo;
    }

    public void setBookingTo(Object bookingTo) {
        this.bookingTo = bookingTo;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public Object getBase64() {
        return base64;
    }

    public void setBase64(Object base64) {
        this.base64 = base64;
    }

    public Integer getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(Integer executionStatus) {
        this.executionStatus = executionStatus;
    }

    public Object getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(Object modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    @SerializedName("FrameStatus")
    @Expose
    private Boolean frameStatus;
    /**
     * This key begins with a lower-case letter, unlike its neighbours. Gson matches keys
     * case-sensitively, so a payload using "ConfidenceLevel" would leave this field null.
     */
    @SerializedName("confidenceLevel")
    @Expose
    private Integer confidenceLevel;
    @SerializedName("LogId")
    @Expose
    private Object logId;
    @SerializedName("TenantName")
    @Expose
    private Object tenantName;
    /**
     * TenantMobileNumber is a String, but Mobile further down is an Object. The same digits
     * therefore arrive as text in one field and as a Double in the other.
     */
    @SerializedName("TenantMobileNumber")
    @Expose
    private String tenantMobileNumber;
    @SerializedName("VisitorId")
    @Expose
    private Integer visitorId;
    @SerializedName("VisitorTypeId")
    @Expose
    private Integer visitorTypeId;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("VisitorIdCardNo")
    @Expose
    private String visitorIdCardNo;
    /**
     * As an Object, a numeric Otp such as 123456 is held as Double 123456.0, and String.valueOf
     * then gives "123456.0". A quoted "123456" stays a String.
     */
    @SerializedName("Otp")
    @Expose
    private Object otp;
    /**
     * IsAccepted and IsRejected are independent. Nothing here stops both from being true, or both
     * from being null.
     */
    @SerializedName("IsAccepted")
    @Expose
    private Boolean isAccepted;
    @SerializedName("IsRejected")
    @Expose
    private Boolean isRejected;
    @SerializedName("SearchStatus")
    @Expose
    private Boolean searchStatus;
    @SerializedName("LocationId")
    @Expose
    private Integer locationId;
    /**
     * BookingFrom and BookingTo hold whatever JSON type arrives, with no ordering check between
     * them.
     */
    @SerializedName("BookingFrom")
    @Expose
    private Object bookingFrom;
    @SerializedName("BookingTo")
    @Expose
    private Object bookingTo;
    @SerializedName("Mobile")
    @Expose
    private Object mobile;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Id is a separate key from MemberId, VisitorId and LogId. Each is filled only from its own
     * key.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("FileName")
    @Expose
    private Object fileName;
    /**
     * Base64 is an Object. When the JSON carries a string it is that String unchanged, and no
     * decoding happens here.
     */
    @SerializedName("Base64")
    @Expose
    private Object base64;
    /**
     * ExecutionStatus is a boxed integer. It is null when the key is missing, and a non-integral
     * number fails the parse.
     */
    @SerializedName("ExecutionStatus")
    @Expose
    private Integer executionStatus;

}
