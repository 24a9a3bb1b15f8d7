/*
 * Request body that carries a mobile number, a platform id and IsEncBuild, serialized by Gson
 * under the annotated keys.
 */
package com.welvatec.android.model.gson.checkmobilenumber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckMobileNumberInput {


    /**
     * Boxed Integer, so if it is never set it stays null and Gson's default output leaves
     * PlatformId out.
     */
    @SerializedName("PlatformId")
    @Expose
    private Integer PlatformId;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Starts as true, so it is sent even when no setter is called.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;


    public Integer getPlatformId() {
        return PlatformId;
    }

    public void setPlatformId(Integer platformId) {
        PlatformId = platformId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
