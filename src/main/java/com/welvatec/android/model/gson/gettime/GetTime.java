/*
 * Wraps a time lookup response: status and message strings plus a list of Datum entries under the
 * JSON key Data. Values arrive only through the constructor or through Gson's reflection, because
 * the fields and setters are private. Callers can read an instance but not change it.
 */
package com.welvatec.android.model.gson.gettime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTime {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public GetTime(String status, String message, List<Datum> data) {
        setStatus(status);
        setMessage(message);
        setData(data);
    }

    public String getStatus() {
        return status;
    }

    private void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    private void setData(List<Datum> data) {
        this.data = data;
    }

}
