/*
 * Gson fills name, vicinity and geometry from the keys of one search result, and a key absent from
 * the reply leaves its field null.
 */
package com.welvatec.android.model.gson.googlemaps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of the Places nearby search.
 */
public class Result {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("vicinity")
    @Expose
    private String vicinity;
    @SerializedName("geometry")
    @Expose
    private Geometry geometry;

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    /**
     * Coordinates sit two levels down, through geometry and then its location, and either level
     * may be null.
     */
    public Geometry getGeometry() {
        return geometry;
    }
}
