package com.welvatec.android.model.gson.buddies.getAllBuddiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the customer whose buddies are listed, with IsEncBuild sent alongside.
 */
public class getBuddiesInput {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * Starts true, and setEncBuild cannot change it, so requests built in code always carry true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;
       /**
     * 
     * @return
     *     The customerID
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     * 
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * 
     * @return
     *     The IsEncBuild
     */
    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    /**
     * Always keeps IsEncBuild set to true; the argument is ignored.
     */
    public void setEncBuild(Boolean encBuild) {
        this.IsEncBuild = true;
    }

}
