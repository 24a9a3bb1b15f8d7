/*
 * Sales-manager option whose Id is text, stored in managerID; unlike most models here it has
 * setters, so code can also build or change one.
 */
package com.welvatec.android.model.gson.salesreferals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.components.searchdialog.core.Searchable;

/**
 * A sales manager the tenant can name as referrer; keyed Id and Name like Referal.
 */
public class SalesManager implements Searchable {

    @SerializedName("Id")
    @Expose
    private String managerID;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name for Searchable, so a null name yields a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
