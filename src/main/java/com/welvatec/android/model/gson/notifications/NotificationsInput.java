/*
 * Request body carrying a customer id under CustomerID and an IsEncBuild flag, which the field
 * initializer sets to true for each instance built through the constructor.
 */
package com.welvatec.android.model.gson.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsInput {

    @SerializedName("CustomerID")
    @Expose
    private final String customerID;

    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public NotificationsInput(String customerID) {
        this.customerID = customerID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
