/*
 * Holds one chat message entry as Gson reads it from JSON: reply text, the creation date as text,
 * a creator type code, an image path, a file type code and an IsImg marker, each with a getter and
 * setter.
 */
package com.welvatec.android.model.gson.complaintchathistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMessages {

    @SerializedName("ReplyMessage")
    @Expose
    private String replyMessage;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * Boxed Integer that stays null when the key is absent, so compare it with equals or check for
     * null before unboxing.
     */
    @SerializedName("CreatedTypeId")
    @Expose
    private Integer createdTypeId;
    @SerializedName("ImgPath")
    @Expose
    private String ImgPath;


    @SerializedName("FileType")
    @Expose
    private Integer FileType;

    public String getIsImg() {
        return IsImg;
    }

    public Integer getFileType() {
        return FileType;
    }

    public void setFileType(Integer fileType) {
        FileType = fileType;
    }

    public void setIsImg(String isImg) {
        IsImg = isImg;
    }

    /**
     * Declared after its accessors, which Java allows. It is kept as a String, so callers compare
     * text rather than a boolean.
     */
    @SerializedName("IsImg")
    @Expose
    private String IsImg;

    public String getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getCreatedTypeId() {
        return createdTypeId;
    }

    public void setCreatedTypeId(Integer createdTypeId) {
        this.createdTypeId = createdTypeId;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }
}
