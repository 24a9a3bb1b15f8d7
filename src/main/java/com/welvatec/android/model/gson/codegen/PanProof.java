/*
 * Holds one PAN proof record that Gson maps to and from JSON. Each private field is tied by
 * @SerializedName to a capitalised key such as PanNumber or DOB, and has a plain getter and setter
 * with no checks or conversion.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanProof {

    /**
     * Boxed Integer, so it stays null when the JSON has no ID, and unboxing it then throws.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ProofName")
    @Expose
    private String proofName;
    @SerializedName("PanHolderName")
    @Expose
    private String panHolderName;
    @SerializedName("PanNumber")
    @Expose
    private String panNumber;
    @SerializedName("IDProofImage")
    @Expose
    private String iDProofImage;
    /**
     * The date of birth is kept as the raw JSON text, and nothing here parses or validates its
     * format.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getProofName() {
        return proofName;
    }

    public void setProofName(String proofName) {
        this.proofName = proofName;
    }

    public String getPanHolderName() {
        return panHolderName;
    }

    public void setPanHolderName(String panHolderName) {
        this.panHolderName = panHolderName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getIDProofImage() {
        return iDProofImage;
    }

    public void setIDProofImage(String iDProofImage) {
        this.iDProofImage = iDProofImage;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

}
