/*
 * Holds four contact strings that Gson fills by reflection from the keys LocationName, ContactNo,
 * ContactExtnNo and ContactMsg. Gson writes the fields directly and never calls a setter.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact
{

    @SerializedName("LocationName")
    @Expose
    private String LocationName;
    /**
     * Contact and extension numbers are kept as strings, so leading zeros or plus signs in the
     * payload come through unchanged.
     */
    @SerializedName("ContactNo")
    @Expose
    private String ContactNo;
    @SerializedName("ContactExtnNo")
    @Expose
    private String ContactExtnNo;
    @SerializedName("ContactMsg")
    @Expose
    private String ContactMsg;

    public String getLocationName()
    {
        return LocationName;
    }

    public void setLocationName(String locationName)
    {
        LocationName = locationName;
    }

    public String getContactNo()
    {
        return ContactNo;
    }

    public void setContactNo(String contactNo)
    {
        ContactNo = contactNo;
    }

    public String getContactExtnNo()
    {
        return ContactExtnNo;
    }

    public void setContactExtnNo(String contactExtnNo)
    {
    }

    public String getContactMsg()
    {
        return ContactMsg;
    }

    public void setContactNoMsg(String contactNoMsg)
    {
    }

}
