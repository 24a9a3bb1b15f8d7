/*
 * Request body that pairs a laundry service type ID with a cloth type ID, both sent as strings
 * under LaundryServiceTypeID and ClothTypeID, alongside IsEncBuild, which starts true and stays
 * true.
 */
package com.welvatec.android.model.gson.laundryservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LaundryServicesInput {

    /**
     * Stays null until set; by default Gson omits null fields, so an unset ID is dropped from the
     * JSON rather than sent as null.
     */
    @SerializedName("LaundryServiceTypeID")
    @Expose
    private String laundryServiceTypeID;
    @SerializedName("ClothTypeID")
    @Expose
    private String clothTypeID;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = Boolean.TRUE;

    public String getLaundryServiceTypeID() {
        return laundryServiceTypeID;
    }

    public void setLaundryServiceTypeID(String laundryServiceTypeID) {
        this.laundryServiceTypeID = laundryServiceTypeID;
    }

    public String getClothTypeID() {
        return clothTypeID;
    }

    public void setClothTypeID(String clothTypeID) {
        this.clothTypeID = clothTypeID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag always stays true; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = Boolean.TRUE;
    }
}
