/*
 * Holds the user object found under the lowercase user key of the refresh-token reply's Data.
 */
package com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}
