/*
 * One master entry from the keys Id, Name, Description and CBoxStatusId. Gson uses only the field
 * and its @SerializedName, so the getter's name need not match the field.
 */
package com.welvatec.android.model.gson.GetMBoxServiceRequestMaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Master {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("CBoxStatusId")
    @Expose
    private Integer cBoxStatusId;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCBoxStatusId() {
        return cBoxStatusId;
    }

}
