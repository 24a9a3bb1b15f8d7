/*
 * Gson model with two string values read from the JSON keys DID and IDN; the accessors only get
 * and set them, and a missing key leaves its field null.
 */
package com.welvatec.android.model.gson.CreateSignRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("DID")
    @Expose
    private String did;
    @SerializedName("IDN")
    @Expose
    private String idn;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getIdn() {
        return idn;
    }

    public void setIdn(String idn) {
        this.idn = idn;
    }
}
