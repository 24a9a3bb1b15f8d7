/*
 * One rate-card row as parsed by Gson: a service name plus wash-and-fold, wash-and-iron and
 * dry-clean values, all kept as the strings received, with nothing converted or checked.
 */
package com.welvatec.android.model.gson.DhobiWalaRateCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RateData {

    /**
     * The key Wash_n_Fold maps to washNFold. The field can be renamed freely, but the annotation
     * string must keep matching the key in the JSON.
     */
    @SerializedName("Wash_n_Fold")
    @Expose
    private String washNFold;
    @SerializedName("Wash_n_Iron")
    @Expose
    private String washNIron;
    @SerializedName("DryClean")
    @Expose
    private String dryClean;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;

    public String getWashNFold() {
        return washNFold;
    }

    public void setWashNFold(String washNFold) {
        this.washNFold = washNFold;
    }

    public String getWashNIron() {
        return washNIron;
    }

    public void setWashNIron(String washNIron) {
        this.washNIron = washNIron;
    }

    public String getDryClean() {
        return dryClean;
    }

    public void setDryClean(String dryClean) {
        this.dryClean = dryClean;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

}
