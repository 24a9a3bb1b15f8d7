/*
 * Holds string constants shared across the app. These are the shared-preferences file names, a
 * font asset path, request parameter names and Firebase key names. The values are compile-time
 * constants, and only the class is ever referenced, never an instance. The preference file name
 * SHARED_PREF_NAME is what Util opens for every KYC completeness check.
 */
package com.welvatec.android.common;

public class Config {

    /**
     * The preference file that all Util checks read, opened in MODE_PRIVATE.
     */
    public static final String SHARED_PREF_NAME = "colive";
    public static final String COLIVE_FONT = "fonts/Montserrat-Medium.otf";

    // Common parameters
    public static final String PARAMETER_SEP = "&";
    /**
     * Together with PARAMETER_SEP, this gives the characters for joining name=value pairs into a
     * query-style string such as "amount=100&currency=INR".
     */
    public static final String PARAMETER_EQUALS = "=";
    public static final String ACCESS_CODE = "access_code";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String ORDER_ID = "order_id";
    public static final String REDIRECT_URL = "redirect_url";
    public static final String CANCEL_URL = "cancel_url";
    public static final String AMOUNT = "amount";
    public static final String CURRENCY = "currency";
    public static final String ENC_VAL = "enc_val";
    /**
     * Billing parameter names; the mixed casing of the constant names has no effect on the string
     * values.
     */
    public static final String BILLING_Name = "billing_name";
    public static final String BILLING_ADRRESS = "billing_address";
    public static final String BILLING_CITY = "billing_city";
    public static final String BILLING_STATE = "billing_state";
    public static final String BILLING_COUNTRY = "billing_country";
    public static final String BILLING_Tel = "billing_tel";
    public static final String BILLING_Email = "billing_email";
    public static final String BILLING_PINCODE = "billing_zip";

    //Firebase References
    public static final String SHARED_PREF_FIREBASE = "firebase_colive";
    /**
     * Key names for values kept under the separate SHARED_PREF_FIREBASE preference file.
     */
    public static final String FIREBASE_KEY_PARAM = "Login_Email_Booking";
    public static final String FIREBASE_KEY_LOCK_USERID = "UserID";
    public static final String FIREBASE_KEY_LOCK_TYPE = "LockType";
    public static final String FIREBASE_KEY_LOCK_KEY = "LockKey";
    public static final String FIREBASE_KEY_LOCK_SECRET_KEY = "SecretKey";
    public static final String FIREBASE_KEY_LOCK_MAC = "SecretKey";
    public static final String FIREBASE_KEY_LOCK_TIMESTAMP = "ServerTimeStamp";
    public static final String FIREBASE_KEY_LOCK_VENDOR_NAME = "VendorName";
}
