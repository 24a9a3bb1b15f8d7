/*
 * Wraps the category reply: Status, Message, and a Data list of this package's category records,
 * each carrying its own request list.
 */
package com.welvatec.android.model.gson.servicerequestcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCategoryOutPut {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Data> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the parsed list as it is, or null if Data was missing.
     */
    public List<Data> getData() {
        return data;
    }
}
