/*
 * Gson request body for a customer login, carrying email, password, device and MAC ids, app
 * version, a social-login flag and IsEncBuild. Java picks a constructor by the type of the second
 * argument. An int picks the social path and leaves Password as "", while a String sets the
 * password and leaves IsSocialLogin at 0. For example, new GetCustomerLoginDetailsInput(email, 1,
 * dev, mac, ver) serializes Password as "" and IsSocialLogin as 1.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerLoginDetailsInput {

    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * Password starts as "" rather than null because Gson skips null fields by default. This way
     * the social path still sends a Password key, with an empty value.
     */
    @SerializedName("Password")
    @Expose
    private String password = "";

    @SerializedName("DeviceId")
    @Expose
    private String deviceId;

    @SerializedName("MacId")
    @Expose
    private String MacId;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }

    /**
     * IsEncBuild starts true, and setEncBuild also stores true, so no method here can make it
     * false.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public int getIsSocialLogin() {
        return IsSocialLogin;
    }

    public void setIsSocialLogin(int isSocialLogin) {
        IsSocialLogin = isSocialLogin;
    }

    @SerializedName("IsSocialLogin")
    @Expose
    private int IsSocialLogin;

public String getMaId() {
return MacId;
}

public void setMacId(String macId) {
this.MacId = macId;
}

//AppVersion

@SerializedName("AppVersion")
@Expose
private String app_version = "";

/**
 * AppVersion starts as "" and is assigned by the constructors or through setApp_version.
 */
public String getApp_version() {
return app_version;
}

public void setApp_version(String app_version) {
this.app_version = app_version;
}

    public GetCustomerLoginDetailsInput(String email, int social_login, String deviceId, String MacId, String version) {
        this.email = email;
        IsSocialLogin = social_login;
        this.deviceId = deviceId;
        this.MacId = MacId;
        this.app_version = version;
    }

    public GetCustomerLoginDetailsInput(String email, String password, String deviceId, String MacId, String version) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.MacId = MacId;
        this.app_version = version;
    }

public String getEmail() {
return email;
}

public void setEmail(String email) {
this.email = email;
}

public String getPassword() {
return password;
}

public void setPassword(String password) {
this.password = password;
}

public String getDeviceId() {
return deviceId;
}

public void setDeviceId(String deviceId) {
this.deviceId = deviceId;
}

}
