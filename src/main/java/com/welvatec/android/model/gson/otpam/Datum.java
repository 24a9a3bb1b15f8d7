/*
 * Receives one record of a Gson-parsed response that mixes member, visitor, face-attribute and
 * status values. Each value is bound to its JSON key by @SerializedName and reached through a
 * plain getter and setter. Many fields are typed Object, so Gson fills them with whatever JSON
 * shape arrives: a string becomes a String, any number becomes a Double, an object becomes a Map
 * and an array becomes a List. All fields use wrapper types, so a key missing from the JSON leaves
 * its field null. Callers need null checks, and instanceof tests before casting.
 */
package com.welvatec.android.model.gson.otpam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument
 * constructor and then sets the fields by reflection.
 */
public class Datum {

    /**
     * Integer fields accept only whole JSON numbers or numeric strings. A value like 3.5, or text
     * such as abc, makes Gson throw JsonSyntaxException for the whole response.
     */
    @SerializedName("MemberId")
    @Expose
    private Integer memberId;

    /**
     * This field is typed Object. If the server sends 12 here, Gson stores the Double 12.0, so
     * toString() gives "12.0", not "12". If the server sends "A12", the field holds that String.
     */
    @SerializedName("MemberCode")
    @Expose
    private Object memberCode;
    @SerializedName("MemberName")
    @Expose
    private Object memberName;
    @SerializedName("MemberMobileNumber")
    @Expose
    private Object memberMobileNumber;
    @SerializedName("MemberEmailId")
    @Expose
    private Object memberEmailId;
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("MacId")
    @Expose
    private Object macId;
    /**
     * MemberPhoto is a String. A JSON number here is read as its text, but a JSON object or array
     * makes parsing fail.
     */
    @SerializedName("MemberPhoto")
    @Expose
    private String memberPhoto;
    /**
     * The fa-prefixed fields are also typed Object. A nested JSON object under any of these keys
     * arrives as a Map keyed by its property names, and a JSON array arrives as a List.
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
    @SerializedName("PropertyID")
    @Expose
    private Object propertyID;
    @SerializedName("InTime")
    @Expose
    private Object inTime;
    @SerializedName("OutTime")
    @Expose
    private Object outTime;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Boolean fields take JSON true or false. A missing key or a JSON null leaves them null, so
     * unboxing, as in if (getFrameStatus()), then throws NullPointerException.
     */
    @SerializedName("FrameStatus")
    @Expose
    private Boolean frameStatus;
    /**
     * Because confidenceLevel is an Integer, a fractional JSON value here fails parsing instead of
     * being rounded.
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
    @SerializedName("TenantMobileNumber")
    @Expose
    private Object tenantMobileNumber;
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
    private Object visitorIdCardNo;
    /**
     * Otp is typed Object, so a code sent as a JSON number becomes a Double: 4821 reads back as
     * 4821.0. A code with a leading zero, such as 0482, can only arrive intact as a JSON string,
     * since JSON numbers cannot start with zero.
     */
    @SerializedName("Otp")
    @Expose
    private Object otp;
    /**
     * IsAccepted and IsRejected are Boolean here, while AcceptInput and RejectInput send the same
     * keys as Integer values. The two directions use different JSON types under the same names.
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
    @SerializedName("ExecutionStatus")
    @Expose
    private Integer executionStatus;
    @SerializedName("ModifyBy")
    @Expose
    private Object modifyBy;
    /**
     * ModifyDate holds the raw string from the JSON; this class does no date parsing.
     */
    @SerializedName("ModifyDate")
    @Expose
    private String modifyDate;

    /**
     * These accessors sit above the memberStatus field they use. Java resolves the field
     * regardless of where it is declared in the class.
     */
    public Object getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Object memberStatus) {
        this.memberStatus = memberStatus;
    }

    /**
     * MemberStatus is typed Object, so its runtime type depends on the JSON value, as with the
     * other Object fields.
     */
    @SerializedName("MemberStatus")
    @Expose
    private Object memberStatus;


    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the value as Gson stored it. Cast only after an instanceof check, since a JSON
     * number comes back as a Double and a JSON string as a String.
     */
    public Object getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Object memberCode) {
        this.memberCode = memberCode;
    }

    public Object getMemberName() {
        return memberName;
    }

    public void setMemberName(Object memberName) {
        this.memberName = memberName;
    }

    public Object getMemberMobileNumber() {
        return memberMobileNumber;
    }

    public void setMemberMobileNumber(Object memberMobileNumber) {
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

    public Object getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(Object propertyID) {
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

    /**
     * The key matches CustomerID in OtherInformationInput exactly, unlike the CustomerId key that
     * OTPInput sends.
     */
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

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

    public Object getTenantMobileNumber() {
        return tenantMobileNumber;
    }

    public void setTenantMobileNumber(Object tenantMobileNumber) {
        this.tenantMobileNumber = tenantMobileNumber;
    }

    /**
     * VisitorId is an Integer, the same value type that AcceptInput and RejectInput send under
     * this key. getVisitorId() can feed their int constructors only after a null check, because
     * unboxing null throws NullPointerException.
     */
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

    public Object getVisitorIdCardNo() {
        return visitorIdCardNo;
    }

    public void setVisitorIdCardNo(Object visitorIdCardNo) {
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

}
