/*
 * Holds eight strings and one flag for Gson to serialize, each under the key in its annotation.
 * Callers fill it through the setters, and nothing is checked or derived here. Fields left unset
 * stay null, and Gson's default settings leave them out of the JSON. IsEncBuild is the exception,
 * because it starts as true.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardInput
{
    @SerializedName("Brand")
    @Expose
    private String Brand;
    /**
     * The JSON key is the all-caps MODEL, not Model. The output uses the annotation's spelling,
     * and Gson matches that spelling case-sensitively when parsing.
     */
    @SerializedName("MODEL")
    @Expose
    private String Model;
    @SerializedName("Manufacturer")
    @Expose
    private String Manufacturer;
    @SerializedName("Platform")
    @Expose
    private String Platform;

    /**
     * A single string here, while Data maps the same AppVersion key to a list, so the two shapes
     * are not interchangeable.
     */
    @SerializedName("AppVersion")
    @Expose
    private String AppVersion;


    @SerializedName("CustomerID")
    @Expose
    private String CustomerID;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("OsVersion")
    @Expose
    private String OsVersion;

    /**
     * Starts as true, so it is written as true unless setEncBuild changes it; passing null drops
     * the key from default Gson output.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getBrand()
    {
        return Brand;
    }

    public void setBrand(String brand)
    {
        Brand = brand;
    }

    public String getModel()
    {
        return Model;
    }

    public void setModel(String model)
    {
        Model = model;
    }

    public String getManufacturer()
    {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer)
    {
        Manufacturer = manufacturer;
    }

    public String getPlatform()
    {
        return Platform;
    }

    public void setPlatform(String platform)
    {
        Platform = platform;
    }

    public String getAppVersion()
    {
        return AppVersion;
    }

    public void setAppVersion(String appVersion)
    {
        AppVersion = appVersion;
    }

    public String getCustomerID()
    {
        return CustomerID;
    }

    public void setCustomerID(String customerID)
    {
        CustomerID = customerID;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getOsVersion()
    {
        return OsVersion;
    }

    public void setOsVersion(String osVersion)
    {
        OsVersion = osVersion;
    }


    public Boolean getEncBuild()
    {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild)
    {
        IsEncBuild = encBuild;
    }
}
