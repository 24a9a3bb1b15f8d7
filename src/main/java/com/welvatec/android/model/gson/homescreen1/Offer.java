/*
 * One offer as Gson reads it: a numeric OfferId, a name, a description and an image name, all
 * exposed only through getters.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    @SerializedName("OfferId")
    @Expose
    private Integer offerId;
    @SerializedName("OfferName")
    @Expose
    private String offerName;
    @SerializedName("OfferDescription")
    @Expose
    private String offerDescription;
    /**
     * ImageName holds a name string, not image data; the class itself only carries the string.
     */
    @SerializedName("ImageName")
    @Expose
    private String imageName;

    public Integer getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getImageName() {
        return imageName;
    }
}
