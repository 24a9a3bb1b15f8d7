/*
 * Splits the visitor history into a Current list and a Previous list, both Serializable along with
 * this class.
 */
package com.welvatec.android.model.gson.visitorhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("Current")
    @Expose
    private List<Current> current = null;
    /**
     * Previous items carry the Current fields plus IsAccepted; either list is null if its key is
     * absent.
     */
    @SerializedName("Previous")
    @Expose
    private List<Previous> previous = null;

    public List<Current> getCurrent() {
        return current;
    }

    public List<Previous> getPrevious() {
        return previous;
    }
}
