/*
 * Wraps the list Gson fills from the CompatibilityBanner JSON array; the class is package-private,
 * so only code in this package can name it.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class CompatibilityBanner {

    @SerializedName("CompatibilityBanner")
    @Expose
    private List<CompatibilityBanner_> compatibilityBanner = null;

    public List<CompatibilityBanner_> getCompatibilityBanner()
    {
        return compatibilityBanner;
    }

    public void setCompatibilityBanner(List<CompatibilityBanner_> compatibilityBanner)
    {
        this.compatibilityBanner = compatibilityBanner;
    }

}
