/*
 * Static helpers used across the app: input checks, toasts and progress dialogs, analytics
 * logging, device and app-version lookups, byte and rupee formatting, and builders for web page
 * URLs. Most URL builders append a path and query to AppController.getWebSiteUrl() at call time,
 * and several add source=2. One static field holds the progress dialog for both
 * showCustomProgressDialog and hideCustomProgressDialog, so each show needs a later hide. Logout
 * runs through logoutImmediately, whose two buttons both call sessionClear to sign out, wipe two
 * preference files and open a new screen.
 */
package com.welvatec.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Only one progress dialog is tracked; each show call replaces this reference, and hide clears
     * it to null.
     */
    private static Dialog dialog_customprogress;

    /**
     * Null or empty input returns false before the platform email pattern is tried.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getInstalledAppVersion(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName;
    }

    public static boolean isValidMobile(String phone) {
        // Accepts only a string of exactly 10 digits, e.g. "9876543210" passes, while
        // "98765abc12", "abcdefghij" and "12345" fail. Null throws.
        if (!Pattern.matches("[0-9]{10}", phone)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The context must be an Activity, since it is cast to one; the dialog is built on every call
     * but shown only when that activity is not finishing.
     */
    public static void showCustomProgressDialog(Context context) {
        dialog_customprogress = new Dialog(context);
        dialog_customprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_customprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_customprogress.setCancelable(false);
        dialog_customprogress.setContentView(R.layout.dialog_customprogress);
        if (!((Activity) context).isFinishing()) {
            if (dialog_customprogress != null) {
                dialog_customprogress.show();
            }
        }
    }

    /**
     * Errors from dismiss are swallowed, and the finally block clears the field whether or not the
     * dialog was showing, so a second call finds null and does nothing.
     */
    public static void hideCustomProgressDialog() {
        try {
            if (dialog_customprogress != null && dialog_customprogress.isShowing()) {
                dialog_customprogress.dismiss();
            }
        } catch (Exception e) {
        } finally {
            dialog_customprogress = null;
        }
    }

    //Helper method to send event to Firebase
    public static void sendReportToFirebase(Context context, String itemId, String itemName, String character) {
        // Sends the same values two ways: a Crashlytics log line joined with " : ", and an
        // analytics select-content event whose bundle also carries the base URL as origin.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(itemId + " : " + itemName + " : " + character + " : " + RetrofitClient.BASE_URL);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        params.putString("character", character);
        params.putString("origin", RetrofitClient.BASE_URL);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * With a null name the first interface in the list is used; otherwise interfaces whose name
     * differs, ignoring case, are skipped. It returns the first match's hardware address, or the
     * all-zero string when that interface has none, when nothing matches, or when the lookup
     * throws.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "00:00:00:00:00:00";
                StringBuilder buf = new StringBuilder();
                // Each byte is printed as two uppercase hex digits plus a colon: bytes 0x0A and
                // 0x1B give "0A:1B:", and the next line removes the trailing colon to give
                // "0A:1B".
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);

                return buf.toString();
            }
        } catch (Exception ex) {
        }

        return "00:00:00:00:00:00";
    }

    public static String getCurrentAppVersion(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed lookup leaves pInfo null, and requireNonNull then throws NullPointerException
        // instead of returning a value.
        return Objects.requireNonNull(pInfo).versionName;
    }

    /**
     * Compares the given class name with each running service's component class name; a match
     * returns true at once, otherwise the result is false after the whole list.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Helper method to convert bytes into KB, GB, MB, or TB
     *
     * @param bytesInput byte value to be converted
     * @return String of formatted KB, GB, MB, or TB depending on how large the value is
     */
    public static String byteConversion(Long bytesInput) {
        // A null Long throws on unboxing. The largest unit is checked first, and a unit is used
        // only when its value is strictly above 1. For example, 1536 gives tmpKB 1.5 and tmpMB
        // under 1, so "1.50 KB"; exactly 1024 gives tmpKB 1, which is not above 1, so "1024.00
        // Bytes".
        double tmpFull = bytesInput;
        double tmpKB = tmpFull / 1024;
        double tmpMB = (tmpFull / 1024) / 1024;
        double tmpGB = ((tmpFull / 1024) / 1024) / 1024;
        double tmpTB = (((tmpFull / 1024) / 1024) / 1024) / 1024;
        DecimalFormat df = new DecimalFormat("0.00");
        if (tmpTB > 1) {
            return df.format(tmpTB) + " TB";
        } else if (tmpGB > 1) {
            return df.format(tmpGB) + " GB";
        } else if (tmpMB > 1) {
            return df.format(tmpMB) + " MB";
        } else if (tmpKB > 1) {
            return df.format(tmpKB) + " KB";
        } else {
            return df.format(tmpFull) + " Bytes";
        }
    }

    public static String getPaymentOptions() {
        return AppController.getWebSiteUrl() + "/pg/paymentoptions.aspx";
    }

    public static String getRefundDetails() {
        return AppController.getWebSiteUrl() + "/appview/refunddetails?source=2";
    }

    public static String getCheckoutFeedback() {
        return AppController.getWebSiteUrl() + "/appview/checkoutfeedback?source=2";
    }

    public static String getCheckoutFeedbackDetails() {
        return AppController.getWebSiteUrl() + "/pg/checkoutfeedback.aspx";
    }

    public static String getSuccessfulURL() {
        return AppController.getWebSiteUrl() + "/pg/completion.aspx";
    }

    public static String getESignSuccessURL() {
        return AppController.getWebSiteUrl() + "/esign/thankyou";
    }

    public static String getCancellationURL() {
        return AppController.getWebSiteUrl() + "/pg/cancellation.aspx";
    }

    /**
     * Ends with "?", so callers append their own query parameters.
     */
    public static String getStatementURL() {
        return AppController.getWebSiteUrl() + "/customeraccounts?";
    }

    /**
     * Ends with an open loc parameter, so the caller appends the location value.
     */
    public static String getFoodCourtMenuUrl() {
        return AppController.getWebSiteUrl() + "/appview/foodmenu?loc=";
    }

    /**
     * Adds "?source=2" only when the URL contains the site URL followed by /feedback; any other
     * URL is returned unchanged. The check uses contains, so the match can sit anywhere in the
     * string.
     */
    public static String getWebURL(String url) {
        if (url.contains(AppController.getWebSiteUrl() + "/feedback"))
            return url + "?source=2";
        else
            return url;
    }

    public static String getInvoiceURL() {
        return AppController.getWebSiteUrl() + "/customerinvoices?";
    }

    public static String getTermForStayURL() {
        // The current time in milliseconds is added as the d parameter, so each call returns a
        // different URL.
        return AppController.getWebSiteUrl() + "/termsforstay.html?d=" + new Date().getTime();
    }

    public static String getDuesURL(String cid) {
        return AppController.getWebSiteUrl() + "/mydues?cid=" + cid + "&source=2";
    }

    public static String getMyWalletURL(String cid) {
        return AppController.getWebSiteUrl() + "/wallet?cid=" + cid + "&source=2";
    }

    public static String getMyPassBookURL(String cid, String sid) {
        return AppController.getWebSiteUrl() + "/passbook?sid=" + sid + "&cid=" + cid + "&source=2";
    }

    public static String getCitilScoreUrl(String cid) {
        return AppController.getWebSiteUrl() + "/appview/citil?cid=" + cid + "&source=2";
    }

    public static String getJSON(Object model) {
        Gson gson = new Gson();
        return gson.toJson(model);
    }


    /**
     * Requires exactly five uppercase letters, four digits, then one uppercase letter:
     * "ABCDE1234F" passes, while "abcde1234f" and "ABCDE123F" fail. The pattern is compiled on
     * every call.
     */
    public static boolean isValidPAN(String pan) {

        Pattern VALID_PAN_CARD_REGEX =
                Pattern.compile("[A-Z]{5}\\d{4}[A-Z]{1}");

        return VALID_PAN_CARD_REGEX.matcher(pan).matches();
    }


    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty input returns empty; any other input must parse as a double, or parseDouble throws.
     * The Indian-locale currency format groups by lakhs and rounds to two decimals. The ₹
     * character is then removed and the last three characters, the decimal point and two digits,
     * are cut off: "1234567.5" becomes "12,34,567.50" and then "12,34,567", and "99.999" ends as
     * "100".
     */
    public static String rupeeFormat(String value) {
        if (value.equals(""))
            return "";

        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        Double dVal = Double.parseDouble(value);
        String s = format.format(dVal).replace("₹", "");
        return s.substring(0, s.length() - 3);
    }

    /**
     * Built from AppController.getRentDTXUrl(), not the main website URL, with paid passed as the
     * xid parameter.
     */
    public static String getMyBiddingUrl(String paid){
        return AppController.getRentDTXUrl() + "mybidding?xid=" + paid;
    }

    public static String getClubColiveUrl(String cid){
        return AppController.getClubColiveUrl()+"default?sid=2&cid="+cid+"&source=2";
    }


    /**
     * Shows a non-cancelable dialog whose two buttons both end the session through sessionClear.
     * They differ only in the screen opened afterwards: the login button opens LoginActivity and
     * the later button opens HomeScreenActivity.
     */
    public static void logoutImmediately(Context context, String data) {

        Dialog dialog_popup = new Dialog(context);
        dialog_popup.setContentView(R.layout.dialog_session_popup);
        dialog_popup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_popup.setCancelable(false);

        // The logout button is the view with id ButtonLogin in the dialog layout.
        AppCompatButton buttonLogout = dialog_popup.findViewById(R.id.ButtonLogin);
        AppCompatButton buttonLater = dialog_popup.findViewById(R.id.ButtonLater);

        buttonLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_popup.dismiss();
                Log.w("Clickedlogin", "Clickedlogin");
                sessionClear(context, "login");
            }
        });

        buttonLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_popup.dismiss();
                Log.w("Clickedlater", "Clickedlater");
                sessionClear(context, "home");
            }
        });

        dialog_popup.show();
    }

    /**
     * Logs out the user locally by clearing SharedPreferences,
     * deleting FCM token, signing out of Firebase,
     * and navigating to the appropriate screen.
     *
     * @param context     The application or activity context.
     * @param destination A string indicating where to navigate after logout.
     *                    Pass "home" to go to HomeScreenActivity, otherwise defaults to LoginActivity.
     */
    private static void sessionClear(Context context, String destination) {
        // Sign out of Firebase
        FirebaseAuth.getInstance().signOut();

        // Delete Instance ID Token
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
            // Runs later, once token deletion finishes, so the preference clearing and navigation
            // below do not wait for it; the outcome is only logged.
            if (task.isSuccessful()) {
                Log.d("FCM_Token", "Instance ID token deleted successfully");
            } else {
                Log.e("FCM_Token", "Failed to delete Instance ID token: " + task.getException().getMessage());
            }
        });

        // Clear all data from 'colive' SharedPreferences
        SharedPreferences coliveSharedPrefs = context.getSharedPreferences("colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor coliveEditor = coliveSharedPrefs.edit();
        coliveEditor.clear();
        // apply clears the stored values in memory at once and writes the change to disk in the
        // background.
        coliveEditor.apply();

        // Clear all data from 'firebase_colive' SharedPreferences
        SharedPreferences firebaseColiveSharedPrefs = context.getSharedPreferences("firebase_colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor firebaseEditor = firebaseColiveSharedPrefs.edit();
        firebaseEditor.clear();
        firebaseEditor.apply();

        // Start the destination activity
        Intent nextActivity;
        // Only the exact string "home" selects HomeScreenActivity; null or any other value goes to
        // LoginActivity.
        if ("home".equals(destination)) {
            nextActivity = new Intent(context, HomeScreenActivity.class);
        } else {
            nextActivity = new Intent(context, LoginActivity.class);
        }

        // NEW_TASK lets startActivity work when the context is not an Activity, and CLEAR_TOP
        // removes any activities above an existing instance of the target.
        nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(nextActivity);

        // Finish the current activity if applicable
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
