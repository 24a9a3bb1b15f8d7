/*
 * One image for upload, set at construction, which Gson writes under the Base64, Path and FileName
 * keys.
 */
package com.welvatec.android.model.gson.codegen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUpload {

    @SerializedName("Base64")
    @Expose
    private String base64;
    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("FileName")
    @Expose
    private String fileName;

    /**
     * The parameter order is base64, path, fileName, unlike the setter layout in ImageUploadList.
     */
    public ImageUpload(String base64, String path, String fileName) {
        this.base64 = base64;
        this.path = path;
        this.fileName = fileName;
    }

}
