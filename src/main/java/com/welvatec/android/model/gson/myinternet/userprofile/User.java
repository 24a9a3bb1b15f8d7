/*
 * Maps the has_plan and token_api_key keys into two fields, which the getters read back.
 */
package com.welvatec.android.model.gson.myinternet.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The internet account of the tenant.
 */
public class User {

    /**
     * Boxed, so a missing has_plan key gives null rather than false, and unboxing it without a
     * check throws.
     */
    @SerializedName("has_plan")
    @Expose
    private Boolean hasPlan;
    @SerializedName("token_api_key")
    @Expose
    private String tokenApiKey;

    public Boolean getHasPlan() {
        return hasPlan;
    }

    public String getTokenApiKey() {
        return tokenApiKey;
    }
}
