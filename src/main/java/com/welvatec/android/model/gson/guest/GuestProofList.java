/*
 * Describes one guest proof entry for Gson, pairing an IDProofMasterId and a ProofTypeID with a
 * base64 string, a Path and a FileName. The five-argument constructor sets every field, and each
 * field has a plain getter and setter, so an entry can be built in one call and adjusted later.
 */
package com.welvatec.android.model.gson.guest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestProofList {

    @SerializedName("IDProofMasterId")
    @Expose
    private Integer iDProofMasterId;
    @SerializedName("ProofTypeID")
    @Expose
    private Integer proofTypeID;
    /**
     * The JSON key is lowercase base64 while the other keys are capitalised; Gson matches keys
     * case-sensitively, so the spelling in the JSON must match exactly.
     */
    @SerializedName("base64")
    @Expose
    private String base64;

    public Integer getIDProofMasterId() {
        return iDProofMasterId;
    }

    public void setIDProofMasterId(Integer iDProofMasterId) {
        this.iDProofMasterId = iDProofMasterId;
    }

    public Integer getProofTypeID() {
        return proofTypeID;
    }

    public void setProofTypeID(Integer proofTypeID) {
        this.proofTypeID = proofTypeID;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("FileName")
    @Expose
    private String fileName;

    public GuestProofList(Integer iDProofMasterId, Integer proofTypeID, String base64, String path, String fileName) {
        this.iDProofMasterId = iDProofMasterId;
        this.proofTypeID = proofTypeID;
        this.base64 = base64;
        this.path = path;
        this.fileName = fileName;
    }
}
