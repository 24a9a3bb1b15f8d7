/*
 * Holds one QR-scan result that Gson fills from JSON, with a getter and setter for each of six
 * fields. Each field maps to a fixed JSON key through @SerializedName, so renaming a Java field is
 * harmless but changing an annotation string breaks the mapping. Implementing Serializable lets
 * instances go through Java serialization, and since no serialVersionUID is declared, the runtime
 * derives one from the class shape.
 */
package com.welvatec.android.model.gson.qrcodescan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("QRCodeId")
    @Expose
    private String QRCodeId;
    @SerializedName("ScannedId")
    @Expose
    private String ScannedId;
    @SerializedName("IsRedirect")
    @Expose
    private Boolean IsRedirect;
    @SerializedName("AdditionalDetails")
    @Expose
    private String AdditionalDetails;
    /**
     * The JSON key ScannedStatus lands in the field named scanned, which getScanned and setScanned
     * expose; a missing key leaves it null.
     */
    @SerializedName("ScannedStatus")
    @Expose
    private Integer scanned;
    @SerializedName("DateTime")
    @Expose
    private String DateTime;


    public String getQRCodeId() {
        return QRCodeId;
    }

    public void setQRCodeId(String QRCodeId) {
        this.QRCodeId = QRCodeId;
    }

    public String getScannedId() {
        return ScannedId;
    }

    public void setScannedId(String scannedId) {
        ScannedId = scannedId;
    }

    public Boolean getIsRedirect() {
        return IsRedirect;
    }

    public void setIsRedirect(Boolean isRedirect) {
        IsRedirect = isRedirect;
    }

    public String getAdditionalDetails() {
        return AdditionalDetails;
    }

    public void setAdditionalDetails(String additionalDetails) {
        AdditionalDetails = additionalDetails;
    }

    public Integer getScanned() {
        return scanned;
    }

    public void setScanned(Integer scanned) {
        this.scanned = scanned;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }
}
