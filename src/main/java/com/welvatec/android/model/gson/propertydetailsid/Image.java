/*
 * Describes one image of a property as read from JSON. It holds the image value, a numeric and a
 * text type, a sort position, and separate tile and detailed image names mapped from the TileImage
 * and DetailedImage keys.
 */
package com.welvatec.android.model.gson.propertydetailsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("ImageTypeId")
    @Expose
    private Integer imageTypeId;
    @SerializedName("ImageType")
    @Expose
    private String imageType;
    /**
     * SortOrder is a boxed Integer and is null when the key is missing, so sorting by it needs a
     * null check. Nothing in this class orders images itself.
     */
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;

    /**
     * The field names add "Name" to the JSON keys: code reading the tile image calls
     * getTileImageName, while the key stays TileImage.
     */
    @SerializedName("TileImage")
    @Expose
    private String TileImageName;
    @SerializedName("DetailedImage")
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
