/*
 * Food availability for one property: the property id and an Integer flag.
 */
package com.welvatec.android.model.gson.foodavilability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodAvailableData {

    @SerializedName("PropertyId")
    @Expose
    private Integer propertyId;
    /**
     * A number rather than a boolean, so callers compare it to a value instead of testing it as
     * true or false.
     */
    @SerializedName("IsFoodAvailable")
    @Expose
    private Integer isFoodAvailable;

    public Integer getPropertyId() {
        return propertyId;
    }

    public Integer getIsFoodAvailable() {
        return isFoodAvailable;
    }

}
