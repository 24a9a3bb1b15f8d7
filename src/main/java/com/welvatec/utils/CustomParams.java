/*
 * Holds public static String fields whose values are setting names: call and WhatsApp lead
 * settings, social and menu URLs, club, party and colive URLs, and a club flag. The fields are not
 * final, so they are not compile-time constants and cannot be used as switch case labels or
 * annotation values. Most values repeat their field name exactly, but several do not, so any
 * lookup has to use the value and not the field name.
 */
package com.welvatec.utils;

public class CustomParams {

    public static String CLUB_COLIVE_ENABLED = "CLUB_COLIVE_ENABLED";

    /**
     * The value ends in "_NUMBER" and has no "STR_" prefix, so it differs from the field name.
     */
    public static String STR_CALL_LEAD = "CALL_LEAD_NUMBER";
    public static String STR_CALL_LEAD_EXTENSION = "STR_CALL_LEAD_EXTENSION";
    /**
     * The value drops the "STR_" prefix that the field name carries.
     */
    public static String STR_CALL_LEAD_IS_ACTIVE = "CALL_LEAD_IS_ACTIVE";
    public static String STR_CALL_LEAD_CONTENT_MESSAGE = "CALL_LEAD_CONTENT_MESSAGE";

    /**
     * As with the call lead, the value ends in "_NUMBER" and has no "STR_" prefix.
     */
    public static String STR_WHATSAPP_LEAD = "WHATSAPP_LEAD_NUMBER";
    public static String STR_WHATSAPP_MESSAGE = "WHATSAPP_LEAD_MESSAGE";
    public static String STR_WHATSAPP_LEAD_IS_ACTIVE = "WHATSAPP_LEAD_IS_ACTIVE";

    public static String URL_FACEBOOK = "URL_FACEBOOK";
    public static String URL_INSTAGRAM = "URL_INSTAGRAM";
    public static String URL_YOUTUBE = "URL_YOUTUBE";
    public static String URL_TWITTER = "URL_TWITTER";
    public static String URL_LINKEDIN = "URL_LINKEDIN";

    public static String URL_MENU_FAQs = "URL_MENU_FAQs";
    public static String URL_MENU_PRESS = "URL_MENU_PRESS";

    public static String URL_MENU_TERMS_AND_CONDITIONS = "URL_MENU_TERMS_AND_CONDITIONS";
    public static String URL_MENU_PRIVACY_POLICY = "URL_MENU_PRIVACY_POLICY";
    public static String URL_MENU_DEALS = "URL_MENU_DEALS";
    public static String URL_MENU_COLIFE = "URL_MENU_COLIFE";
    public static String URL_MENU_ABOUT_US = "URL_MENU_ABOUT_US";
    public static String URL_MENU_OUR_TEAM = "URL_MENU_OUR_TEAM";
    public static String URL_MENU_COMMUNITY = "URL_MENU_COMMUNITY";
    public static String URL_MENU_NEWS_LETTER = "URL_MENU_NEWS_LETTER";
    public static String URL_MENU_COWORK = "URL_MENU_COWORK";
    public static String URL_MENU_COLIVE_FOR_CORPORATE = "URL_MENU_COLIVE_FOR_CORPORATE";
    public static String URL_MENU_PROMISES = "URL_MENU_PROMISES";

    public static String URL_REELS = "URL_REELS";

    public static String URL_CLUB_COLIVE = "URL_CLUB_COLIVE";
    /**
     * These two values are mixed case and do not follow the upper-case "URL_" form of the other
     * values; string matching on them is case-sensitive.
     */
    public static String URL_CLUB_COLIVE_HUBS = "Clubcolivehubs";
    public static String URL_PARTY = "Party";

    public static String URL_COLIVE_SOCIAL = "URL_COLIVE_SOCIAL";
    public static String URL_COLIVE_VAS = "URL_COLIVE_VAS";
    public static String URL_COLIVE_HR = "URL_COLIVE_HR";
    public static String URL_COLIVE_AWARD = "URL_COLIVE_AWARD";

}
