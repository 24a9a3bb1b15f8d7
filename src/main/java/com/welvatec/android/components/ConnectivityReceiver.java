/*
 * On each connectivity broadcast it reads whether the active network is connected or connecting
 * and passes that boolean to the static listener, if one is set. The same check is also offered
 * statically, using the application context from AppController.getInstance(). The listener field
 * is static, so every instance of the receiver reports to the same single listener.
 */
package com.welvatec.android.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welvatec.android.app.AppController;

/**
 * Tells the listener set through AppController.setConnectivityListener when the network comes or
 * goes. AppController registers it for connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static and shared by all instances; while it is null, broadcasts are still received but
     * reported to no one.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public ConnectivityReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent arg1) {
        boolean isConnected = isConnected(context);
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        }
    }

    public static boolean isConnected() {
        return isConnected(AppController.getInstance().getApplicationContext());
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false; a network still connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
