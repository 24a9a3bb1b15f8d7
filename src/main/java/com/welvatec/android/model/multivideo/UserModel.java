package com.welvatec.android.model.multivideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A participant of the video room, as the video service reports it.
 */
public class UserModel {

    @SerializedName("clientId")
    @Expose
    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
