/*
 * Describes a booking's internet service provider: an integer booking ID, an integer provider ID
 * and a provider name, which Gson maps to BookingId, ServiceProviderId and ServiceProviderName. An
 * instance can be built empty, with all three values at once, or step by step through
 * with-methods. Each with-method sets one field and returns the same instance, so calls chain, for
 * example new Data().withBookingId(12).withServiceProviderId(3). The plain setters make the same
 * assignment but return nothing.
 */
package com.welvatec.android.model.gson.myinternet.registeruser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    /**
     * This is an Integer here, while RegisterUserInput in the same package holds BookingId as a
     * String, so a value moved between the two must be converted.
     */
    @SerializedName("BookingId")
    @Expose
    private Integer bookingId;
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
     * @param serviceProviderId
     * @param serviceProviderName
     * @param bookingId
     */
    public Data(Integer bookingId, Integer serviceProviderId, String serviceProviderName) {
        this.bookingId = bookingId;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderName = serviceProviderName;
    }

    /**
     * 
     * @return
     *     The bookingId
     */
    public Integer getBookingId() {
        return bookingId;
    }

    /**
     * 
     * @param bookingId
     *     The BookingId
     */
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * The method returns this, not a copy, so a chain of with-calls changes the original object.
     */
    public Data withBookingId(Integer bookingId) {
        this.bookingId = bookingId;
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
