/*
 * Wraps the list of Dabba entries that Gson reads from, or writes to, the JSON key "dabbas".
 */
package com.welvatec.android.model.gson.wifidabba.wifidabbalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Stays null when the JSON has no "dabbas" key, so check it before iterating.
     */
    @SerializedName("dabbas")
    @Expose
    private List<Dabba> dabbas = null;

    public List<Dabba> getDabbas() {
        return dabbas;
    }

    public void setDabbas(List<Dabba> dabbas) {
        this.dabbas = dabbas;
    }
}
