/*
 * Suggestion entry parsed from Id, Name and Property; Property is text here, not an object, and id
 * is a boxed Integer that is null when absent.
 */
package com.welvatec.android.model.gson.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place or property the search box can suggest.
 */
public class Search {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Property")
    @Expose
    private String property;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProperty() {
        return property;
    }
}
