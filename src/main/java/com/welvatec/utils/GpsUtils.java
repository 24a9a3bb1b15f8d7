package com.welvatec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.widget.Toast;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Makes sure the device's location (GPS) is on. If it is off, the system dialog asking the user to
 * turn it on is shown (result to the activity with GPS_REQUEST), and the listener is not called.
 */
public class GpsUtils {

    public static final int GPS_REQUEST = 1001;

    private final Context context;
    private final LocationManager locationManager;

    public GpsUtils(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Calls the listener with true when location is on; asks the user to turn it on otherwise.
     */
    public void turnGPSOn(onGpsListener onGpsListener) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener.gpsStatus(true);
            return;
        }
        LocationRequest locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> onGpsListener.gpsStatus(true))
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException && context instanceof Activity) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult((Activity) context, GPS_REQUEST);
                        } catch (IntentSender.SendIntentException sendEx) {
                            sendEx.printStackTrace();
                        }
                    } else {
                        Toast.makeText(context, "Please turn on location in Settings", Toast.LENGTH_LONG).show();
                        onGpsListener.gpsStatus(false);
                    }
                });
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
