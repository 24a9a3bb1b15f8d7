/*
 * Holds a single city id that Gson reads from the "CityID" key; it stays null when that key is
 * absent.
 */
package com.welvatec.android.model.gson.cityid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("CityID")
    @Expose
    private Integer cityID;

    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

}
