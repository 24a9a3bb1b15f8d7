/*
 * Holds one member record as Gson reads it from JSON, with each field bound to the key named in
 * its @SerializedName and a plain getter and setter for every field. Identity and contact values
 * are typed String or Integer. MacId, ModifyBy and the fourteen keys starting with "fa" are typed
 * Object, so Gson fills them with whatever JSON shape arrives. No field has an initial value, so
 * any key absent from the JSON leaves its field null and every getter can return null.
 */
package com.welvatec.android.model.gson.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    /**
     * Integer rather than int, so a missing or JSON-null MemberId reads back as null instead of 0.
     * Unboxing it without a check throws NullPointerException.
     */
    @SerializedName("MemberId")
    @Expose
    private Integer memberId;
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    @SerializedName("MemberName")
    @Expose
    private String memberName;
    @SerializedName("MemberMobileNumber")
    @Expose
    private String memberMobileNumber;
    @SerializedName("MemberEmailId")
    @Expose
    private String memberEmailId;
    /**
     * Same null rule as MemberId: an absent StatusId gives null, not 0.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    /**
     * Declared Object, so Gson's default handling stores a JSON string as a String, a number as a
     * Double, a boolean as a Boolean, an object as a map and an array as a list. Code reading this
     * field must check the runtime type before casting.
     */
    @SerializedName("MacId")
    @Expose
    private Object macId;
    @SerializedName("MemberPhoto")
    @Expose
    private String memberPhoto;
    /**
     * The fa fields from here through faNoise follow the same Object typing as MacId. A nested
     * JSON object under any of these keys arrives as a map of its keys, not as a typed class.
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
    /**
     * Same null rule as MemberId: an absent ExecutionStatus gives null, not 0.
     */
    @SerializedName("ExecutionStatus")
    @Expose
    private Integer executionStatus;
    /**
     * Object-typed like MacId, so its runtime type depends on the JSON value sent under ModifyBy.
     */
    @SerializedName("ModifyBy")
    @Expose
    private Object modifyBy;
    /**
     * Kept as the raw JSON text. Nothing here parses it into a date, so its format is whatever the
     * sender used.
     */
    @SerializedName("ModifyDate")
    @Expose
    private String modifyDate;

    /**
     * Returns the boxed value as stored, which may be null; callers comparing it with == against
     * another Integer compare references, so equals or an unboxed check is needed.
     */
    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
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

    public String getMemberEmailId() {
        return memberEmailId;
    }

    public void setMemberEmailId(String memberEmailId) {
        this.memberEmailId = memberEmailId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Returns the stored Object unchanged. Callers get a String, Double, Boolean, map, list or
     * null depending on the JSON.
     */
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

    /**
     * If the JSON gave a number here, Gson stored a Double, so a value of 30 reads back as 30.0
     * and needs intValue() before integer use.
     */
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
