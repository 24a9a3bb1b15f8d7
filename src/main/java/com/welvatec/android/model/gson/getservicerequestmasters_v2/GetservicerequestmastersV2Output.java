/*
 * Envelope for the v2 service-request masters response: Status, Message and a list of Datum
 * groups, forming a three-level tree of group, category and SubCategory.
 */
package com.welvatec.android.model.gson.getservicerequestmasters_v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetservicerequestmastersV2Output {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

}
