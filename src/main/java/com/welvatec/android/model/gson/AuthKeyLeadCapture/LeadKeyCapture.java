/*
 * Carries one lead-capture record as a Gson-mapped object. Each private field is tied by
 * @SerializedName to a JSON key whose spelling differs from the Java name; for example,
 * uTMCampaign maps to "UTM_Campaign". The getters and setters read and write those fields with no
 * checking. A caller can build an instance with setters and hand it to Gson, or read one that Gson
 * filled in. Fields that are never set stay null, and under Gson's default settings they are left
 * out of the output JSON.
 */
package com.welvatec.android.model.gson.AuthKeyLeadCapture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadKeyCapture {
    /**
     * JSON keys are case-sensitive, so renaming a field does no harm, but changing a
     * SerializedName string changes the key on the wire.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("LeadSource")
    @Expose
    private String leadSource;
    /**
     * Boxed, so an absent EntityId stays null rather than 0. Callers that unbox it must check for
     * null first.
     */
    @SerializedName("EntityId")
    @Expose
    private Integer entityId;
    /**
     * Boxed Boolean with three states: true, false, or null when it was never set or was missing
     * from the JSON. Unboxing null throws NullPointerException.
     */
    @SerializedName("Mobile_Number_Validated")
    @Expose
    private Boolean mobileNumberValidated;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("LookingFor")
    @Expose
    private String lookingFor;
    /**
     * Budget travels as text, not a number, so this class does no numeric parsing or range check.
     */
    @SerializedName("Budget")
    @Expose
    private String budget;
    /**
     * The key is upper-case GCLID, while the field and its accessors use gclid.
     */
    @SerializedName("GCLID")
    @Expose
    private String gclid;
    /**
     * The four UTM fields keep a leading lower-case u in the Java name. Their accessors use getUTM
     * and setUTM, and their keys use the underscore form shown here.
     */
    @SerializedName("UTM_Campaign")
    @Expose
    private String uTMCampaign;
    @SerializedName("UTM_Keyword")
    @Expose
    private String uTMKeyword;
    @SerializedName("UTM_Medium")
    @Expose
    private String uTMMedium;
    @SerializedName("UTM_Source")
    @Expose
    private String uTMSource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public Boolean getMobileNumberValidated() {
        return mobileNumberValidated;
    }

    public void setMobileNumberValidated(Boolean mobileNumberValidated) {
        this.mobileNumberValidated = mobileNumberValidated;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(String lookingFor) {
        this.lookingFor = lookingFor;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getGclid() {
        return gclid;
    }

    public void setGclid(String gclid) {
        this.gclid = gclid;
    }

    public String getUTMCampaign() {
        return uTMCampaign;
    }

    public void setUTMCampaign(String uTMCampaign) {
        this.uTMCampaign = uTMCampaign;
    }

    public String getUTMKeyword() {
        return uTMKeyword;
    }

    public void setUTMKeyword(String uTMKeyword) {
        this.uTMKeyword = uTMKeyword;
    }

    public String getUTMMedium() {
        return uTMMedium;
    }

    public void setUTMMedium(String uTMMedium) {
        this.uTMMedium = uTMMedium;
    }

    public String getUTMSource() {
        return uTMSource;
    }

    public void setUTMSource(String uTMSource) {
        this.uTMSource = uTMSource;
    }

}
