/*
 * Response envelope whose Data is typed Object, so Gson returns its generic form, such as a map,
 * list, string, Double or Boolean, rather than a model class.
 */
package com.welvatec.android.model.gson.canceltransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTransactionOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Object data;

    /**
     * Builds an instance directly in code with the given values.
     */
    public CancelTransactionOutput(String status, String message, Object data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

}
