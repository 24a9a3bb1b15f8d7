/*
 * Holds the user and plan objects found under the lowercase keys user and plan.
 */
package com.welvatec.android.model.gson.myinternet.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * These keys are lowercase, unlike the capitalised Status, Message and Data keys of
     * UserProfileOutput.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("plan")
    @Expose
    private Plan plan;

    public User getUser() {
        return user;
    }

    public Plan getPlan() {
        return plan;
    }
}
