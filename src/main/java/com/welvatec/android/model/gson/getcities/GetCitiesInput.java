/*
 * Wraps a single integer, sent under the key "StateID", as a Gson request body.
 */
package com.welvatec.android.model.gson.getcities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCitiesInput {

    /**
     * When it is left unset the field is null, and a default Gson then writes {} without any
     * "StateID" key.
     */
    @SerializedName("StateID")
    @Expose
    private Integer stateID;

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

}
