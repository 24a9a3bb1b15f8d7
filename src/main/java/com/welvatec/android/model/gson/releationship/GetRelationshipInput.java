/*
 * Request body with one integer, sent under the JSON key CountryID even though the Java field and
 * its accessors are named stateID.
 */
package com.welvatec.android.model.gson.releationship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRelationshipInput {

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
