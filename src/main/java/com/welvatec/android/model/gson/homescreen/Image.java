/*
 * Maps one image entry of a JSON payload onto six fields. Gson matches each field by the exact,
 * case-sensitive key in its annotation, not by the Java field name. The getters and setters read
 * and write the fields directly, with no checks or conversion.
 */
package com.welvatec.android.model.gson.homescreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Integer rather than int, so an absent or null key leaves null here; code that unboxes
     * getImageTypeId or getSortOrder must check for null first.
     */
    @SerializedName("ImageTypeId")
    @Expose
    private Integer imageTypeId;
    @SerializedName("ImageType")
    @Expose
    private String imageType;
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;
    /**
     * The capitalised field name has no effect on the JSON key, which comes only from the
     * annotation.
     */
    @SerializedName("TileImageName")
    @Expose
    private String TileImageName;
    @SerializedName("DetailedImageName")
    @Expose
    private String DetailedImageName;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(Integer imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTileImageName() {
        return TileImageName;
    }

    public void setTileImageName(String tileImageName) {
        TileImageName = tileImageName;
    }

    public String getDetailedImageName() {
        return DetailedImageName;
    }

    public void setDetailedImageName(String detailedImageName) {
        DetailedImageName = detailedImageName;
    }

}
