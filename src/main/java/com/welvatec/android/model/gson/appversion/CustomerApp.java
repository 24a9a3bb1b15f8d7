/*
 * Maps only the AndroidVersion key, and Gson ignores any other keys in the JSON object.
 */
package com.welvatec.android.model.gson.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerApp {

    @SerializedName("AndroidVersion")
    @Expose
    private String androidVersion;

    public String getAndroidVersion() {
        return androidVersion;
    }

}
