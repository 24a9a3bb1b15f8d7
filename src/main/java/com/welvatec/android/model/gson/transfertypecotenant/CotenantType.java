/*
 * Holds one co-tenant option as a numeric Id and a display Name, both parsed by Gson and left null
 * when their keys are missing.
 */
package com.welvatec.android.model.gson.transfertypecotenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CotenantType {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
