/*
 * Holds the api_token string, mapped from its snake_case key to apiToken; it is null when the key
 * is missing.
 */
package com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("api_token")
    @Expose
    private String apiToken;

    public String getApiToken() {
        return apiToken;
    }
}
