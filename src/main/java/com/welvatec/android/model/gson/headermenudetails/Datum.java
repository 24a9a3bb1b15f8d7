/*
 * Gson fills the six annotated fields from a header-menu reply, while isChecked is kept on the
 * client only. The class implements Searchable so the search dialog component can show an entry by
 * the title that getTitle returns.
 */
package com.welvatec.android.model.gson.headermenudetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.components.searchdialog.core.Searchable;

import java.io.Serializable;

/**
 * One header-menu entry (a city or a cluster). isChecked holds the selection on screen and is not
 * part of the JSON.
 */
public class Datum implements Serializable, Searchable {

    @SerializedName("MenuId")
    @Expose
    private Integer menuId;
    @SerializedName("Menu")
    @Expose
    private String menu;
    @SerializedName("MenuLevel")
    @Expose
    private Integer menuLevel;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    /**
     * This field has no annotation, so parsing leaves it false; with
     * excludeFieldsWithoutExposeAnnotation Gson also skips it on output, and otherwise writes it
     * under the name isChecked. Java serialization of this Serializable object does include it.
     */
    private boolean isChecked;

    public Integer getMenuId() {
        return menuId;
    }

    public String getMenu() {
        return menu;
    }

    public Integer getMenuLevel() {
        return menuLevel;
    }

    public String getLocation() {
        return location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * The search title is the menu text, so a missing Menu key gives a null title.
     */
    @Override
    public String getTitle() {
        return menu;
    }
}
