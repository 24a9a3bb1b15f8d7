/*
 * Names one staple food choice by id and name, as Gson reads it from the master data reply.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StapleFood implements Serializable{

    /**
     * The key is spelled "StapeId" and must match the reply character for character, or the id
     * stays null.
     */
    @SerializedName("StapeId")
    @Expose
    private Integer stapeId;
    @SerializedName("StapleName")
    @Expose
    private String stapleName;

    public Integer getStapeId() {
        return stapeId;
    }

    public void setStapeId(Integer stapeId) {
        this.stapeId = stapeId;
    }

    public String getStapleName() {
        return stapleName;
    }

    public void setStapleName(String stapleName) {
        this.stapleName = stapleName;
    }

}
