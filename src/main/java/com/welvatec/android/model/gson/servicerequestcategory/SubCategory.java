/*
 * Carries one service-request sub-category as Gson reads it from or writes it to JSON: an id, the
 * request text, cost figures and the service type it belongs to. Each field is bound to a JSON key
 * by @SerializedName and reached only through its getter and setter. Nothing is computed here, so
 * GSTCost and Total hold exactly what the JSON carried.
 */
package com.welvatec.android.model.gson.servicerequestcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubCategory implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Request")
    @Expose
    private String request;
    @SerializedName("ServiceCost")
    @Expose
    private Double ServiceCost;
    /**
     * Typed as Double, so the JSON value must be a number; a JSON true or false in this position
     * would not parse into a Double.
     */
    @SerializedName("IsGSTPercentage")
    @Expose
    private Double IsGSTPercentage;
    @SerializedName("GSTPercentageValue")
    @Expose
    private Double GSTPercentageValue;
    @SerializedName("GSTCost")
    @Expose
    private Double GSTCost;
    @SerializedName("Total")
    @Expose
    private Double Total;
    @SerializedName("ServiceTypeId")
    @Expose
    private Integer ServiceTypeId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public Double getServiceCost() {
        return ServiceCost;
    }

    public void setServiceCost(Double serviceCost) {
        ServiceCost = serviceCost;
    }

    public Double getIsGSTPercentage() {
        return IsGSTPercentage;
    }

    public void setIsGSTPercentage(Double isGSTPercentage) {
        IsGSTPercentage = isGSTPercentage;
    }

    public Double getGSTPercentageValue() {
        return GSTPercentageValue;
    }

    public void setGSTPercentageValue(Double gSTPercentageValue) {
        GSTPercentageValue = gSTPercentageValue;
    }

    public Double getGSTCost() {
        return GSTCost;
    }

    public void setGSTCost(Double gSTCost) {
        GSTCost = gSTCost;
    }

    public Double getTotal() {
        return Total;
    }

    public void setTotal(Double total) {
        Total = total;
    }

    public Integer getServiceTypeId() {
        return ServiceTypeId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        ServiceTypeId = serviceTypeId;
    }
}
