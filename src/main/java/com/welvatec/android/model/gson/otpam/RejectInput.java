/*
 * Carries a visitor id and an integer rejection value for Gson to serialize, plus an IsEncBuild
 * flag that starts as true.
 */
package com.welvatec.android.model.gson.otpam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectInput {
    @SerializedName("VisitorId")
    @Expose
    private Integer visitorId;

    @SerializedName("IsRejected")
    @Expose
    private Integer isRejected;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    /**
     * This initializer runs at the start of every constructor, before the constructor body, even
     * though the field is declared after the accessors.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public RejectInput(int rejected, int visitor) {
        this.isRejected = rejected;
        this.visitorId = visitor;
    }

    public Integer getIsRejected() {
        return isRejected;
    }

    /**
     * The parameter is int, so an Integer argument is unboxed, and passing null throws
     * NullPointerException.
     */
    public void setIsRejected(int accepted) {
        this.isRejected = accepted;
    }

    public Integer getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(int visitorid) {
        this.visitorId = visitorid;
    }
}
