/*
 * Gson request body holding a CustomerID and an IsEncBuild flag that starts true. setEncBuild also
 * stores true whatever it is given, so no method here can set the flag to false.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerProfileInput {

@SerializedName("CustomerID")
@Expose
private String customerID;

public String getCustomerID() {
return customerID;
}

public void setCustomerID(String customerID) {
this.customerID = customerID;
}

public Boolean getEncBuild() {
return IsEncBuild;
}

public void setEncBuild(Boolean encBuild) {
IsEncBuild = true;
}

@SerializedName("IsEncBuild")
@Expose
private Boolean IsEncBuild = true;

}
