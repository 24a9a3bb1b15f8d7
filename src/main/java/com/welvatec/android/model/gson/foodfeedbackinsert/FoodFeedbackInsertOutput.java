/*
 * Holds the reply to a feedback insert as Gson parses it: a status text, a message and a whole
 * number in Data.
 */
package com.welvatec.android.model.gson.foodfeedbackinsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodFeedbackInsertOutput implements Serializable {
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Boxed, so it stays null when the reply has no Data key or carries a JSON null there.
     */
    @SerializedName("Data")
    @Expose
    private Integer Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Integer getData() {
        return Data;
    }

    public void setData(Integer Data) {
        this.Data = Data;
    }

}
