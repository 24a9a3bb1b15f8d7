/*
 * Holds one visitor record parsed by Gson, made Serializable so it can be passed whole. Previous
 * extends it and adds an acceptance flag, so both lists of the history share these fields.
 */
package com.welvatec.android.model.gson.visitorhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A visitor of the tenant.
 */
public class Current implements Serializable {

    @SerializedName("VisitorId")
    @Expose
    private Integer visitorId;
    @SerializedName("VisitorName")
    @Expose
    private String visitorName;
    @SerializedName("VisitorPhoto")
    @Expose
    private String visitorPhoto;
    /**
     * A numeric type id; nothing here maps it to a name.
     */
    @SerializedName("VisitorTypeId")
    @Expose
    private Integer visitorTypeId;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    @SerializedName("VisitorIdCardNo")
    @Expose
    private String visitorIdCardNo;
    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("VisitedTime")
    @Expose
    private String visitedTime;

    /**
     * Reads visitorId despite the spelling of the method name, and callers must call it as
     * getVistorId.
     */
    public Integer getVistorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorPhoto() {
        return visitorPhoto;
    }

    public Integer getVisitorTypeId() {
        return visitorTypeId;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getVisitorIdCardNo() {
        return visitorIdCardNo;
    }

    public String getVisitedTime() {
        return visitedTime;
    }
}
