/*
 * Drives one guest registration end to end: a signed-in customer opens the guest list from
 * Options, waits for its empty view, opens the add screen and submits it several times. After each
 * submit the toast shows which check stops it next. The test expects the checks in this order:
 * property, then email, then mobile, so each field is made valid before the next message can
 * appear. Once the form is complete, a freshly opened list must show the new guest, its property
 * and its status. Both @After methods run after each test and call AppHost.settle and
 * CommunityUi.newFrame.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.started;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.guestmanagement.AddGuestActivity;
import com.welvatec.android.ui.activity.guestmanagement.GuestListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Guest stays: Options "Guest List" -> GuestListActivity -> AddGuestActivity (booking, photo, PAN, dates) -> the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class GuestJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    @Test
    public void registerGuestStay() throws Exception {
        AppHost.signIn("9876543210");
        Activity list = Screens.fromOptions("Guest List", GuestListActivity.class);
        // The no-data view shows only after the list's request has answered, so waiting for it
        // keeps that request from overlapping the add screen.
        assertTrue(AppHost.waitFor(() -> list.findViewById(R.id.tvNodata).isShown(), 10000));
        CommunityUi.click(list, R.id.btn_add_guest);
        Activity add = openNext(started(list));
        assertTrue(add instanceof AddGuestActivity);

        // CAMERA is granted to the application before either picker runs, so the pickers below run
        // with the permission already held.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CommunityUi.pickFromGallery(add, R.id.btn_upload, "pan.png");
        CommunityUi.pickFromGallery(add, R.id.fab_camera, "guest.png");
        CommunityUi.click(add, R.id.btn_submit);
        // both pictures kept; the booking is the next thing asked for
        assertEquals("Please Select Property", CommunityUi.toast());

        CommunityUi.click(add, R.id.tv_property_name);
        // The booking list fills after a request, so the wait needs both a dialog and a ListView
        // inside it before a row can be tapped by its text.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CommunityUi.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null, 10000));
        Dialog bookings = ShadowDialog.getLatestDialog();
        CommunityUi.tap(bookings.getWindow().getDecorView(), "Maple House");
        assertEquals("Maple House", ((TextView) add.findViewById(R.id.tv_property_name)).getText().toString());

        ((TextView) add.findViewById(R.id.edt_name)).setText("Kavya Menon");
        ((TextView) add.findViewById(R.id.edt_email)).setText("kavya@mail");
        CommunityUi.click(add, R.id.btn_submit);
        // An address with no suffix after the domain is refused; the next one, which has a suffix,
        // passes and moves the check on to the mobile number.
        assertEquals("Please enter valid Email-Id", CommunityUi.toast());
        ((TextView) add.findViewById(R.id.edt_email)).setText("kavya@mail.example");
        ((TextView) add.findViewById(R.id.edt_mobile)).setText("98222");
        CommunityUi.click(add, R.id.btn_submit);
        // Five digits are refused here; the next attempt has ten characters including letters,
        // which is refused too. Only the all-digit ten-character number set afterwards passes.
        assertEquals("Please enter valid Mobile Number", CommunityUi.toast());
        ((TextView) add.findViewById(R.id.edt_mobile)).setText("98222abc01");
        CommunityUi.click(add, R.id.btn_submit);
        assertEquals("Please enter valid Mobile Number", CommunityUi.toast());
        ((TextView) add.findViewById(R.id.edt_mobile)).setText("9822200001");
        CommunityUi.click(add, R.id.radioFemale);
        ((TextView) add.findViewById(R.id.edt_place)).setText("Chennai");
        ((TextView) add.findViewById(R.id.edt_relation)).setText("Sister");
        // One Calendar serves both dates: it is tomorrow when the start date is picked, and after
        // adding 2 days it is three days from today for the end date. The first pickDate must
        // therefore run before the second add.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, 1);
        CommunityUi.pickDate(add, R.id.linear_date, from);
        from.add(Calendar.DATE, 2);
        CommunityUi.pickDate(add, R.id.linear_to_date, from);

        CommunityUi.click(add, R.id.btn_submit);
        // A successful submit finishes the add screen, so isFinishing is the signal that the
        // insert went through, before the toast is read.
        assertTrue(AppHost.waitFor(add::isFinishing, 10000));
        assertEquals("Guest details inserted successfully", CommunityUi.toast());

        // The list is opened again through Options rather than reusing the first one, so its rows
        // come from a new load.
        Activity again = Screens.fromOptions("Guest List", GuestListActivity.class);
        assertTrue(shows(again, "Kavya Menon"));
        assertTrue(texts(again).contains("Maple House"));
        assertTrue(texts(again).contains("Approved"));
    }
}
