/*
 * Carries three plain-string values under the JSON keys ParentMenuIds, MenuTypeIds and
 * ExcludedIds, for Gson to write out or read back.
 */
package com.welvatec.android.model.gson.headermenudetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderMenuDetailsInput {

    /**
     * Fields left unset stay null, and Gson's default settings then leave their keys out of the
     * JSON rather than writing null.
     */
    @SerializedName("ParentMenuIds")
    @Expose
    private String parentMenuIds;
    @SerializedName("MenuTypeIds")
    @Expose
    private String menuTypeIds;
    @SerializedName("ExcludedIds")
    @Expose
    private String excludedIds;

    public String getParentMenuIds() {
        return parentMenuIds;
    }

    public void setParentMenuIds(String parentMenuIds) {
        this.parentMenuIds = parentMenuIds;
    }

    public String getMenuTypeIds() {
        return menuTypeIds;
    }

    public void setMenuTypeIds(String menuTypeIds) {
        this.menuTypeIds = menuTypeIds;
    }

    public String getExcludedIds() {
        return excludedIds;
    }

    public void setExcludedIds(String excludedIds) {
        this.excludedIds = excludedIds;
    }

}
