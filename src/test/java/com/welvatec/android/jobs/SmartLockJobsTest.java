package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.click;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.startedOf;
import static com.welvatec.android.jobs.CommunityUi.tap;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.AppHost;
import com.welvatec.android.HostSmartLock;
import com.welvatec.android.R;
import com.welvatec.android.fragment.temperaturehistory.CustomerTemperatureFragment;
import com.welvatec.android.fragment.temperaturehistory.EmployeesTemperatureFragment;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.android.ui.activity.TemperatureHistoryActivity;
import com.welvatec.android.ui.activity.profile.MyIdentityActivity;
import com.welvatec.android.ui.activity.smartlock.ShowOACActivity;
import com.welvatec.android.ui.activity.smartlock.UnlockActivity_v2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Stores;

/**
 * Smart lock and access, from Home's lock icon or the Options "Smart Lock" row: her room (one room opens the
 * unlock screen, several the lock sheet) -> server unlock (vendor 2) or the Bluetooth lock (vendor 1, the host's
 * lock stand-in), offline access code, access/temperature logs, identity QR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class SmartLockJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    /** Priya: one room with a server-opened lock, Maple House (booking 70001). */
    private static final String PRIYA = "9876543210";
    /** Kiran: a Bluetooth lock at Banyan Studios (70005), and a room at Lotus Premium whose keys are not handed over (70006). */
    private static final String KIRAN = "9876545678";
    private static final String KIRANS_LOCK = "C4:7A:0B:10:32:01";

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** The lock icon -> her one room -> the server opens it; Options "Temperature History": the entry is in her access log. */
    @Test
    public void unlockRoomAndSeeAccessLog() {
        HomeScreenActivity home = home(PRIYA);
        click(home, R.id.SmartLockIcon);
        Activity door = openNext(startedOf(home, UnlockActivity_v2.class));
        assertTrue(AppHost.waitFor(door::isFinishing, 10000));

        options(home, "Temperature History");
        FragmentActivity logs = (FragmentActivity) openNext(startedOf(home, TemperatureHistoryActivity.class));
        assertTrue(shows(logs, "Maple House"));
        // her unlock of today is in her log (the resident rows show the time; temperatures are for staff)
        String today = new java.text.SimpleDateFormat("MMM-dd").format(new java.util.Date());
        assertTrue(AppHost.waitFor(() -> EventsJobsTest.tab(logs, CustomerTemperatureFragment.class).contains(today), 10000));
        assertTrue(EventsJobsTest.tab(logs, EmployeesTemperatureFragment.class).contains("Housekeeping"));
        assertTrue(EventsJobsTest.tab(logs, EmployeesTemperatureFragment.class).stream().anyMatch(t -> t.endsWith("\u2103")));
    }

    /**
     * The lock icon -> the lock sheet -> her Bluetooth-locked room: she allows Bluetooth, the app finds the lock, opens
     * the door, sets the lock's clock, uploads its log to the backend, clears it on the lock, and the screen closes.
     */
    @Test
    public void unlockBluetoothLockFromTheSheet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeScreenActivity home = home(KIRAN);
        click(home, R.id.SmartLockIcon);
        Activity door = openNext(room(home, "Banyan Studios"));
        // the host keeps one list of screens asked for a result: the door's Bluetooth request, after any asked before it
        ShadowActivity.IntentForResult ask = null;
        while (ask == null || !BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(ask.intent.getAction())) {
            assertTrue(AppHost.waitFor(() -> shadowOf(door).peekNextStartedActivityForResult() != null, 10000));
            ask = shadowOf(door).getNextStartedActivityForResult();
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(door).receiveResult(ask.intent, Activity.RESULT_OK, null);

        assertTrue(passing(door::isFinishing));
        HostSmartLock.Lock lock = HostSmartLock.lock(KIRANS_LOCK);
        assertEquals(1, lock.opened());
        assertTrue(Math.abs(lock.clock() - System.currentTimeMillis() / 1000) < 60);
        assertTrue(lock.logs().isEmpty());
        assertEquals(1, Stores.of(AppHost.BACKEND).where("lockLogs", "BookingID", "70005").size());
    }

    /** Her Bluetooth-locked room before she has allowed location: the door asks, she allows it and is asked for Bluetooth; she declines, and is not asked again. */
    @Test
    public void bluetoothLockAsksForLocationThenBluetoothOnce() {
        HomeScreenActivity home = home(KIRAN);
        click(home, R.id.SmartLockIcon);
        Activity door = openNext(room(home, "Banyan Studios"));
        assertTrue(AppHost.waitFor(() -> shadowOf(door).getLastRequestedPermission() != null, 10000));
        ShadowActivity.PermissionsRequest asked = shadowOf(door).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        door.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult ask = null;
        while (ask == null || !BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(ask.intent.getAction())) {
            assertTrue(AppHost.waitFor(() -> shadowOf(door).peekNextStartedActivityForResult() != null, 10000));
            ask = shadowOf(door).getNextStartedActivityForResult();
        }
        while (shadowOf(door).getNextStartedActivityForResult() != null) {
            // the location request is still on the host's list
        }
        shadowOf(door).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(door).peekNextStartedActivityForResult());
    }

    /** The lock icon -> the server unlock screen -> "request code": today's offline access code; a refresh gives a new one. */
    @Test
    public void offlineAccessCode() {
        HomeScreenActivity home = home(PRIYA);
        click(home, R.id.SmartLockIcon);
        Activity door = openNext(startedOf(home, UnlockActivity_v2.class));
        click(door, R.id.btn_request_otp);
        Activity oac = openNext(startedOf(door, ShowOACActivity.class));
        TextView code = oac.findViewById(R.id.tv_unlock_code);
        assertTrue(AppHost.waitFor(() -> code.getText().toString().matches("\\d{4}"), 10000));
        assertTrue(texts(oac).contains("Maple House-1012"));
        String first = code.getText().toString();
        click(oac, R.id.refreshOTP);
        assertTrue(AppHost.waitFor(() -> code.getText().toString().matches("\\d{4}") && !code.getText().toString().equals(first), 10000));
    }

    /** Options "Smart Lock" -> the lock sheet -> a room whose keys are not handed over: the server refuses, the screen says why. */
    @Test
    public void unlockRefusedWithoutKeys() {
        Activity door = doorWithoutKeys();
        assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You cannot open this door", shadowOf(refused).getMessage().toString());
        assertTrue(!door.isFinishing());
    }

    /** The screen turns while the code request of a room without keys runs: the refusal shows on the turned screen, none on the old one. */
    @Test
    public void accessCodeRefusedWhileTurning() {
        Activity door = doorWithoutKeys();
        click(door, R.id.btn_request_otp);
        Intent code = startedOf(door, ShowOACActivity.class);
        ActivityController<ShowOACActivity> screen;
        Activity old;
        // the stand-in answers only once the screen has turned
        synchronized (Stores.of(AppHost.BACKEND)) {
            screen = Robolectric.buildActivity(ShowOACActivity.class, code).setup();
            old = screen.get();
            screen.recreate();
        }
        AppHost.settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing() && on(d) == screen.get()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog && d.isShowing() && on(d) == old));
    }

    /** Home's profile icon -> My Identity: the resident's QR is drawn once her bookings are read. */
    @Test
    public void identityQr() {
        HomeScreenActivity home = home(PRIYA);
        click(home, R.id.HamburgerIcon);
        Activity profile = openNext(startedOf(home, ProfileActivity.class));
        click(profile, R.id.card_my_identity);
        Activity id = openNext(startedOf(profile, MyIdentityActivity.class));
        ImageView qr = id.findViewById(R.id.iv_qr_image);
        assertTrue(AppHost.waitFor(qr::isShown, 10000));
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }

    /** Signs in and opens the launcher's Home, once her dashboard has shown the lock icon. */
    private static HomeScreenActivity home(String mobile) {
        AppHost.signIn(mobile);
        HomeScreenActivity home;
        try {
            home = (HomeScreenActivity) AppHost.launch().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.SmartLockIcon).isShown(), 10000));
        return home;
    }

    /** Kiran's Options "Smart Lock" -> the lock sheet -> her Lotus Premium room, whose keys are not handed over. */
    private static Activity doorWithoutKeys() {
        HomeScreenActivity home = home(KIRAN);
        options(home, "Smart Lock");
        return openNext(room(home, "Lotus Premium"));
    }

    /** The screen the dialog was made for. */
    private static Context on(Dialog d) {
        return ((ContextWrapper) d.getContext()).getBaseContext();
    }

    /** Home's Options tab (its "My Stay" rows once her bookings are read) -> the row. */
    private static void options(HomeScreenActivity home, String row) {
        assertTrue(AppHost.waitFor(() -> home.getSharedPreferences("colive", Context.MODE_PRIVATE).getBoolean("HasBooking", false), 10000));
        click(home, R.id.nav_options);
        assertTrue(shows(home, row));
        tap(home, row);
    }

    /** In the lock sheet, taps the room under the property; answers the unlock screen it starts. */
    private static Intent room(HomeScreenActivity home, String property) {
        View sheet = home.findViewById(R.id.recycler_view_smart_lock);
        assertTrue(AppHost.waitFor(() -> CommunityUi.find(sheet, property) != null, 10000));
        View row = CommunityUi.find(sheet, property);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row, "202");
        return startedOf(home, UnlockActivity_v2.class);
    }

    /** Lets the phone's time run on (the SDK writes its commands after short delays) until the condition holds. */
    private static boolean passing(BooleanSupplier condition) {
        return AppHost.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 20000);
    }
}
