/*
 * Gson model wrapping a single string that is read from, and written to, the JSON key response.
 */
package com.welvatec.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCAvenue {

    /**
     * The Java field name differs from the JSON key, so renaming the field is safe but changing
     * the SerializedName value breaks parsing.
     */
    @Expose
    @SerializedName("response")
    private String getRSA;

    /**
     *
     * @return
     *     The getRSA
     */
    public String getGetRSA() {
        return getRSA;
    }

    /**
     *
     * @param getRSA
     *     The GetRSA
     */
    public void setGetRSA(String getRSA) {
        this.getRSA = getRSA;
    }

    public CCAvenue(String getRSA) {
        this.getRSA = getRSA;
    }

}
