package com.welvatec.android.model.gson.dobitrack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Completed implements Serializable {

    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("DisplayOrderID")
    @Expose
    private String displayOrderID;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("ServiceTypeId")
    @Expose
    private String serviceTypeId;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("PickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    @SerializedName("DateOfDelivery")
    @Expose
    private String dateOfDelivery;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Price")
    @Expose
    private Float price;
    @SerializedName("Comments")
    @Expose
    private String comments;

    public String getOrderID() {
        return orderID;
    }

    public String getDisplayOrderID() {
        return displayOrderID;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getWeight() {
        return weight;
    }

    public String getQuantity() {
        return quantity;
    }

    public Float getPrice() {
        return price;
    }

    public String getComments() {
        return comments;
    }

}
