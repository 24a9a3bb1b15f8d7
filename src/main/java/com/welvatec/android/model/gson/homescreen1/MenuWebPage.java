/*
 * Holds one string per JSON key for a server response object. Gson fills it by matching each
 * @SerializedName key, and callers read it back through plain getters and setters. Nothing here is
 * computed or checked. A key absent from the JSON leaves its field null, and every setter stores
 * whatever it is given, null included.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuWebPage {

    @SerializedName("ClubColive")
    @Expose
    private String ClubColive;

    @SerializedName("Party")
    @Expose
    private String Party;

    /**
     * JSON key matching is case-sensitive, so "Clubcolivehubs" and "ClubColive" are separate keys
     * feeding separate fields.
     */
    @SerializedName("Clubcolivehubs")
    @Expose
    private String Clubcolivehubs;
    @SerializedName("Reels")
    @Expose
    private String Reels;
    @SerializedName("Deals")
    @Expose
    private String Deals;

    @SerializedName("Colife")
    @Expose
    private String Colife;


    @SerializedName("Promises")
    @Expose
    private String Promises;
    @SerializedName("AboutUs")
    @Expose
    private String AboutUs;

    @SerializedName("OurPartners")
    @Expose
    private String ourPartners;

    @SerializedName("AwardsAndRecognition")
    @Expose
    private String awardsAndRecognition;
    /**
     * This one field is reached through two accessor pairs further down, getfAQ/setfAQ and
     * getFAQ/setFAQ.
     */
    @SerializedName("FAQ")
    @Expose
    private String fAQ;

    @SerializedName("Community")
    @Expose
    private String Community;

    @SerializedName("WorkWithUs")
    @Expose
    private String workWithUs;

    @SerializedName("WeAreSocial")
    @Expose
    private String weAreSocial;

    @SerializedName("Press")
    @Expose
    private String press;

    @SerializedName("CoWork247")
    @Expose
    private String coWork247;

    @SerializedName("ColiveForCorporate")
    @Expose
    private String coliveForCorporate;

    @SerializedName("PrivacyPolicy")
    @Expose
    private String privacyPolicy;

    @SerializedName("TermsAndConditions")
    @Expose
    private String termsAndConditions;

    @SerializedName("OurTeam")
    @Expose
    private String ourTeam;

    @SerializedName("NewsLetter")
    @Expose
    private String newsLetter;

    /**
     * Gson sets fields directly by reflection, not through these setters. Any check or conversion
     * added to a setter would not run while parsing a response.
     */
    public String getClubColive() {
        return ClubColive;
    }

    public void setClubColive(String clubColive) {
        ClubColive = clubColive;
    }

    public String getParty() {
        return Party;
    }

    public void setParty(String party) {
        Party = party;
    }

    public String getClubcolivehubs() {
        return Clubcolivehubs;
    }

    public void setClubcolivehubs(String clubcolivehubs) {
        Clubcolivehubs = clubcolivehubs;
    }

    public String getReels() {
        return Reels;
    }

    public void setReels(String reels) {
        Reels = reels;
    }

    public String getDeals() {
        return Deals;
    }

    public void setDeals(String deals) {
        Deals = deals;
    }

    public String getColife() {
        return Colife;
    }

    public void setColife(String colife) {
        Colife = colife;
    }

    public String getPromises() {
        return Promises;
    }

    public void setPromises(String promises) {
        Promises = promises;
    }

    public String getAboutUs() {
        return AboutUs;
    }

    public void setAboutUs(String aboutUs) {
        AboutUs = aboutUs;
    }

    public String getOurPartners() {
        return ourPartners;
    }

    public void setOurPartners(String ourPartners) {
        this.ourPartners = ourPartners;
    }

    public String getAwardsAndRecognition() {
        return awardsAndRecognition;
    }

    public void setAwardsAndRecognition(String awardsAndRecognition) {
        this.awardsAndRecognition = awardsAndRecognition;
    }

    /**
     * Reads the same fAQ field as getFAQ, so a value stored through either setter is returned by
     * both getters.
     */
    public String getfAQ() {
        return fAQ;
    }

    public void setfAQ(String fAQ) {
        this.fAQ = fAQ;
    }

    public String getCommunity() {
        return Community;
    }

    public void setCommunity(String community) {
        Community = community;
    }

    public String getWorkWithUs() {
        return workWithUs;
    }

    public void setWorkWithUs(String workWithUs) {
        this.workWithUs = workWithUs;
    }

    public String getWeAreSocial() {
        return weAreSocial;
    }

    public void setWeAreSocial(String weAreSocial) {
        this.weAreSocial = weAreSocial;
    }

    public String getPress() {
        return press;
    }

    public void setPress(String press) {
        this.press = press;
    }

    /**
     * Same field as getfAQ/setfAQ; the two pairs are interchangeable.
     */
    public String getFAQ() {
        return fAQ;
    }

    public void setFAQ(String fAQ) {
        this.fAQ = fAQ;
    }

    public String getCoWork247() {
        return coWork247;
    }

    public void setCoWork247(String coWork247) {
        this.coWork247 = coWork247;
    }

    public String getColiveForCorporate() {
        return coliveForCorporate;
    }

    public void setColiveForCorporate(String coliveForCorporate) {
        this.coliveForCorporate = coliveForCorporate;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getOurTeam() {
        return ourTeam;
    }

    public void setOurTeam(String ourTeam) {
        this.ourTeam = ourTeam;
    }

    public String getNewsLetter() {
        return newsLetter;
    }

    public void setNewsLetter(String newsLetter) {
        this.newsLetter = newsLetter;
    }
}
