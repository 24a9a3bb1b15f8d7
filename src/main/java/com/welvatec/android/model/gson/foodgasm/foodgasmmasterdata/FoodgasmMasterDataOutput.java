/*
 * Top-level envelope of the master-data response: Gson fills Status, Message and a single
 * FoodMasterData object from the JSON, and the getters read them back unchanged.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodgasmMasterDataOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private FoodMasterData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public FoodMasterData getData() {
        return data;
    }

}
