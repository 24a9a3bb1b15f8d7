/*
 * Request body that reports an image id and a customer ID. Both come from setters, while
 * PlatformId and IsEncBuild go out with their initial values unless they are changed.
 */
package com.welvatec.android.model.gson.BrandingImageCustomerTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandingImageCustomerTrackingInput {
    public String getImageId() {
        return ImageId;
    }

    public void setImageId(String imageId) {
        ImageId = imageId;
    }

    @SerializedName("ImageId")
    @Expose
    private String ImageId;

    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    /**
     * The JSON key is PlatformId while the field is PlatFormId. With no accessor in this class,
     * the field keeps its initializer value.
     */
    @SerializedName("PlatformId")
    @Expose
    private Integer PlatFormId =2;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild =true;

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
