/*
 * Gson fills the call number, its active flag and a list of Contact entries; nothing here derives
 * or validates them.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The call-us number of the dashboard, with its per-location contacts.
 */
public class CallLeadNumber {

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("IsStatusActive")
    @Expose
    private Boolean isStatusActive;
    @SerializedName("Contact")
    @Expose
    private List<Contact> contact = null;

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * This is a boxed Boolean that is null when the key is absent, so unboxing it directly in a
     * condition throws a NullPointerException.
     */
    public Boolean getIsStatusActive() {
        return isStatusActive;
    }

    public List<Contact> getContact() {
        return contact;
    }
}
