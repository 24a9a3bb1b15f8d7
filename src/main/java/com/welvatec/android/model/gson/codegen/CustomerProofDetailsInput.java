/*
 * Builds the request body for submitting a customer identity proof, which Gson serializes under
 * the annotated keys. Three constructors set fewer and fewer fields: the longest sets DOB, the
 * middle one leaves DOB out, and the shortest also leaves ImageUploadList null. Under Gson's
 * default settings, null fields are omitted. No constructor sets the Image field, so it is sent
 * only after setImage is called. IsEncBuild always serializes as true.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerProofDetailsInput {
/**
 * Starts true, and setEncBuild stores true regardless of its argument.
 */
@SerializedName("IsEncBuild")
@Expose
private Boolean IsEncBuild =true;
@SerializedName("IDNumber")
@Expose
private String idNumber;

    @SerializedName("DOB")
    @Expose
    private String dob;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public List<ImageUpload> getImageUploadList() {
        return ImageUploadList;
    }

    public void setImageUploadList(List<ImageUpload> imageUploadList) {
        ImageUploadList = imageUploadList;
    }

    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUpload> ImageUploadList;
public String getIdNumber() {
    return idNumber;
}

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
@SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("CustomerID")
@Expose
private String customerId;
@SerializedName("IDProofMasterId")
@Expose
private String idProofMasterId;
/**
 * No constructor assigns image, so it stays null unless setImage runs before serialization.
 */
@SerializedName("Image")
@Expose
private String image;
@SerializedName("ProofTypeID")
@Expose
private String proofTypeId;


public String getName() {
    return name;
}

    public void setName(String name) {
        this.name = name;
    }

public String getCustomerId() {
return customerId;
}

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getIdProofMasterId() {
    return idProofMasterId;
    }

    public void setIdProofMasterId(String idProofMasterId) {
        this.idProofMasterId = idProofMasterId;
    }

public String getImage() {
    return image;
}

    public void setImage(String image) {
        this.image = image;
    }

public String getProofTypeId() {
    return proofTypeId;
}

    public void setProofTypeId(String proofTypeId) {
        this.proofTypeId = proofTypeId;
    }

/**
 * All parameters except the list are Strings, so a swapped pair such as name and idNumber compiles
 * and sends each value under the other's key.
 */
public CustomerProofDetailsInput(String customerId, String idProofMasterId, String proofTypeId, String name,String idNumber, String dob,List<ImageUpload> ImageUploadList) {
this.customerId = customerId;
this.idProofMasterId =idProofMasterId;
        this.name =name;
        this.idNumber =idNumber;
this.proofTypeId = proofTypeId;
this.ImageUploadList=ImageUploadList;
this.dob=dob;

}

    /**
     * Works like the seven-argument constructor without dob, which stays null and is left out of
     * the JSON by default.
     */
    public CustomerProofDetailsInput(String customerId, String idProofMasterId, String proofTypeId, String name,String idNumber,List<ImageUpload> ImageUploadList) {
        this.customerId = customerId;
        this.idProofMasterId =idProofMasterId;
        this.name =name;
        this.idNumber =idNumber;
        this.proofTypeId = proofTypeId;
        this.ImageUploadList=ImageUploadList;
    }

    /**
     * Leaves both dob and ImageUploadList null; call setImageUploadList afterwards if images must
     * be sent.
     */
    public CustomerProofDetailsInput(String customerId, String idProofMasterId, String proofTypeId, String name,String idNumber) {
        this.customerId = customerId;
        this.idProofMasterId =idProofMasterId;
        this.name =name;
        this.idNumber =idNumber;
        this.proofTypeId = proofTypeId;
    }
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }


}
