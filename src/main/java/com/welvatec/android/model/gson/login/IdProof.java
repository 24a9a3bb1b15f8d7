/*
 * Gson model for one identity proof record: id, proof type and name, image value, ID name and
 * number, plus submission, verification and limit fields. Field declarations are interleaved with
 * accessors, but Gson binds by annotation value, so declaration order does not affect parsing. The
 * flags use Boolean and Integer wrappers, so an absent key leaves null, which differs from false
 * or 0. A null flag throws a NullPointerException if it is unboxed in a condition such as if
 * (proof.getIsSubmitted()).
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdProof {
    @SerializedName("ID")
    @Expose
    private Integer iD;
    public Boolean getLimitReached() {
        return IsALimitReached;
    }

    public void setALimitReached(Boolean aLimitReached) {
        IsALimitReached = aLimitReached;
    }

    /**
     * IsALimitReached is reached through getLimitReached and setALimitReached. Those names differ
     * from the field, but Gson uses only the annotation value "IsALimitReached".
     */
    @SerializedName("IsALimitReached")
    @Expose
    private Boolean IsALimitReached;

    @SerializedName("IsSubmitted")
    @Expose
    private Boolean isSubmitted;

    @SerializedName("IsVerified")
    @Expose
    private Boolean isVerified;

    /**
     * The numeric VerificationStatusID and the Status and VerificationStatus strings are separate
     * fields. Nothing here derives one from another, so a caller that updates one must update the
     * others.
     */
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
     * The field is held as an Integer rather than a Boolean, so the JSON must supply a number
     * here. Gson's Integer handling rejects a JSON true or false for this field.
     */
    @SerializedName("IsAadhaarFlow")
    @Expose
    private Integer isAadhaarFlow;

public Integer getID() {
return iD;
}

public void setID(Integer iD) {
this.iD = iD;
}

@SerializedName("ProofType")
@Expose
private String proofType;
@SerializedName("ProofName")
@Expose
private String proofName;
@SerializedName("Image")
@Expose
private String image;
@SerializedName("IDName")
@Expose
private String iDName;
@SerializedName("IDNumber")
@Expose
private String iDNumber;

public String getProofType() {
return proofType;
}

public void setProofType(String proofType) {
this.proofType = proofType;
}

public String getProofName() {
return proofName;
}

public void setProofName(String proofName) {
this.proofName = proofName;
}

public String getImage() {
return image;
}

public void setImage(String image) {
this.image = image;
}

public String getIDName() {
return iDName;
}

public void setIDName(String iDName) {
this.iDName = iDName;
}

public String getIDNumber() {
return iDNumber;
}

public void setIDNumber(String iDNumber) {
this.iDNumber = iDNumber;
}

    public Boolean getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(Boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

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

    public Integer getIsAadhaarFlow() {
        return isAadhaarFlow;
    }

    public void setIsAadhaarFlow(Integer isAadhaarFlow) {
        this.isAadhaarFlow = isAadhaarFlow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
