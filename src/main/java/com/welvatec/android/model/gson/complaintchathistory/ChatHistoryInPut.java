/*
 * Pairs a service ticket identifier with an IsEncBuild flag, for Gson to write under those JSON
 * keys.
 */
package com.welvatec.android.model.gson.complaintchathistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatHistoryInPut {

    @SerializedName("ServiceTicketID")
    @Expose
    private String serviceTicketID;


    /**
     * Starts as true, so an instance carries IsEncBuild true unless setEncBuild changes it.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getServiceTicketID() {
        return serviceTicketID;
    }

    public void setServiceTicketID(String serviceTicketID) {
        this.serviceTicketID = serviceTicketID;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = encBuild;
    }
}
