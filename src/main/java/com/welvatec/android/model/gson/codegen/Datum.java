/*
 * Holds one proof entry that Gson parses from the ID, ProofName and Image keys. It is
 * package-private, so only classes in the codegen package can use it, and absent keys leave its
 * fields null.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class Datum {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ProofName")
    @Expose
    private String proofName;
    @SerializedName("Image")
    @Expose
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
