/*
 * Gson model for a customer's extra profile details, keyed by CustomerID, such as age group, blood
 * group, languages, diet, vehicles and medical notes. Every field is a String bound by
 * @SerializedName to its JSON key. Gson matches on the annotation value, so a Java field can be
 * renamed freely as long as the annotation string keeps the JSON key. The getters and setters copy
 * values in and out with no validation or conversion, and nothing here keeps the fields consistent
 * with each other.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerOtherDetails {

@SerializedName("CustomerID")
@Expose
private String customerID;
@SerializedName("AgeGroup")
@Expose
private String ageGroup;
@SerializedName("ColiveProperty")
@Expose
private String coliveProperty;
@SerializedName("BloodGroup")
@Expose
private String bloodGroup;
@SerializedName("LanguagesSpeak")
@Expose
private String languagesSpeak;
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
 * ownVehicle is free text. Nothing in this class links it to the two vehicle number fields, so a
 * record may hold a vehicle number while this field says otherwise, or the reverse.
 */
@SerializedName("OwnVehicle")
@Expose
private String ownVehicle;
@SerializedName("TwoWheelerNumber")
@Expose
private String twoWheelerNumber;
@SerializedName("FourWheelerNumber")
@Expose
private String fourWheelerNumber;
/**
 * Gson matches the key string "Vegeterian" exactly as written. It must stay spelled the way the
 * JSON sends it, even if the field or its accessors are renamed.
 */
@SerializedName("Vegeterian")
@Expose
private String vegeterian;
@SerializedName("AllergicTo")
@Expose
private String allergicTo;
@SerializedName("MedicalHistory")
@Expose
private String medicalHistory;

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

public String getAgeGroup() {
return ageGroup;
}

public void setAgeGroup(String ageGroup) {
this.ageGroup = ageGroup;
}

public String getColiveProperty() {
return coliveProperty;
}

public void setColiveProperty(String coliveProperty) {
this.coliveProperty = coliveProperty;
}

public String getBloodGroup() {
return bloodGroup;
}

public void setBloodGroup(String bloodGroup) {
this.bloodGroup = bloodGroup;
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

}
