/*
 * Gson model for the version response: the JSON array under "customerapp" becomes a list of
 * CustomerApp, and the list stays null when the key is absent.
 */
package com.welvatec.android.model.gson.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionData {

    @SerializedName("customerapp")
    @Expose
    private List<CustomerApp> mCustomerApp = null;

    public List<CustomerApp> getCustomerApp() {
        return mCustomerApp;
    }

    public void setCustomerApp(List<CustomerApp> mCustomerApp) {
        this.mCustomerApp = mCustomerApp;
    }

}
