/*
 * Gson model holding the list found under the JSON key CustomerDetails; the list stays null when
 * that key is missing, so callers must check it before iterating.
 */
package com.welvatec.android.model.gson.otplogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OTPData {

        @SerializedName("CustomerDetails")
        @Expose
        private List<OTPCustomerDetails> customerDetails = null;

        public List<OTPCustomerDetails> getCustomerDetails() {
            return customerDetails;
        }

        public void setCustomerDetails(List<OTPCustomerDetails> customerDetails) {
            this.customerDetails = customerDetails;
        }

}
