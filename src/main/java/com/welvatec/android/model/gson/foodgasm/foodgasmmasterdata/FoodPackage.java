/*
 * Gson-mapped, read-only record of a package with its id, its name and a nested list of
 * subscription types.
 */
package com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FoodPackage implements Serializable {

    @SerializedName("PackageId")
    @Expose
    private Integer packageId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Serializing this object needs each SubscriptionType element to be Serializable as well; the
     * getter returns this same list instance, not a copy.
     */
    @SerializedName("SubscriptionType")
    @Expose
    private List<SubscriptionType> subscriptionType;

    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<SubscriptionType> getSubscriptionType() {
        return subscriptionType;
    }

}
