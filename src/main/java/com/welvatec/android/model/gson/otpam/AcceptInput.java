/*
 * Carries a visitor id and an integer acceptance value for Gson to serialize, plus an IsEncBuild
 * flag that starts as true.
 */
package com.welvatec.android.model.gson.otpam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptInput {
    @SerializedName("VisitorId")
    @Expose
    private Integer visitorId;

    @SerializedName("IsAccepted")
    @Expose
    private Integer isAccepted;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild=true;

    /**
     * The argument order is (accepted, visitor), the reverse of the field order. Both are int, so
     * swapped arguments still compile. Example: new AcceptInput(1, 42) gives VisitorId 42 and
     * IsAccepted 1.
     */
    public AcceptInput(int accepted, int visitor) {
        this.isAccepted = accepted;
        this.visitorId = visitor;
    }

    public Integer getIsAccepted() {
        return isAccepted;
    }

    public void setIsAccepted(Integer isAccepted) {
        this.isAccepted = isAccepted;
    }

    public Integer getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(Integer visitorId) {
        this.visitorId = visitorId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild=true;
    }
}
