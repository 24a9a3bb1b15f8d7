/*
 * Wraps one customer identifier that Gson writes as CustomerID. The final field is set only by the
 * constructor.
 */
package com.welvatec.android.model.gson.communitynews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class NewsInput {

    @SerializedName("CustomerID")
    @Expose
    private final String customerID;

    public NewsInput(String customerID) {
        this.customerID = customerID;
    }
}
