/*
 * A recharge plan reduced to its display name, the only field mapped.
 */
package com.welvatec.android.model.gson.ebbill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElectritityRechargePlans {

    @SerializedName("Name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
