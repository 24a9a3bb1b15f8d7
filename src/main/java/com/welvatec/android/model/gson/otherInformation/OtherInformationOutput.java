/*
 * Maps a reply made of Status and Message strings and a Boolean under Data.
 */
package com.welvatec.android.model.gson.otherInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherInformationOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Boolean: an absent or null Data key reads as null, and unboxing that throws.
     */
    @SerializedName("Data")
    @Expose
    private Boolean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getData() {
        return data;
    }
}
