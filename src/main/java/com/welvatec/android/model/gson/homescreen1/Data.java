/*
 * Gathers many sections of one JSON payload under a single object, with each field bound by its
 * annotation to a key and filled by Gson through reflection. Most sections are lists, which Gson
 * builds as array lists. Several are single nested objects, five are plain strings and one is a
 * Boolean. Every getter returns the stored reference itself, and every setter replaces it, so a
 * caller that edits a returned list also edits this object. Keys absent from the payload leave
 * their field null, so callers must check for null before iterating.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Setting list fields to null changes nothing for Gson, which overwrites keys that are present
     * and leaves absent ones null either way; an empty JSON array gives an empty list, not null.
     */
    @SerializedName("ShouldAskForCoTenant")
    @Expose
    private List<ShouldAskForCoTenant> shouldAskForCoTenant = null;

    /**
     * Several accessors sit above the fields they use; Java resolves fields anywhere in the class
     * body, so moving members around changes neither compilation nor the JSON mapping.
     */
    @SerializedName("ScheduleVideoVisit")
    @Expose
    private List<ScheduleVideoVisit> scheduleVideoVisit = null;

    public List<ScheduleVideoVisit> getScheduleVideoVisit()
    {
        return scheduleVideoVisit;
    }

    public void setScheduleVideoVisit(List<ScheduleVideoVisit> scheduleVideoVisit)
    {
        this.scheduleVideoVisit = scheduleVideoVisit;
    }


    public List<CEMDetails> getCEMDetails()
    {
        return CEMDetails;
    }

    public void setCEMDetails(List<CEMDetails> cemDetails)
    {
        CEMDetails = cemDetails;
    }

    /**
     * The field named CEMDetails shares its simple name with the CEMDetails type. In expression
     * position the field wins, so a reference such as CEMDetails.member inside this class resolves
     * against the list, not the type.
     */
    @SerializedName("CEMDetails")
    @Expose
    private List<CEMDetails> CEMDetails = null;


    public List<HomePageWebUrl> getBottomWebUrl()
    {
        return bottomWebUrl;
    }

    public void setBottomWebUrl(List<HomePageWebUrl> bottomWebUrl)
    {
        this.bottomWebUrl = bottomWebUrl;
    }

    /**
     * The key is BottomWebUrl while the element type is HomePageWebUrl; only the annotation ties
     * the two together.
     */
    @SerializedName("BottomWebUrl")
    @Expose
    private List<HomePageWebUrl> bottomWebUrl = null;


    public List<ShowPopup> getShowPopup()
    {
        return showPopup;
    }

    public void setShowPopup(List<ShowPopup> showPopup)
    {
        this.showPopup = showPopup;
    }

    @SerializedName("ShowPopup")
    @Expose
    private List<ShowPopup> showPopup = null;


    /**
     * RefreshQR is kept as a raw string, and no conversion to another type happens here.
     */
    @SerializedName("RefreshQR")
    @Expose
    private String RefreshQR;


    /**
     * Boxed Boolean: an absent key gives null, so Boolean.TRUE.equals(getForceLogout()) avoids an
     * unboxing exception.
     */
    @SerializedName("ForceLogout")
    @Expose
    private Boolean forceLogout;

    @SerializedName("OurPartners")
    @Expose
    private String ourPartners;


    /**
     * Single nested objects, not lists: Gson expects a JSON object under these keys, and an array
     * in that place makes parsing fail.
     */
    @SerializedName("WhatsAppLeadNumber")
    @Expose
    private WhatsAppLeadNumber whatsAppLeadNumber;
    @SerializedName("CallLeadNumber")
    @Expose
    private CallLeadNumber callLeadNumber;

    public WhatsAppLeadNumber getWhatsAppLeadNumber()
    {
        return whatsAppLeadNumber;
    }

    public void setWhatsAppLeadNumber(WhatsAppLeadNumber whatsAppLeadNumber)
    {
        this.whatsAppLeadNumber = whatsAppLeadNumber;
    }

    public CallLeadNumber getCallLeadNumber()
    {
        return callLeadNumber;
    }

    public void setCallLeadNumber(CallLeadNumber callLeadNumber)
    {
        this.callLeadNumber = callLeadNumber;
    }

    /**
     * The nested isClubMember defaults to false when its own key is missing, but this field is
     * null when ClubColive itself is absent.
     */
    @SerializedName("ClubColive")
    @Expose
    private ClubColive clubColive;

    public ClubColive getClubColive()
    {
        return clubColive;
    }

    public void setClubColive(ClubColive clubColive)
    {
        this.clubColive = clubColive;
    }

    @SerializedName("TenantIds")
    @Expose
    private List<TenantId> tenantIds = null;

    @SerializedName("PendingCheckin")
    @Expose
    private List<PendingCheckin> pendingCheckin = null;

    @SerializedName("SocialMediaUrls")
    @Expose
    private List<SocialMediaUrl> socialMediaUrls = null;

    @SerializedName("WebPages")
    @Expose
    private List<MenuWebPage> webPages = null;

    /**
     * These three and OurPartners are plain strings, stored as received.
     */
    @SerializedName("AwardsAndRecognition")
    @Expose
    private String awardsAndRecognition;

    @SerializedName("WorkWithUs")
    @Expose
    private String workWithUs;

    @SerializedName("WeAreSocial")
    @Expose
    private String weAreSocial;
    @SerializedName("Shona")
    @Expose
    private Shona shona;

    public List<SocialMediaUrl> getSocialMediaUrls()
    {
        return socialMediaUrls;
    }

    public void setSocialMediaUrls(List<SocialMediaUrl> socialMediaUrls)
    {
        this.socialMediaUrls = socialMediaUrls;
    }


    public List<MenuWebPage> getWebPages()
    {
        return webPages;
    }

    public void setWebPages(List<MenuWebPage> webPages)
    {
        this.webPages = webPages;
    }

    public List<ShouldAskForCoTenant> getShouldAskForCoTenant()
    {
        return shouldAskForCoTenant;
    }

    public void setShouldAskForCoTenant(List<ShouldAskForCoTenant> shouldAskForCoTenant)
    {
        this.shouldAskForCoTenant = shouldAskForCoTenant;
    }

    public List<TenantId> getTenantIds()
    {
        return tenantIds;
    }

    public void setTenantIds(List<TenantId> tenantIds)
    {
        this.tenantIds = tenantIds;
    }

    public String getOurPartners()
    {
        return ourPartners;
    }

    public void setOurPartners(String ourPartners)
    {
        this.ourPartners = ourPartners;
    }

    public String getAwardsAndRecognition()
    {
        return awardsAndRecognition;
    }

    public void setAwardsAndRecognition(String awardsAndRecognition)
    {
        this.awardsAndRecognition = awardsAndRecognition;
    }

    public String getWorkWithUs()
    {
        return workWithUs;
    }

    public void setWorkWithUs(String workWithUs)
    {
        this.workWithUs = workWithUs;
    }

    public String getWeAreSocial()
    {
        return weAreSocial;
    }

    public void setWeAreSocial(String weAreSocial)
    {
        this.weAreSocial = weAreSocial;
    }

    public Shona getShona()
    {
        return shona;
    }

    public void setShona(Shona shona)
    {
        this.shona = shona;
    }

    @SerializedName("SmartLockDetails")
    @Expose
    private List<SmartLockDetails> smartLockDetails = null;

    /**
     * As with CEMDetails and HandBook, the field Sos hides the Sos type in expression position. In
     * type positions such as List<Sos>, the name still means the type.
     */
    @SerializedName("Sos")
    @Expose
    private List<Sos> Sos = null;

    public List<PendingCheckin> getPendingCheckin()
    {
        return pendingCheckin;
    }

    public void setPendingCheckin(List<PendingCheckin> pendingCheckin)
    {
        this.pendingCheckin = pendingCheckin;
    }


    public List<SmartLockDetails> getSmartLockDetails()
    {
        return smartLockDetails;
    }

    public void setSmartLockDetails(List<SmartLockDetails> smartLockDetails)
    {
        this.smartLockDetails = smartLockDetails;
    }

    @SerializedName("WifiDetails")
    @Expose
    private List<WifiDetails> wifiDetails = null;


    public List<WifiDetails> getWifiDetails()
    {
        return wifiDetails;
    }

    public void setWifiDetails(List<WifiDetails> wifiDetails)
    {
        this.wifiDetails = wifiDetails;
    }

    public String getRefreshQR()
    {
        return RefreshQR;
    }

    public void setRefreshQR(String refreshQR)
    {
        RefreshQR = refreshQR;
    }

    public Boolean getForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(Boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public List<Sos> getSos()
    {
        return Sos;
    }

    public void setSos(List<Sos> sos)
    {
        Sos = sos;
    }


    /**
     * The same AppVersion key is a single string in DashboardInput but a list here; each class
     * parses only its own shape.
     */
    public List<AppVersion> getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(List<AppVersion> appVersion) {
        this.appVersion = appVersion;
    }

    @SerializedName("AppVersion")
    @Expose
    private List<AppVersion> appVersion = null;

    public List<HandBook> getHandBook() {
        return HandBook;
    }

    public void setHandBook(List<HandBook> handBook) {
        HandBook = handBook;
    }

    @SerializedName("HandBook")
    @Expose
    private List<HandBook> HandBook = null;


    public List<PropertyComingSoon> getPropertyComingSoon() {
        return propertyComingSoon;
    }

    public void setPropertyComingSoon(List<PropertyComingSoon> propertyComingSoon) {
        this.propertyComingSoon = propertyComingSoon;
    }

    @SerializedName("PropertyComingSoon")
    @Expose
    private List<PropertyComingSoon> propertyComingSoon = null;

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    /**
     * Each Banner element carries its own boxed ids, so an item may hold nulls even when this list
     * is present.
     */
    @SerializedName("Banner")
    @Expose
    private List<Banner> banner = null;

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    /**
     * Offers and Rent are single objects, and absent keys leave them null.
     */
    @SerializedName("Offers")
    @Expose
    private Offers offers;

    public Rent getRent() {
        return rent;
    }

    public void setRent(Rent rent) {
        this.rent = rent;
    }

    @SerializedName("Rent")
    @Expose
    private Rent rent;

    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    @SerializedName("Testimonials")
    @Expose
    private List<Testimonial> testimonials = null;


    public List<SocialLife> getSocialLife() {
        return socialLife;
    }

    public void setSocialLife(List<SocialLife> socialLife) {
        this.socialLife = socialLife;
    }

    @SerializedName("SocialLife")
    @Expose
    private List<SocialLife> socialLife = null;

    public List<CompatibilityBanner_> getCompatibilityBanner() {
        return compatibilityBanner;
    }

    public void setCompatibilityBanner(List<CompatibilityBanner_> compatibilityBanner) {
        this.compatibilityBanner = compatibilityBanner;
    }

    /**
     * Uses CompatibilityBanner_ directly rather than the package-private CompatibilityBanner
     * wrapper, so the JSON array sits straight under this key.
     */
    @SerializedName("CompatibilityBanner")
    @Expose
    private List<CompatibilityBanner_> compatibilityBanner = null;

}
