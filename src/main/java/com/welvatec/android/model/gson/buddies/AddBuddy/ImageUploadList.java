/*
 * One image entry for an upload request, filled through setters that can be called in any order
 * and written by Gson under the Base64, FileName and Path keys.
 */
package com.welvatec.android.model.gson.buddies.AddBuddy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadList {

    @SerializedName("Base64")
    @Expose
    private String base64;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Path")
    @Expose
    private String path;

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
