/*
 * Response holder mapping the PrimeProperties array to a list of PrimeProperty objects; Gson
 * leaves the list null when that key is absent from the payload.
 */
package com.welvatec.android.model.gson.GetPrimeProperties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("PrimeProperties")
    @Expose
    private List<PrimeProperty> primeProperties = null;

    public List<PrimeProperty> getPrimeProperties() {
        return primeProperties;
    }

    public void setPrimeProperties(List<PrimeProperty> primeProperties) {
        this.primeProperties = primeProperties;
    }

}
