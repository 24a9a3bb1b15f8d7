/*
 * Package-private holder for a list of RechargePlans under the JSON key "plan"; only classes in
 * this package can refer to it.
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbarecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class CaptureOutput {
    /**
     * Null until it is set or filled by Gson; a missing "plan" key leaves it null.
     */
    @SerializedName("plan")
    @Expose
    private List<RechargePlans> plan = null;

    public List<RechargePlans> getPlan() {
        return plan;
    }

    public void setPlan(List<RechargePlans> plan) {
        this.plan = plan;
    }
}
