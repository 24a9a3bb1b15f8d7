package com.welvatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.welvatec.android.fragment.rentx.SearchFragment;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.UpdateAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Stores;

/** The start: launcher intent -> AppController -> HomeScreenActivity -> SearchFragment -> backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /**
     * Runs after every test, so that a response still in flight cannot land in the next test's
     * screens.
     */
    @After
    public void settle() {
        AppHost.settle();
    }

    @Test
    public void launcherOpensHomeOnPrimeTabFilledFromTheBackend() throws Exception {
        Activity home = AppHost.launch().get();
        assertTrue(home instanceof HomeScreenActivity);
        RecyclerView prime = home.findViewById(R.id.rv_prime_listing);
        // the seeded prime property and trending category reach the Prime tab's lists
        assertTrue(AppHost.waitFor(() -> texts(prime).contains("Cedar Court"), 10000));
        // This is checked without waiting, once the first seeded text has shown.
        assertTrue(texts(prime).contains("Women only"));

        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        assertEquals(R.id.nav_prime, tabs.getSelectedItemId());
        Fragment shown = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof SearchFragment);
        // the app's own version 4.0.44 passes the version gate
        assertNull(started(home, UpdateAppActivity.class));
    }

    @Test
    public void newerVersionOnTheServerOpensTheUpdateGateThatBackCannotLeave() throws Exception {
        // The original is kept so the finally block can restore it. Stores.reset rebuilds tables
        // from the seeds, so without the restore every later test in this JVM would see version
        // 4.0.45.
        JsonObject masters = Stores.of(AppHost.BACKEND).obj("masters");
        // The edit goes on a deep copy, so the kept original stays unchanged.
        JsonObject newer = masters.deepCopy();
        newer.getAsJsonArray("CustomerApp").get(0).getAsJsonObject().addProperty("AndroidVersion", "4.0.45");
        Stores.setSeed(AppHost.BACKEND, "masters", newer);
        try {
            Activity home = AppHost.launch().get();
            // This is a one-element array because the lambda can only assign into an effectively
            // final holder.
            Intent[] gateIntent = new Intent[1];
            assertTrue(AppHost.waitFor(() -> (gateIntent[0] = started(home, UpdateAppActivity.class)) != null, 10000));
            ActivityController<UpdateAppActivity> gate = Robolectric.buildActivity(UpdateAppActivity.class, gateIntent[0]).setup();
            assertEquals("v4.0.45", ((TextView) gate.get().findViewById(R.id.TextNewVersion)).getText().toString());
            // The gate swallows back, so the activity is not finishing afterwards.
            gate.get().onBackPressed();
            assertFalse(gate.get().isFinishing());
        } finally {
            Stores.setSeed(AppHost.BACKEND, "masters", masters);
        }
    }

    @Test
    public void withoutNetworkHomeShowsTheRetryDialogAndRetriesWhenBack() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before the retry. A null active
        // network makes the app see itself as offline.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity home = AppHost.launch().get();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertNotNull(retry);
        assertTrue(retry.isShowing());
        // no tab is set up offline
        assertEquals(0, ((BottomNavigationView) home.findViewById(R.id.navigation)).getMenu().size());

        // The network must be back before the click, or the retry would find it offline again.
        shadowOf(cm).setActiveNetworkInfo(online);
        retry.findViewById(R.id.Btn_Ok_internet).performClick();
        // The retry starts a fresh HomeScreenActivity and finishes the offline one.
        assertNotNull(started(home, HomeScreenActivity.class));
        assertTrue(home.isFinishing());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(v, out);
        return out;
    }

    /** The next started intent for that activity class, passing over others (the permission request). */
    private static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes each intent it returns, so any intent passed over here is
        // gone for later calls. The loop ends with null once the queue is empty.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }
}
