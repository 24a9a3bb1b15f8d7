/*
 * Request body carrying a customer id and a QR code, which only the constructor sets. With no
 * getters or setters, Gson reads the two fields directly when it serializes them.
 */
package com.welvatec.android.model.gson.qrcodescan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QRScanInsertInput
        implements Serializable
{
    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;
    @SerializedName("QRCode")
    @Expose
    private String QRCode;



    public QRScanInsertInput(String CustomerID,String QRCode)
    {
       this.CustomerID=CustomerID;
       this.QRCode=QRCode;
    }



}
