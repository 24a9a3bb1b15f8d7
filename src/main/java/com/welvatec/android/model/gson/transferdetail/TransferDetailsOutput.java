/*
 * Maps the transfer details reply: Status, Message and a list of TransferDetailsListData entries
 * parsed from Data.
 */
package com.welvatec.android.model.gson.transferdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferDetailsOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Gson calls the implicit default constructor here, so this initializer runs and the field
     * stays null when Data is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<TransferDetailsListData> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TransferDetailsListData> getData() {
        return data;
    }
}
