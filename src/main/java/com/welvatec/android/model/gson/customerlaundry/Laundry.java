/*
 * Describes one laundry item as Gson reads it from JSON: description, type and service ids,
 * service name, cloth type and cloth count, all kept as strings. Because it implements
 * Serializable, an instance can be placed in an Android Intent or Bundle as a Serializable extra.
 */
package com.welvatec.android.model.gson.customerlaundry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Laundry implements Serializable {

    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("TypeID")
    @Expose
    private String typeID;
    @SerializedName("ServiceID")
    @Expose
    private String serviceID;
    @SerializedName("Service")
    @Expose
    private String service;
    @SerializedName("ClothType")
    @Expose
    private String clothType;
    /**
     * The count is kept as text, so callers must parse it before doing arithmetic; a missing key
     * leaves it null.
     */
    @SerializedName("NoOfCloth")
    @Expose
    private String noOfCloth;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        // No this. is needed, because the field is capitalised and the lowercase parameter does
        // not shadow it.
        Description = description;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getClothType() {
        return clothType;
    }

    public void setClothType(String clothType) {
        this.clothType = clothType;
    }

    public String getNoOfCloth() {
        return noOfCloth;
    }

    public void setNoOfCloth(String noOfCloth) {
        this.noOfCloth = noOfCloth;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }


}
