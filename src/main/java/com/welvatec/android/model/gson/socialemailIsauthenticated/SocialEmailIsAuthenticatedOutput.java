/*
 * Holds a reply of Status, Message and a Boolean Data flag, read through getters only.
 */
package com.welvatec.android.model.gson.socialemailIsauthenticated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialEmailIsAuthenticatedOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Boolean data;

    /**
     * The class has only this constructor and no no-argument one, so Gson builds parsed instances
     * without calling it; it serves code that creates a reply by hand.
     */
    public SocialEmailIsAuthenticatedOutput(String status, String message, Boolean data) {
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

    /**
     * Null if the reply had no Data.
     */
    public Boolean getData() {
        return data;
    }
}
