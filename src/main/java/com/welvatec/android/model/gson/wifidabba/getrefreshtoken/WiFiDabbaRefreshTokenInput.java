/*
 * Maps one private phone field to the JSON key "phone" for Gson.
 */
package com.welvatec.android.model.gson.wifidabba.getrefreshtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WiFiDabbaRefreshTokenInput {
    @SerializedName("phone")
    @Expose
    private String phone;
}
