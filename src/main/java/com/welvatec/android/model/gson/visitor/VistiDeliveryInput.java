/*
 * Holds the single visitor id sent under the VisitorId key; it is set only through the constructor
 * and cannot change.
 */
package com.welvatec.android.model.gson.visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VistiDeliveryInput {

    @SerializedName("VisitorId")
    @Expose
    private String visitorId;

    public VistiDeliveryInput(String visitorId) {
        this.visitorId = visitorId;
    }
}
