/*
 * Stores the latest app version string in the app's private shared preferences.
 */
package com.welvatec.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {
    /**
     * saving latest app version in sharedpreferences
     */
    public static void setLatestAppVersion(Context context, String latestCustomerAppVersion) {

        // A null context makes the call do nothing; apply saves the value in memory at once and
        // writes it to disk in the background.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("colive", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
            prefsEditor.putString("LatestCustomerAppVersion", latestCustomerAppVersion);
            prefsEditor.apply();
        }
    }
}
