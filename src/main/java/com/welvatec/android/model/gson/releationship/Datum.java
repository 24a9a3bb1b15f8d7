/*
 * A relationship option parsed from Id and Name that can be listed in the search dialog through
 * Searchable.
 */
package com.welvatec.android.model.gson.releationship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.components.searchdialog.core.Searchable;

/**
 * A relationship of an emergency contact.
 */
public class Datum implements Searchable {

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

    /**
     * Hands Searchable the name as it is, so a null name gives a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
