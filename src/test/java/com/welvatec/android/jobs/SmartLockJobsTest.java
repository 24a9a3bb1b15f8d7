package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.click;
import static com.welvatec.android.jobs.CommunityUi.open;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.started;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.fragment.temperaturehistory.CustomerTemperatureFragment;
import com.welvatec.android.fragment.temperaturehistory.EmployeesTemperatureFragment;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.android.ui.activity.TemperatureHistoryActivity;
import com.welvatec.android.ui.activity.profile.MyIdentityActivity;
import com.welvatec.android.ui.activity.smartlock.ShowOACActivity;
import com.welvatec.android.ui.activity.smartlock.UnlockActivity_v2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * U. Smart lock and access, through the backend (the BLE lock of vendor 1 is a device the host has not):
 * room list -> server unlock (vendor 2), offline access code, access/temperature logs, identity QR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class SmartLockJobsTest {

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** Her room (as the lock sheet / toolbar lock starts it) -> the server opens it -> the entry is in her access log. */
    @Test
    public void unlockRoomAndSeeAccessLog() {
        AppHost.signIn("9876543210");
        Activity door = open(UnlockActivity_v2.class, fromLockSheet());
        assertTrue(AppHost.waitFor(door::isFinishing, 10000));

        FragmentActivity logs = open(TemperatureHistoryActivity.class, new Intent());
        assertTrue(shows(logs, "Maple House"));
        // her unlock of today is in her log (the resident rows show the time; temperatures are for staff)
        String today = new java.text.SimpleDateFormat("MMM-dd").format(new java.util.Date());
        assertTrue(AppHost.waitFor(() -> EventsJobsTest.tab(logs, CustomerTemperatureFragment.class).contains(today), 10000));
        assertTrue(EventsJobsTest.tab(logs, EmployeesTemperatureFragment.class).contains("Housekeeping"));
        assertTrue(EventsJobsTest.tab(logs, EmployeesTemperatureFragment.class).stream().anyMatch(t -> t.endsWith("\u2103")));
    }

    /** The unlock screen's "request code" -> the offline access code of today; a refresh gives a new one. */
    @Test
    public void offlineAccessCode() {
        AppHost.signIn("9876543210");
        Activity door = open(UnlockActivity_v2.class, fromLockSheet());
        click(door, R.id.btn_request_otp);
        Intent next = started(door);
        assertEquals(ShowOACActivity.class.getName(), next.getComponent().getClassName());
        Activity oac = openNext(next);
        TextView code = oac.findViewById(R.id.tv_unlock_code);
        assertTrue(AppHost.waitFor(() -> code.getText().toString().matches("\\d{4}"), 10000));
        assertTrue(texts(oac).contains("Maple House-1012"));
        String first = code.getText().toString();
        click(oac, R.id.refreshOTP);
        assertTrue(AppHost.waitFor(() -> code.getText().toString().matches("\\d{4}") && !code.getText().toString().equals(first), 10000));
    }

    /** A booking whose keys are not handed over: the server refuses the door, the screen says why. */
    @Test
    public void unlockRefusedWithoutKeys() {
        AppHost.signIn("9876501234");
        Intent i = new Intent().putExtra("BookingID", "70002").putExtra("VendorId", 2).putExtra("RoomCode", "2012")
                .putExtra("PropertyName", "Orchid Residency").putExtra("PropertyId", "201");
        Activity door = open(UnlockActivity_v2.class, i);
        assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You cannot open this door", org.robolectric.Shadows.shadowOf(refused).getMessage().toString());
        assertTrue(!door.isFinishing());
    }

    /** The extras BaseActivity puts for her one room of the lock list (FetchRoomDetails). */
    private static Intent fromLockSheet() {
        return new Intent().putExtra("BookingID", "70001").putExtra("VendorId", 2).putExtra("RoomCode", "1012")
                .putExtra("PropertyName", "Maple House").putExtra("PropertyId", "101");
    }

    /** Profile -> My Identity: the resident's QR is drawn once her bookings are read. */
    @Test
    public void identityQr() {
        AppHost.signIn("9876543210");
        Activity profile = open(ProfileActivity.class, new Intent());
        click(profile, R.id.card_my_identity);
        Intent next = started(profile);
        assertEquals(MyIdentityActivity.class.getName(), next.getComponent().getClassName());
        Activity id = openNext(next);
        ImageView qr = id.findViewById(R.id.iv_qr_image);
        assertTrue(AppHost.waitFor(qr::isShown, 10000));
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }
}
