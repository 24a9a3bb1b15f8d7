package com.welvatec.android.model.gson.visitorhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A past visitor, with whether the tenant let them in.
 */
public class Previous extends Current {

    @SerializedName("IsAccepted")
    @Expose
    private Boolean isAccepted;

    public Boolean getIsAccepted() {
        return isAccepted;
    }
}
