/*
 * Gson-mapped, serializable pair of a numeric role ID and a role name, read from the JSON keys
 * "roleId" and "roleName".
 */
package com.welvatec.android.model.temperature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRoles implements Serializable {

    /**
     * A primitive int, so a missing "roleId" leaves it at 0 instead of null.
     */
    @SerializedName("roleId")
    @Expose
    private int id;

    @SerializedName("roleName")
    @Expose
    private String RoleName;

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
