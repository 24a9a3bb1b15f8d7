/*
 * Gson request body built from one email address, which is written under the JSON key
 * MemberEmailId even though the field and accessors say customer email. CustomerImage gets a value
 * only through its setter, and IsEncBuild starts true.
 */
package com.welvatec.android.model.gson.profilestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileStatusInput {

    @SerializedName("MemberEmailId")
    @Expose
    private String customerEmailID;
    @SerializedName("CustomerImage")
    @Expose
    private String customerImage;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;



    /**
     * Sets only the email; customerImage stays null until setCustomerImage is called.
     */
    public ProfileStatusInput(String customerEmailID) {
        super();
        this.customerEmailID = customerEmailID;

    }

    public String getCustomerEmailID() {
        return customerEmailID;
    }

    public void setCustomerEmailID(String customerEmailID) {
        this.customerEmailID = customerEmailID;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        this.IsEncBuild = true;
    }

}
