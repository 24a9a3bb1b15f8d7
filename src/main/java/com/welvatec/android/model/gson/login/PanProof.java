/*
 * Gson model for a PAN proof record: holder name, number, date of birth, proof image value and
 * proof name, plus verification fields. IsSubmitted is a primitive boolean while the other flags
 * are wrappers. A missing key therefore reads as false, and its accessors follow the
 * isSubmitted/setSubmitted pattern instead of get/set.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanProof {
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("IsVerified")
    @Expose
    private Boolean isVerified;

    @SerializedName("VerificationStatusID")
    @Expose
    private Integer verificationStatusID;


    @SerializedName("Status")
    @Expose
    private String status;


    @SerializedName("VerificationStatus")
    @Expose
    private String verificationStatus;

    /**
     * Because the type is boolean, a record whose JSON omits IsSubmitted cannot be told apart from
     * one marked as not submitted. isVerified, by contrast, is a Boolean and stays null in that
     * case.
     */
    @SerializedName("IsSubmitted")
    @Expose
    private boolean IsSubmitted;
@SerializedName("ProofName")
@Expose
private String proofName;
@SerializedName("PanHolderName")
@Expose
private String panHolderName;
@SerializedName("PanNumber")
@Expose
private String panNumber;
/**
 * DOB is kept as the raw string from the JSON, with no date parsing or format check here. Any date
 * comparison must parse it first.
 */
@SerializedName("DOB")
@Expose
private String dob;
@SerializedName("IDProofImage")
@Expose
private String iDProofImage;

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Integer getVerificationStatusID() {
        return verificationStatusID;
    }

    public void setVerificationStatusID(Integer VerificationStatusID) {
        this.verificationStatusID = VerificationStatusID;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSubmitted() {
        return IsSubmitted;
    }

    public void setSubmitted(boolean submitted) {
        IsSubmitted = submitted;
    }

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
