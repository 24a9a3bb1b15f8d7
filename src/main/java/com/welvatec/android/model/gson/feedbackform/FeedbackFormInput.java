/*
 * Feedback request body holding a customer ID plus three text answers, all set together by the
 * constructor and written to JSON by Gson under the keys in @SerializedName. The IsEncBuild flag
 * starts true, and no setter can change it.
 */
package com.welvatec.android.model.gson.feedbackform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackFormInput {

    /**
     * A null argument stays null, and with Gson's default settings that key is then omitted from
     * the JSON.
     */
    public FeedbackFormInput(String customerID, String serviceRecomend, String reason, String improvements) {
        this.customerID = customerID;
        this.serviceRecomend = serviceRecomend;
        this.reason = reason;
        this.improvements = improvements;
    }

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * The Java name serviceRecomend and its accessors differ from the JSON key
     * ServiceRecommendation. Renaming the field leaves the JSON unchanged, while editing the
     * annotation changes the key that is sent.
     */
    @SerializedName("ServiceRecommendation")
    @Expose
    private String serviceRecomend;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Improvements")
    @Expose
    private String improvements;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getServiceRecomend() {
        return serviceRecomend;
    }

    public void setServiceRecomend(String serviceRecomend) {
        this.serviceRecomend = serviceRecomend;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImprovements() {
        return improvements;
    }

    public void setImprovements(String improvements) {
        this.improvements = improvements;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag is always forced on; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
