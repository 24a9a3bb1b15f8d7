/*
 * Request body recording a customer's life stage and co-tenant details: Gson writes CustomerID,
 * LifeStage, CoTenantsName, CoTenantsRelation and IsEncBuild, with IsEncBuild fixed at true. The
 * other four values are plain strings that the caller fills through setters. None of them is
 * checked, so any left unset is null and, under Gson's default settings, missing from the output.
 */
package com.welvatec.android.model.gson.lifestage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeStageInPut {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("LifeStage")
    @Expose
    private String lifeStage;
    /**
     * The co-tenant's name and relation travel as two separate strings, and nothing here ties them
     * together or checks that both are set.
     */
    @SerializedName("CoTenantsName")
    @Expose
    private String coTenantsName;
    @SerializedName("CoTenantsRelation")
    @Expose
    private String coTenantsRelation;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = Boolean.TRUE;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getLifeStage() {
        return lifeStage;
    }

    public void setLifeStage(String lifeStage) {
        this.lifeStage = lifeStage;
    }

    public String getCoTenantsName() {
        return coTenantsName;
    }

    public void setCoTenantsName(String coTenantsName) {
        this.coTenantsName = coTenantsName;
    }

    public String getCoTenantsRelation() {
        return coTenantsRelation;
    }

    public void setCoTenantsRelation(String coTenantsRelation) {
        this.coTenantsRelation = coTenantsRelation;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = Boolean.TRUE;
    }
}
