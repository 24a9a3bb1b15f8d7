/*
 * Holds one cloth type entry from the laundry services reply. Gson fills its three String fields
 * from the TypeID, ClothType and Title keys, and the getters only read them back.
 */
package com.welvatec.android.model.gson.laundryservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.components.searchdialog.core.Searchable;

public class ClothType implements Searchable {

    /**
     * A key missing from the reply leaves its field null.
     */
    @SerializedName("TypeID")
    @Expose
    private String typeID;
    @SerializedName("ClothType")
    @Expose
    private String clothType;
    @SerializedName("Title")
    @Expose
    private String title;

    public String getTypeID() {
        return typeID;
    }

    public String getClothType() {
        return clothType;
    }

    public String getTitle() {
        return title;
    }
}
