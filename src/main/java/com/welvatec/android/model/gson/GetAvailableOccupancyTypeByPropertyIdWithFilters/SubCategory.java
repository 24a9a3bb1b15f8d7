/*
 * One filter option: an id and a name read from the JSON keys Id and Name, plus an unannotated
 * checked flag set through a constructor or setChecked.
 */
package com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubCategory implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String Name;

    private boolean isChecked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


    public SubCategory(Integer id, String name) {
        this.id = id;
        Name = name;
    }

    /**
     * The checked argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public SubCategory(Integer id, String name, Boolean checked) {
        this.id = id;
        Name = name;
        this.isChecked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
