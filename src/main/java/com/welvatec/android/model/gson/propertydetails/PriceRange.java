/*
 * One price-band filter option: Gson fills the name and both bounds from the reply, and the screen
 * keeps its own tick in isChecked.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceRange implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The bounds are boxed Doubles, so a bound missing from the reply stays null and unboxing it
     * without a check throws.
     */
    @SerializedName("MinPrice")
    @Expose
    private Double minPrice;
    @SerializedName("MaxPrice")
    @Expose
    private Double maxPrice;
    private boolean isChecked;

    public String getName() {
        return name;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
