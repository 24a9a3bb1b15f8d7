/*
 * Builds the JSON body for a request status change. The caller sets the request, the new status, a
 * reason and who made the change, then Gson writes each field under its capitalized key.
 */
package com.welvatec.android.model.gson.serviceticketcancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of ServiceRequestStatusUpdate.
 */
public class ServiceTicketCancelInput {

    @SerializedName("ReqId")
    @Expose
    private Integer reqId;
    /**
     * Integer fields stay null until they are set; with Gson's default settings a null field is
     * left out of the body instead of being sent as null.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    @SerializedName("ReasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;

    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
