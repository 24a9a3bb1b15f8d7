/*
 * Gson-mapped, serializable wrapper whose only field is the list of SmartLockProperty entries read
 * from the JSON key "LockDetails".
 */
package com.welvatec.android.model.smartlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SmartLockPropertyData implements Serializable {
    /**
     * Null when the key is absent or until set.
     */
    @SerializedName("LockDetails")
    @Expose
    private List<SmartLockProperty> LockDetails = null;

    public List<SmartLockProperty> getLockDetails() {
        return LockDetails;
    }

    public void setLockDetails(List<SmartLockProperty> lockDetails) {
        LockDetails = lockDetails;
    }
}
