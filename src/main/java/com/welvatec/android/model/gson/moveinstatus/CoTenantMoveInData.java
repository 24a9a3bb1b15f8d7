/*
 * Holds a single IsStayingAlone value that Gson reads from or writes to JSON.
 */
package com.welvatec.android.model.gson.moveinstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CoTenantMoveInData {

    /**
     * The value is a String, not a Boolean, so callers have to compare its text themselves; this
     * class does no conversion.
     */
    @SerializedName("IsStayingAlone")
    @Expose
    private String isStayingAlone;

    /**
     * 
     * @return
     *     The isStayingAlone
     */
    public String getIsStayingAlone() {
        return isStayingAlone;
    }

    /**
     * 
     * @param isStayingAlone
     *     The IsStayingAlone
     */
    public void setIsStayingAlone(String isStayingAlone) {
        this.isStayingAlone = isStayingAlone;
    }

}
