/*
 * Builds the request body for fetching one property's details. The Java names do not match the
 * JSON keys: locationId is sent as PropertyID, and PropertyCode is sent as LocationLink. The three
 * constructors differ only in whether they set the property code and bidid, and each one ends by
 * setting IsEncBuild.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPropertyDetailsByIdInput implements Serializable {

    @SerializedName("PropertyID")
    @Expose
    private String locationId;
    @SerializedName("LocationLink")
    @Expose
    private String PropertyCode;
    @SerializedName("bidid")
    @Expose
    private Integer bidid;
    /**
     * Starts as true and is set to true again by setEncBuild. No method here assigns any other
     * value, and there is no public setter.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getPropertyCode() {
        return PropertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        PropertyCode = propertyCode;
    }

    public Integer getBidid() {
        return bidid;
    }

    public void setBidid(Integer bidid) {
        this.bidid = bidid;
    }

    public GetPropertyDetailsByIdInput(String locationId, int bidid) {
        setPropertyID(locationId);
        setBidid(bidid);
        setEncBuild();
    }

    public GetPropertyDetailsByIdInput(String locationId, String propertyCode, int bidid) {
        setPropertyID(locationId);
        setPropertyCode(propertyCode);
        setBidid(bidid);
        setEncBuild();
    }

    /**
     * Leaves bidid and PropertyCode null. A default Gson instance omits null fields, so the
     * request then carries only PropertyID and IsEncBuild.
     */
    public GetPropertyDetailsByIdInput(String locationId) {
        setPropertyID(locationId);
        setEncBuild();
    }

    public String getPropertyID() {
        return locationId;
    }

    private void setPropertyID(String locationId) {
        this.locationId = locationId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    private void setEncBuild() {
        IsEncBuild = true;
    }
}
