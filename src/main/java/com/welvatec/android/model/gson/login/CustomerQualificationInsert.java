/*
 * Gson model for one qualification and employment record of a customer. It holds the employment
 * and the qualification each as an id and a name, plus description, company, designation,
 * industry, institute and a proof value. Setters for fields with capitalised names assign without
 * this.; that works because each parameter differs in case, and Java names are case-sensitive.
 * Fields without accessors are still filled and written by Gson through reflection.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerQualificationInsert {

@SerializedName("CustomerID")
@Expose
private String customerID;
@SerializedName("EmployementId")
@Expose
private Integer employementId;
/**
 * Each id and its name are separate fields, and setting one never updates the other. Callers must
 * keep each id and name pair in step.
 */
@SerializedName("EmployementName")
@Expose
private String employementName;
@SerializedName("QualifyID")
@Expose
private Integer qualifyID;
@SerializedName("QualificationName")
@Expose
private String qualificationName;

@SerializedName("Description")
@Expose
private String Description;
/**
 * The Java field Company is bound to the JSON key "CompanyName" and is read with getCompany. No
 * setter stores it, so a value enters only through Gson or reflection.
 */
@SerializedName("CompanyName")
@Expose
private String Company;
@SerializedName("Designation")
@Expose
private String Designation;
/**
 * Industry has a setter but no getter, so its value leaves this object only through Gson
 * serialization.
 */
@SerializedName("Industry")
@Expose
private String Industry;
@SerializedName("EducationalInstitute")
@Expose
private String EducationalInstitute;
    @SerializedName("QualificationIDProof")
    @Expose
    private String QualificationIDProof;

    public String getQualificationIDProof() {
        return QualificationIDProof;
    }

    public void setQualificationIDProof(String qualificationIDProof) {
        QualificationIDProof = qualificationIDProof;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getCompany() {
        return Company;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getEducationalInstitute() {
        return EducationalInstitute;
    }

    public void setEducationalInstitute(String educationalInstitute) {
        EducationalInstitute = educationalInstitute;
    }

    public void setCustomerID(String customerID) {
this.customerID = customerID;
}

public Integer getEmployementId() {
return employementId;
}

public void setEmployementId(Integer employementId) {
this.employementId = employementId;
}

public String getEmployementName() {
return employementName;
}

public void setEmployementName(String employementName) {
this.employementName = employementName;
}

public Integer getQualifyID() {
return qualifyID;
}

public void setQualifyID(Integer qualifyID) {
this.qualifyID = qualifyID;
}

public String getQualificationName() {
return qualificationName;
}

public void setQualificationName(String qualificationName) {
this.qualificationName = qualificationName;
}

}
