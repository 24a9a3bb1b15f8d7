/*
 * Holds a customer's extra profile details, all as free-form strings, so that Gson can turn them
 * into a JSON request body. Each private field is bound by @SerializedName to an exact,
 * case-sensitive JSON key. Renaming a Java field therefore leaves the wire format unchanged, but
 * editing an annotation value changes it. Callers fill the object through setters before
 * serialization, and nothing is checked. With Gson's default settings, null fields are left out of
 * the JSON, so a field that was never set is omitted rather than sent as null. The IsEncBuild flag
 * is the only field that is not a String, and it starts as true.
 */
package com.welvatec.android.model.gson.otherInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so callers use the implicit no-argument one, and that constructor
 * runs the IsEncBuild initializer.
 */
public class OtherInformationInput {
    /**
     * The key is CustomerID with a capital D, while OTPInput sends CustomerId. Gson matches keys
     * case-sensitively, so the two keys are not interchangeable.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("TwoWheelerNumber")
    @Expose
    private String twoWheelerNumber;

    @SerializedName("FourWheelerNumber")
    @Expose
    private String fourWheelerNumber;

    @SerializedName("BloodGroup")
    @Expose
    private String bloodGroup;

    @SerializedName("LanguagesSpeak")
    @Expose
    private String languagesSpeak;

    @SerializedName("AgeGroup")
    @Expose
    private String ageGroup;

    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;

    @SerializedName("InterestsHobbies")
    @Expose
    private String interestsHobbies;

    @SerializedName("CollegeAlumni")
    @Expose
    private String collegeAlumni;

    @SerializedName("IncomeRange")
    @Expose
    private String incomeRange;

    /**
     * OwnVehicle and Vegeterian are typed String rather than Boolean, so the JSON carries whatever
     * text the caller sets instead of a JSON true or false. The key spelling must stay exactly as
     * written for the receiving side to match it.
     */
    @SerializedName("OwnVehicle")
    @Expose
    private String ownVehicle;

    @SerializedName("Vegeterian")
    @Expose
    private String vegeterian;

    @SerializedName("AllergicTo")
    @Expose
    private String allergicTo;

    @SerializedName("MedicalHistory")
    @Expose
    private String medicalHistory;

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    /**
     * Every new instance starts with this flag set to true, so it appears in the serialized JSON
     * even when the caller never touches it.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getTwoWheelerNumber() {
        return twoWheelerNumber;
    }

    public void setTwoWheelerNumber(String twoWheelerNumber) {
        this.twoWheelerNumber = twoWheelerNumber;
    }

    public String getFourWheelerNumber() {
        return fourWheelerNumber;
    }

    public void setFourWheelerNumber(String fourWheelerNumber) {
        this.fourWheelerNumber = fourWheelerNumber;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getLanguagesSpeak() {
        return languagesSpeak;
    }

    public void setLanguagesSpeak(String languagesSpeak) {
        this.languagesSpeak = languagesSpeak;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getInterestsHobbies() {
        return interestsHobbies;
    }

    public void setInterestsHobbies(String interestsHobbies) {
        this.interestsHobbies = interestsHobbies;
    }

    public String getCollegeAlumni() {
        return collegeAlumni;
    }

    public void setCollegeAlumni(String collegeAlumni) {
        this.collegeAlumni = collegeAlumni;
    }

    public String getIncomeRange() {
        return incomeRange;
    }

    public void setIncomeRange(String incomeRange) {
        this.incomeRange = incomeRange;
    }

    public String getOwnVehicle() {
        return ownVehicle;
    }

    public void setOwnVehicle(String ownVehicle) {
        this.ownVehicle = ownVehicle;
    }

    public String getVegeterian() {
        return vegeterian;
    }

    public void setVegeterian(String vegeterian) {
        this.vegeterian = vegeterian;
    }

    public String getAllergicTo() {
        return allergicTo;
    }

    public void setAllergicTo(String allergicTo) {
        this.allergicTo = allergicTo;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
