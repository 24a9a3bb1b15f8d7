/*
 * Wraps the customer detail list of the V2 insert reply, so Gson can parse it as one Serializable
 * object.
 */
package com.welvatec.android.model.gson.customerdetailsinsertbyotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("CustomerDetails")
    @Expose
    private List<CustomerDetail> customerDetails;

    /**
     * Null, not an empty list, when CustomerDetails is missing from the JSON.
     */
    public List<CustomerDetail> getCustomerDetails() {
        return customerDetails;
    }

}
