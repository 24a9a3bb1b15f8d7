/*
 * Gson-mapped, serializable container for a temperature history payload: a list of roles, one
 * abnormal-temperature value and two lists of TemperatureData logs, exposed through plain getters
 * and setters.
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TemperatureHistoryData implements Serializable {
    /**
     * Read from the JSON key "roles"; the field name differs from the key.
     */
    @SerializedName("roles")
    @Expose
    private List<UserRoles> UserRoles = null;

    /**
     * A boxed Double, so it stays null when "AbnormalTemp" is missing rather than defaulting to
     * zero.
     */
    @SerializedName("AbnormalTemp")
    @Expose
    private Double abnormalTemp;

    /**
     * Filled from "UserLogs"; the field name does not match the key.
     */
    @SerializedName("UserLogs")
    @Expose
    private List<TemperatureData> customer = null;

    /**
     * Filled from "NonUserLogs"; likewise named differently from its key.
     */
    @SerializedName("NonUserLogs")
    @Expose
    private List<TemperatureData> employee = null;

    public List<UserRoles> getUserRoles() {
        return UserRoles;
    }

    public void setUserRoles(List<UserRoles> userRoles) {
        UserRoles = userRoles;
    }

    public Double getAbnormalTemp() {
        return abnormalTemp;
    }

    public void setAbnormalTemp(Double abnormalTemp) {
        this.abnormalTemp = abnormalTemp;
    }

    public List<TemperatureData> getCustomer() {
        return customer;
    }

    public void setCustomer(List<TemperatureData> customer) {
        this.customer = customer;
    }

    public List<TemperatureData> getEmployee() {
        return employee;
    }

    public void setEmployee(List<TemperatureData> employee) {
        this.employee = employee;
    }
}
