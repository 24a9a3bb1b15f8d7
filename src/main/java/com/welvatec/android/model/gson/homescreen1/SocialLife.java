/*
 * Holds one event record from a JSON object: an id, several text fields and a visibility flag. It
 * is declared package-private, so only code in this package can name the type, though Gson can
 * still create it by reflection.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class SocialLife {


    /**
     * Gson matches the JSON key "ID". The field name iD and the accessor names getID/setID play no
     * part in parsing.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("SocialEventName")
    @Expose
    private String socialEventName;
    @SerializedName("SocialEventDesc")
    @Expose
    private String socialEventDesc;
    /**
     * The date is kept as the server's string. No parsing or validation happens here.
     */
    @SerializedName("SocialEventDate")
    @Expose
    private String socialEventDate;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    /**
     * Stored as whatever string the server sends. This class makes no assumption about its format.
     */
    @SerializedName("Photo")
    @Expose
    private String photo;
    /**
     * A wrapper Boolean that is null when the key is absent. Treat null explicitly rather than
     * unboxing it.
     */
    @SerializedName("ToShowInWebSite")
    @Expose
    private Boolean toShowInWebSite;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getSocialEventName() {
        return socialEventName;
    }

    public void setSocialEventName(String socialEventName) {
        this.socialEventName = socialEventName;
    }

    public String getSocialEventDesc() {
        return socialEventDesc;
    }

    public void setSocialEventDesc(String socialEventDesc) {
        this.socialEventDesc = socialEventDesc;
    }

    public String getSocialEventDate() {
        return socialEventDate;
    }

    public void setSocialEventDate(String socialEventDate) {
        this.socialEventDate = socialEventDate;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Boolean getToShowInWebSite() {
        return toShowInWebSite;
    }

    public void setToShowInWebSite(Boolean toShowInWebSite) {
        this.toShowInWebSite = toShowInWebSite;
    }

}
