/*
 * Request body holding one Integer, read and set through getStateID and setStateID but written by
 * Gson under the JSON key CountryID.
 */
package com.welvatec.android.model.gson.getstates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStatesInput {
    @SerializedName("CountryID")
    @Expose
    private Integer stateID;

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }
}
