/*
 * Builds the request body for saving a customer's employment and education details, for Gson to
 * serialize under the annotated keys. It declares no constructor, so callers create it empty and
 * fill it through setters; any field never set stays null and is dropped under Gson's default
 * settings. Its image list uses the ImageUploadList type from the buddies.AddBuddy package, not
 * the ImageUpload type that the other input classes here use.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;

import java.util.List;

public class CustomerQualificationDetailsInput {

    /**
     * Several fields use capitalized Java names; only the annotations decide the JSON keys, such
     * as Designation and EMP_infoID.
     */
    @SerializedName("Designation")
    @Expose
    private String Designation;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("EducationalInstitute")
    @Expose
    private String EducationalInstitute;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("EMP_infoID")
    @Expose
    private String empInfoId;
    @SerializedName("QualifyID")
    @Expose
    private String qualifyId;

    /**
     * Starts true, and setEncBuild keeps it true whatever it is given, so this key is always sent
     * as true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * CreatedBy is set only by the caller; nothing here fills it from the customer id.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    /**
     * Stays null until setImageUploadList is called; the explicit null initializer is the same as
     * the default and changes nothing.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUploadList> imageUploadList = null;

    public List<ImageUploadList> getImageUploadList() {
        return imageUploadList;
    }

    public void setImageUploadList(List<ImageUploadList> imageUploadList) {
        this.imageUploadList = imageUploadList;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getEducationalInstitute() {
        return EducationalInstitute;
    }

    public void setEducationalInstitute(String educationalInstitute) {
        EducationalInstitute = educationalInstitute;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmpInfoId() {
        return empInfoId;
    }

    public void setEmpInfoId(String empInfoId) {
        this.empInfoId = empInfoId;
    }

    public String getQualifyId() {
        return qualifyId;
    }

    public void setQualifyId(String qualifyId) {
        this.qualifyId = qualifyId;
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
