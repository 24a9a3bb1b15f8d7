/*
 * Builds the request body for creating a customer profile, including sign-up source and uploaded
 * images, for Gson to serialize. Every setter except setEncBuild is private, so the two
 * constructors are the only way to fill the fields, and the object cannot change after it is built
 * apart from that flag. The longer constructor sets SourceID and SourcName on top of what the
 * shorter one sets. IsEncBuild always serializes as true.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsInsertInput {

    /**
     * Initialized to true, and setEncBuild ignores its argument and writes true, so no caller can
     * send false.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;
    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUpload> ImageUploadList;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The password goes into the JSON exactly as passed; this class does not transform it.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("SignedUpFrom")
    @Expose
    private String signedUpFrom;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * DOB and Gender are passed through as strings, with no format check.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("SourceID")
    @Expose
    private String sourceID;
    /**
     * The JSON key is exactly "SourcName". Renaming the field is harmless, but editing the
     * annotation changes the key sent.
     */
    @SerializedName("SourcName")
    @Expose
    private String sourcName;

    public List<ImageUpload> getImageUploadList() {
        return ImageUploadList;
    }

    /**
     * Private like the other field setters, so the image list can only be supplied through a
     * constructor.
     */
    private void setImageUploadList(List<ImageUpload> imageUploadList) {
        ImageUploadList = imageUploadList;
    }

    /**
     * This overload leaves SourceID and SourcName null, so under Gson's default settings those
     * keys are left out.
     */
    public CustomerDetailsInsertInput(String customerId,String firstName, String lastName, String mobile, String email, String password,String signedUpFrom,String gender,String dob,List<ImageUpload> IList ) {

        setFirstName(firstName);
        setLastName(lastName);
        setMobile(mobile);
        setEmail(email);
        setPassword(password);
        setSignedUpFrom(signedUpFrom);
        // customerId is set after the other fields here, but each call touches only its own field,
        // so the order does not matter. A null id leaves CustomerID out of the JSON under Gson's
        // defaults.
        setCustomerId(customerId);
        setGender(gender);
        setDob(dob);
        // The caller's list reference is stored as it is, so changing that list before
        // serialization changes what is sent.
        setImageUploadList(IList);
    }



    /**
     * Runs the same ten setters as the shorter constructor and then also stores sourceID and
     * sourcName. Each setter writes one separate field, so their order has no effect.
     */
    public CustomerDetailsInsertInput(String customerId,String firstName, String lastName, String mobile, String email,
                                      String password,String signedUpFrom,String gender,String dob,List<ImageUpload> IList,
                                      String sourceID, String sourcName) {

        setFirstName(firstName);
        setLastName(lastName);
        setMobile(mobile);
        setEmail(email);
        setPassword(password);
        setSignedUpFrom(signedUpFrom);
        setCustomerId(customerId);
        setGender(gender);
        setDob(dob);
        setImageUploadList(IList);
        setSourceID(sourceID);
        setSourcName(sourcName);
    }

    public String getCustomerId() {
        return customerId;
    }

    private void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    private void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {

        return lastName;
    }

    private void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    private void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    private void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    private void setPassword(String password) {
        this.password = password;
    }

    public String getSignedUpFrom() {
        return signedUpFrom;
    }

    private void setSignedUpFrom(String signedUpFrom) {
        this.signedUpFrom = signedUpFrom;
    }

    public String getGender() {
        return gender;
    }

    private void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    private void setDob(String dob) {
        this.dob = dob;
    }


    public String getSourceID() { return sourceID; }

    private void setSourceID(String sourceID) { this.sourceID = sourceID; }

    public String getSourcName() {
        return sourcName;
    }

    private void setSourcName(String sourcName) {
        this.sourcName = sourcName;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

}
