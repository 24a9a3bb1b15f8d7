/*
 * A filter option whose Id and Name come from JSON, while the on-screen tick lives in isChecked,
 * read by IsChecked and written by setIsChecked.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A property-variant filter option; isChecked is the selection on screen, not JSON.
 */
public class PropertyVariant implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Starts false on each parsed option, since Gson leaves a field with no matching key at its
     * default.
     */
    private boolean isChecked;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean IsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
