/*
 * Holds the fields Gson reads from one JSON object: a show flag, two strings and two integer ids.
 * They are exposed through plain accessors, and every field is null when its key is absent.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowPopup {

    /**
     * A wrapper Boolean, so it can be null. A check written as if (getShow()) throws
     * NullPointerException when the key is missing, whereas Boolean.TRUE.equals(getShow()) treats
     * null as false.
     */
    @SerializedName("Show")
    @Expose
    private Boolean Show;
    @SerializedName("ImageURL")
    @Expose
    private String ImageURL;
    @SerializedName("RedirectionURL")
    @Expose
    private String RedirectionURL;
    /**
     * Both ids are wrapper Integers that stay null when absent. This class gives no meaning to
     * their values.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer TypeId;

    @SerializedName("ImageId")
    @Expose
    private Integer ImageId;

    public Boolean getShow() {
        return Show;
    }

    public void setShow(Boolean show) {
        Show = show;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public String getRedirectionURL() {
        return RedirectionURL;
    }

    public void setRedirectionURL(String redirectionURL) {
        RedirectionURL = redirectionURL;
    }

    public Integer getTypeId() {
        return TypeId;
    }

    public void setTypeId(Integer typeId) {
        TypeId = typeId;
    }

    public Integer getImageId() {
        return ImageId;
    }

    public void setImageId(Integer imageId) {
        ImageId = imageId;
    }
}
