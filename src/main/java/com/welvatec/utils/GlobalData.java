/*
 * Holds app-wide constants as public static fields: timing and size values, limits on day ranges
 * and text length, activity and permission request codes, HTML text snippets and web addresses.
 * The web addresses are built by appending paths to AppController.getWebSiteUrl() in static
 * initializers. They are computed once, when this class is first loaded, and keep that value
 * afterwards. A few fields are not final, so any caller can reassign them.
 */
package com.welvatec.utils;

import com.welvatec.android.app.AppController;

public class GlobalData {

public static final String COLIVE_BLOGS_URL ="https://blog.homestay.example/";

/**
 * Mutable shared state that starts empty; any code may overwrite it, so readers see whatever was
 * assigned last.
 */
public static String xmlString="";
public static String PLAY_STORE_LINK="https://play.google.com/store/apps/details?id=com.welvatec.android";
  public static final int SPLASH_TIMEOUT = 2000;
  public static final int ANIMATION_DURATION = 3000;
  public static final int icon_width=64;
  public static final int icon_height=90;
  public static final String ERROR_MESSAGE="Please try again...";

  public static final String SUCCESS="success";
  public static final String COLIVE_TERMS_AND_CONDITION_URL=AppController.getWebSiteUrl()+"/termsandconditionsmobile.html";
  public static final String COLIVE_RAISETICKET_TERMS_AND_CONDITION_URL=AppController.getWebSiteUrl()+"/appview/raisenoticeperiodtnc";
  public static final String COLIVE_WALLET_TERMS_AND_CONDITION_URL=AppController.getWebSiteUrl()+"/wallettermsandconditions";
  public static final String CHECKIN_FAQ_URL=AppController.getWebSiteUrl()+"/faqmobile.html";
  public static final String LOAN_DEPOSIT_TERMS_AND_CONDITION_URL=AppController.getWebSiteUrl()+"/depositloantandc.html";
  public static final String SYMBOL_ASTERISK="<font color='#f30053'>*</font>";
  public static final String TEXT_PRIVACY_POLICY="<u><font color='#f30053'>Privacy Policy</font></u>";
  public static final String TEXT_TERMS_AND_CONDITIONS="<u><font color='#f30053'>Terms and Conditions</font></u>";
  public static final String TEXT_AAADHAAR_TERMS_AND_CONDITIONS="<u><font color='#f30053'>Policy terms</font></u>";

  public static final int LAUNDRY_OFF_DAY=4;
  public static final int MAX_DESCRIPTION_LENGTH=350;
  public static final int CHECKOUT_MAX_RAISE_NOTICE_PERIOD=90;
  public static final int FOODGASM_MAX_DAYS=30;
  public static final int MY_LAUNDRY_MAX_DAYS=15;
  public static final int SCHEDULE_VISIT_MAX_DAYS=30;
  public static final int WEEK_OF_DAY_FOR_SCHEDULE_VISIT=2;

  public static final int CHECKIN_MAX_AT_TIME_OF_CHECKIN =14;

  /**
   * This field is not final and ends with an open query parameter, so callers append a location
   * id; like the other site URLs, it is fixed when the class loads.
   */
  public static String FACT_SHEET_URL=AppController.getWebSiteUrl()+"/compatibilitymobile?locationId=";

  public static final int TAKE_PHOTO_CODE = 2;
  public static final int SELECT_FILE = 3;


  public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    public static final int IMAGE_COMPRESS = 30;
    public static final int IMAGE_QUALITY = 70;
    public static final int REQUIRED_SIZE = 150;


  public static final int SINGULARITY=1;
  public static final int COSINE=2;


}
