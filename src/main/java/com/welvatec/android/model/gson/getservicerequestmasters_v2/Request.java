/*
 * Maps one service request entry of the v2 service request masters data onto fields through Gson,
 * using the JSON names Id, Request, ServiceTypeId, ServiceCost, IsGSTPercentage,
 * GSTPercentageValue, GSTCost, Total and TATValue. Each value is only stored and returned, and
 * nothing here derives one amount from another.
 */
package com.welvatec.android.model.gson.getservicerequestmasters_v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {

        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("Request")
        @Expose
        private String request;
        @SerializedName("ServiceTypeId")
        @Expose
        private Integer serviceTypeId;
        /**
         * The costs are Integer, so Gson rejects a fractional JSON number such as 12.5 here with a
         * parse error instead of rounding it.
         */
        @SerializedName("ServiceCost")
        @Expose
        private Integer serviceCost;
        /**
         * Although the name starts with Is, this is an Integer, so Gson expects a JSON number here
         * and rejects true or false.
         */
        @SerializedName("IsGSTPercentage")
        @Expose
        private Integer isGSTPercentage;
        @SerializedName("GSTPercentageValue")
        @Expose
        private Integer gSTPercentageValue;
        @SerializedName("GSTCost")
        @Expose
        private Integer gSTCost;
        /**
         * Total is kept as sent and is never checked against the other amounts: with ServiceCost
         * 100 and GSTCost 18 it holds whatever the server gave, not a computed 118.
         */
        @SerializedName("Total")
        @Expose
        private Integer total;

        @SerializedName("TATValue")
        @Expose
        private Integer tATValue;

        /**
         * Every field is boxed, so any key missing from the JSON leaves null, and unboxing such a
         * getter result to int throws NullPointerException.
         */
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

        public Integer getServiceTypeId() {
            return serviceTypeId;
        }

        public void setServiceTypeId(Integer serviceTypeId) {
            this.serviceTypeId = serviceTypeId;
        }

        public Integer getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(Integer serviceCost) {
            this.serviceCost = serviceCost;
        }

        public Integer getIsGSTPercentage() {
            return isGSTPercentage;
        }

        public void setIsGSTPercentage(Integer isGSTPercentage) {
            this.isGSTPercentage = isGSTPercentage;
        }

        public Integer getGSTPercentageValue() {
            return gSTPercentageValue;
        }

        public void setGSTPercentageValue(Integer gSTPercentageValue) {
            this.gSTPercentageValue = gSTPercentageValue;
        }

        public Integer getGSTCost() {
            return gSTCost;
        }

        public void setGSTCost(Integer gSTCost) {
            this.gSTCost = gSTCost;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

    public Integer getTATValue() {
        return tATValue;
    }

    public void setTATValue(Integer tATValue) {
        this.tATValue = tATValue;
    }
}
