/*
 * Holds one banner record parsed by Gson: two image strings, a type id, an image id, a redirection
 * link and two text lines. Each value is reached only through its getter and setter, which store
 * and return the reference with no validation.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner
{

    /**
     * bannerImage and BannerImageNew are bound to separate keys, so a payload may fill either,
     * both or neither of them.
     */
    @SerializedName("BannerImage")
    @Expose
    private String bannerImage;


    @SerializedName("BannerImageNew")
    @Expose
    private String BannerImageNew;

    /**
     * Boxed integers: a missing key yields null, which throws if a caller unboxes it.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer TypeId;
    @SerializedName("ImageId")
    @Expose
    private Integer ImageId;

    /**
     * Stored as a raw string; nothing here parses or checks it as a URL.
     */
    @SerializedName("RedirectionURL")
    @Expose
    private String RedirectionURL;

    @SerializedName("ImageText")
    @Expose
    private String imageText;

    @SerializedName("ImageSubText")
    @Expose
    private String imageSubText;

    public Integer getTypeId()
    {
        return TypeId;
    }

    public void setTypeId(Integer typeId)
    {
        TypeId = typeId;
    }

    public Integer getImageId()
    {
        return ImageId;
    }

    public void setImageId(Integer imageId)
    {
        ImageId = imageId;
    }

    public String getRedirectionURL()
    {
        return RedirectionURL;
    }

    public void setRedirectionURL(String redirectionURL)
    {
        RedirectionURL = redirectionURL;
    }


    public String getBannerImage()
    {
        return bannerImage;
    }

    public String getBannerImageNew()
    {
        return BannerImageNew;
    }

    public void setBannerImageNew(String bannerImageNew)
    {
        BannerImageNew = bannerImageNew;
    }

    public void setBannerImage(String bannerImage)
    {
        this.bannerImage = bannerImage;
    }

    public String getImageText()
    {
        return imageText;
    }

    public void setImageText(String imageText)
    {
        this.imageText = imageText;
    }

    public String getImageSubText()
    {
        return imageSubText;
    }

    public void setImageSubText(String imageSubText)
    {
        this.imageSubText = imageSubText;
    }
}
