package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.OTP_AM_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Visitors at the gate: approve from the push, an answered visitor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class VisitorsJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** The gate's push (key 10) -> Home -> OTP_AM_Activity shows the visitor; Allow -> permission granted. */
    @Test
    public void approveVisitorFromPush() {
        AppHost.signIn("9876543210");
        Intent tap = CommunityUi.push("{\"Key\":\"10\",\"Message\":\"Ankit Sharma is at the gate\"}", "VisitorId", "901");
        Intent gate = CommunityUi.startedOf(openNext(tap), OTP_AM_Activity.class);
        assertEquals("901", gate.getStringExtra("VisitorId"));
        Activity answer = openNext(gate);
        assertTrue(shows(answer, "Ankit Sharma"));
        assertTrue(texts(answer).contains("Friend"));

        CommunityUi.click(answer, R.id.card_accept);
        yes();
        assertTrue(AppHost.waitFor(answer::isFinishing, 10000));
        assertEquals("Permission Granted!", CommunityUi.toast());
    }

    /** The gate's push for a delivery already answered for: the gate refuses the answer, the screen says so and closes. */
    @Test
    public void answerForAnsweredVisitorFails() {
        AppHost.signIn("9876543210");
        Intent tap = CommunityUi.push("{\"Key\":\"10\",\"Message\":\"QuickCart delivery is at the gate\"}", "VisitorId", "902");
        Activity answer = openNext(CommunityUi.startedOf(openNext(tap), OTP_AM_Activity.class));
        assertTrue(shows(answer, "DELIVERY"));
        assertTrue(texts(answer).contains("QC-4471"));
        CommunityUi.click(answer, R.id.card_accept);
        yes();
        assertTrue(AppHost.waitFor(answer::isFinishing, 10000));
        assertEquals("Try Again", CommunityUi.toast());
    }

    private static void yes() {
        Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
