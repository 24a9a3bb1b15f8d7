/*
 * A sharing-type option parsed from Id, Name and Value, plus a tick flag kept only on screen; like
 * the other filter options it is Serializable.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sharing-type filter option; isChecked is the selection on screen, not JSON.
 */
public class RoomType implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Value is a separate number from Id; both are boxed and stay null when the reply omits them.
     */
    @SerializedName("Value")
    @Expose
    private Integer value;
    private boolean isChecked;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
