/*
 * Wraps a usage response for Gson: a list of Usage entries plus the service provider's id and
 * name, under the keys usage, ServiceProviderId and ServiceProviderName. Fields are filled by Gson
 * through the no-argument constructor, by the three-argument constructor, or by setters and with*
 * methods that modify this instance and return it for chaining.
 */
package com.welvatec.android.model.gson.myinternet.userusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The list reference is stored and handed back as is, so callers of getUsage share the same
     * list; it is null when the key is missing.
     */
    @SerializedName("usage")
    @Expose
    private List<Usage> usage;
    @SerializedName("ServiceProviderId")
    @Expose
    private Integer serviceProviderId;
    @SerializedName("ServiceProviderName")
    @Expose
    private String serviceProviderName;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     *
     * @param usage
     * @param serviceProviderName
     * @param serviceProviderId
     */
    public Data(List<Usage> usage, Integer serviceProviderId, String serviceProviderName) {
        this.usage = usage;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderName = serviceProviderName;
    }

    /**
     *
     * @return
     *     The usage
     */
    public List<Usage> getUsage() {
        return usage;
    }

    /**
     *
     * @param usage
     *     The usage
     */
    public void setUsage(List<Usage> usage) {
        this.usage = usage;
    }

    /**
     * Replaces the list and returns this object, so chained calls keep working on one instance.
     */
    public Data withUsage(List<Usage> usage) {
        this.usage = usage;
        return this;
    }

    /**
     *
     * @return
     *     The serviceProviderId
     */
    public Integer getServiceProviderId() {
        return serviceProviderId;
    }

    /**
     *
     * @param serviceProviderId
     *     The ServiceProviderId
     */
    public void setServiceProviderId(Integer serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public Data withServiceProviderId(Integer serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
        return this;
    }

    /**
     *
     * @return
     *     The serviceProviderName
     */
    public String getServiceProviderName() {
        return serviceProviderName;
    }

    /**
     *
     * @param serviceProviderName
     *     The ServiceProviderName
     */
    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public Data withServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
        return this;
    }
}
