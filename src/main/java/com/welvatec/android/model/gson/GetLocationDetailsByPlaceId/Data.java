/*
 * Location payload holding a Coordinates object and a list of type strings, from the keys
 * Coordinates and Types. Either one is null when its key is absent.
 */
package com.welvatec.android.model.gson.GetLocationDetailsByPlaceId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Coordinates")
    @Expose
    private Coordinates coordinates;
    @SerializedName("Types")
    @Expose
    private List<String> types;

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public List<String> getTypes() {
        return types;
    }

}
