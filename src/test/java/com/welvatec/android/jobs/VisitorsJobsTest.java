package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.open;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.fragment.CurrentVisitorFragment;
import com.welvatec.android.fragment.PreviousVisitorFragment;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.OTP_AM_Activity;
import com.welvatec.android.ui.activity.VisitorHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** P. Visitors at the gate: approve from the push, the history, an answered visitor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class VisitorsJobsTest {

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** The gate's push (key 10) -> Home -> OTP_AM_Activity shows the visitor; Allow -> he is an old, approved visitor. */
    @Test
    public void approveVisitorFromPush() {
        AppHost.signIn("9876543210");
        Intent tap = CommunityUi.push("{\"Key\":\"10\",\"Message\":\"Ankit Sharma is at the gate\"}", "VisitorId", "901");
        Intent gate = CommunityUi.startedOf(open(HomeScreenActivity.class, tap), OTP_AM_Activity.class);
        assertEquals("901", gate.getStringExtra("VisitorId"));
        Activity answer = openNext(gate);
        assertTrue(shows(answer, "Ankit Sharma"));
        assertTrue(texts(answer).contains("Friend"));

        CommunityUi.click(answer, R.id.card_accept);
        yes();
        assertTrue(AppHost.waitFor(answer::isFinishing, 10000));
        assertEquals("Permission Granted!", CommunityUi.toast());

        FragmentActivity history = open(VisitorHistoryActivity.class, new Intent());
        assertTrue(AppHost.waitFor(() -> tab(history, PreviousVisitorFragment.class).contains("Ankit Sharma"), 10000));
        assertTrue(tab(history, PreviousVisitorFragment.class).contains("Approved"));
        assertFalse(tab(history, CurrentVisitorFragment.class).contains("Ankit Sharma"));
    }

    /** A visitor already answered for: the gate refuses the answer, the screen says so and closes. */
    @Test
    public void answerForAnsweredVisitorFails() {
        AppHost.signIn("9876543210");
        Intent i = new Intent().putExtra("contentfrom", "Notify").putExtra("From", "").putExtra("VisitorId", "902");
        Activity answer = open(OTP_AM_Activity.class, i);
        assertTrue(shows(answer, "DELIVERY"));
        assertTrue(texts(answer).contains("QC-4471"));
        CommunityUi.click(answer, R.id.card_accept);
        yes();
        assertTrue(AppHost.waitFor(answer::isFinishing, 10000));
        assertEquals("Try Again", CommunityUi.toast());
    }

    private static void yes() {
        Screens.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static android.view.View fragmentView(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static List<String> tab(FragmentActivity a, Class<? extends Fragment> cls) {
        android.view.View v = fragmentView(a, cls);
        return v == null ? java.util.Collections.emptyList() : texts(v);
    }
}
