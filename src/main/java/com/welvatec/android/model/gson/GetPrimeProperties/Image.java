/*
 * Gson model for one image entry, mapping the PascalCase JSON keys to camelCase fields through
 * SerializedName. The four String fields Image, TileImage, DetailedImage and SmallImageName each
 * hold their own value from the payload, and nothing here derives one from another. The numeric
 * fields are boxed Integers, so an absent or null ImageTypeId or SortOrder arrives as null rather
 * than 0.
 */
package com.welvatec.android.model.gson.GetPrimeProperties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("ImageTypeId")
    @Expose
    private Integer imageTypeId;
    @SerializedName("ImageType")
    @Expose
    private String imageType;
    /**
     * Stored as received; this class neither sorts nor compares entries, so any ordering by
     * SortOrder happens wherever the list is consumed.
     */
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("TileImage")
    @Expose
    private String tileImage;
    @SerializedName("DetailedImage")
    @Expose
    private String detailedImage;
    @SerializedName("SmallImageName")
    @Expose
    private String smallImageName;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTileImage() {
        return tileImage;
    }

    public void setTileImage(String tileImage) {
        this.tileImage = tileImage;
    }

    public String getDetailedImage() {
        return detailedImage;
    }

    public void setDetailedImage(String detailedImage) {
        this.detailedImage = detailedImage;
    }

    public String getSmallImageName() {
        return smallImageName;
    }

    public void setSmallImageName(String smallImageName) {
        this.smallImageName = smallImageName;
    }

}
