/*
 * Holds one qualification record from a response: the customer id as a string, plus employment and
 * qualification ids with their names. Gson fills it from the annotated keys, and missing keys stay
 * null.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerQualificationInsert {

    /**
     * CustomerID is text here, unlike the Integer ids below.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * The ids are boxed Integers, so a missing key gives null, which throws if unboxed, and a
     * non-integral number such as 3.5 fails to parse.
     */
    @SerializedName("EmployementId")
    @Expose
    private Integer employementId;
    @SerializedName("EmployementName")
    @Expose
    private String employementName;
    @SerializedName("QualifyID")
    @Expose
    private Integer qualifyID;
    @SerializedName("QualificationName")
    @Expose
    private String qualificationName;

    public String getCustomerID() {
        return customerID;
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
