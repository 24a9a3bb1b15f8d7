/*
 * Gson model for one life-stage record of a customer. Each private field is bound by
 * @SerializedName to its JSON key and marked @Expose, and the getters and setters read and write
 * the fields directly with no checks.
 */
package com.welvatec.android.model.gson.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerLifeStage {

@SerializedName("CustomerID")
@Expose
private String customerID;
@SerializedName("LifeStage")
@Expose
private Integer lifeStage;
@SerializedName("CoTenantsName")
@Expose
private String coTenantsName;
@SerializedName("CoTenantsRelation")
@Expose
private String coTenantsRelation;

public String getCustomerID() {
return customerID;
}

public void setCustomerID(String customerID) {
this.customerID = customerID;
}

public Integer getLifeStage() {
return lifeStage;
}

public void setLifeStage(Integer lifeStage) {
this.lifeStage = lifeStage;
}

public String getCoTenantsName() {
return coTenantsName;
}

public void setCoTenantsName(String coTenantsName) {
this.coTenantsName = coTenantsName;
}

public String getCoTenantsRelation() {
return coTenantsRelation;
}

public void setCoTenantsRelation(String coTenantsRelation) {
this.coTenantsRelation = coTenantsRelation;
}

}
