package com.welvatec.android;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.UUID;

/**
 * Stands in, on the host, for the device's Firebase Cloud Messaging registration (the host has no Google Play
 * services and no way to Google's installation servers, so the real getToken always fails): getToken answers
 * this install's registration token, made on first use; deleteToken drops it. Set for every test in
 * robolectric.properties.
 */
@Implements(FirebaseMessaging.class)
public class HostFirebaseMessaging {

    private static String token;

    @Implementation
    protected Task<String> getToken() {
        if (token == null) token = "host-" + UUID.randomUUID();
        return Tasks.forResult(token);
    }

    @Implementation
    protected Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    @Resetter
    public static void reset() {
        token = null;
    }
}
