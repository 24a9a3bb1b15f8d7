/*
 * Request body for the GetSchedule Visits call. Gson writes the email under the JSON key Email,
 * plus an IsEncBuild flag that starts as true, and the only constructor needs the email up front.
 */
package com.welvatec.android.model.gson.getschedulevisits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetScheduleVisitsInput {

    /**
     * input parameter of GetSchedule Visits API
     */

    @SerializedName("Email")
    @Expose
    private String emailId;

    /**
     * Boxed Boolean initialised to true, so the flag goes into the JSON even when no setter is
     * called.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getEmailId() {
        return emailId;
    }

    public GetScheduleVisitsInput(String emailId){
        this.emailId = emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
