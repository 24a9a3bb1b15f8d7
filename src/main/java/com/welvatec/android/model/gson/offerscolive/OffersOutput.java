/*
 * Maps only Status and Message. Gson skips any other key of the reply during parsing because no
 * field matches it.
 */
package com.welvatec.android.model.gson.offerscolive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
