/*
 * Request body for starting a KYC check, built once through its constructor from the customer id
 * and two integer codes for type and platform.
 */
package com.welvatec.android.model.gson.digiokyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TorvenorKYCInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("KycType")
    @Expose
    private int kycType;
    @SerializedName("PlatformId")
    @Expose
    private int platformId;

    public TorvenorKYCInput(String customerID, int kycType, int platformId) {
        this.customerID = customerID;
        this.kycType = kycType;
        this.platformId = platformId;
    }

}
