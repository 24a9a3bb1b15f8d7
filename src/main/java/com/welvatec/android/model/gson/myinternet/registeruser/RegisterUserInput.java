/*
 * Request body that pairs a booking ID with a MAC address string, plus an IsEncBuild flag, which
 * Gson writes under BookingId, mac_address and IsEncBuild. The fields can be filled by the
 * two-argument constructor, by setters, or by chained with-methods that return this same instance.
 */
package com.welvatec.android.model.gson.myinternet.registeruser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RegisterUserInput {

    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    /**
     * This key is snake_case, unlike the others, so renaming the Java field leaves the JSON
     * unchanged, but editing this annotation changes the key.
     */
    @SerializedName("mac_address")
    @Expose
    private String macAddress;

    /**
     * The value is true after either constructor runs, because the field initializer runs in both.
     * Gson uses the no-argument constructor, so if the JSON lacks this key the value stays true;
     * only setEncBuild or a value in the JSON changes it.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    /**
     * No args constructor for use in serialization
     *
     */
    public RegisterUserInput() {
    }

    /**
     *
     * @param macAddress
     * @param bookingId
     */
    public RegisterUserInput(String bookingId, String macAddress) {
        this.bookingId = bookingId;
        this.macAddress = macAddress;
    }

    /**
     *
     * @return
     *     The bookingId
     */
    public String getBookingId() {
        return bookingId;
    }

    /**
     *
     * @param bookingId
     *     The BookingId
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public RegisterUserInput withBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    /**
     *
     * @return
     *     The macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     *
     * @param macAddress
     *     The mac_address
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Like withBookingId, this changes this instance and returns it, so both calls can be chained
     * on a single object.
     */
    public RegisterUserInput withMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean IsEncBuild) {
        this.IsEncBuild = IsEncBuild;
    }
}
