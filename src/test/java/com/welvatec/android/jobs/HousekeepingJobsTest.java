/*
 * Robolectric tests that drive the housekeeping screens as a signed-in user and check toasts,
 * dialogs, started intents and stored records. Each test signs in first and calls AppHost.settle
 * afterwards. The click, shows, answer, openNext and store helpers are shared from
 * ServiceJobsTest. Two tests open the visit list through Screens.fromOptions, and the third
 * reaches it through a deep link that Home forwards.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.ServiceJobsTest.answer;
import static com.welvatec.android.jobs.ServiceJobsTest.click;
import static com.welvatec.android.jobs.ServiceJobsTest.openNext;
import static com.welvatec.android.jobs.ServiceJobsTest.shows;
import static com.welvatec.android.jobs.ServiceJobsTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.HouseKeepingFeedbackActivity;
import com.welvatec.android.ui.activity.HouseKeepingHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Housekeeping: the visits by month, today's cleaning, rating one visit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HousekeepingJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void signIn() {
        // Each test starts signed in with this number; the deep-link test relies on it, since Home
        // forwards only a signed-in user to the visits.
        AppHost.signIn("9876543210");
    }

    /** Options 16: the visits of the running booking under their month; today's cleaning needs a yes/no first. */
    @Test
    public void seeVisitsAndRateTodaysCleaning() {
        Activity history = Screens.fromOptions("Housekeeping", HouseKeepingHistoryActivity.class);
        // The latest visit is expected to be dated yesterday. On the first day of a month this
        // date falls in the previous month, so the heading checked next is that month.
        LocalDate last = LocalDate.now().minusDays(1);
        // The month heading uses the full English month name and year, and the visit date below
        // uses the zero-padded day with the short month name.
        assertTrue(shows(history, last.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))));
        assertTrue(shows(history, last.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
        assertTrue(shows(history, "Room cleaned by "));

        // Submitting before either cleaning option is picked must be refused with a toast.
        click(history.findViewById(R.id.btn_feeback_submit));
        assertEquals("Please select the cleaning status", ShadowToast.getTextOfLatestToast());
        // The answer is no, and a note is typed, so the saved record can be found by its note.
        click(history.findViewById(R.id.rb_clean_no));
        ((TextView) history.findViewById(R.id.feedback_et_feedback_note)).setText("Bathroom was skipped");
        click(history.findViewById(R.id.btn_feeback_submit));
        // For a no answer, the positive button of the dialog carries the promise that the team
        // will come today.
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).contains("the house team will attend to your room today"));
        // The typed note is the lookup key into the stored housekeeping records. IsCleaning 0 is
        // how the no answer is stored.
        JsonObject kept = store().find("housekeeping", "Comments", "Bathroom was skipped");
        assertEquals(0, kept.get("IsCleaning").getAsInt());
        assertTrue(history.isFinishing());
    }

    /** A visit's Feedback -> stars are required -> 4 stars kept; back on the list the visit shows its rating. */
    @Test
    public void rateVisit() {
        Activity history = Screens.fromOptions("Housekeeping", HouseKeepingHistoryActivity.class);
        assertTrue(shows(history, "Feedback"));
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // Index 1 picks the second child view; the test reads tvDate from it and treats it as the
        // visit row.
        View first = rows.getChildAt(1);
        String date = ((TextView) first.findViewById(R.id.tvDate)).getText().toString();
        click(first.findViewById(R.id.btnFeedback));
        Intent rate = shadowOf(history).getNextStartedActivity();
        assertEquals(HouseKeepingFeedbackActivity.class.getName(), rate.getComponent().getClassName());
        // The feedback screen must receive the room of the running booking.
        assertEquals("1012", rate.getStringExtra("RoomID"));

        Activity feedback = openNext(rate);
        ((RatingBar) feedback.findViewById(R.id.feedback_ratingBar)).setRating(0);
        click(feedback.findViewById(R.id.footer_btn_save));
        assertEquals("Please Rate Your House Keeping Experience", ShadowToast.getTextOfLatestToast());
        ((RatingBar) feedback.findViewById(R.id.feedback_ratingBar)).setRating(4);
        ((TextView) feedback.findViewById(R.id.feedback_et_feedback_note)).setText("Neat work");
        click(feedback.findViewById(R.id.footer_btn_save));
        // Click does not wait for the save to finish, so the test polls for up to 10000 ms until
        // the screen closes.
        assertTrue(AppHost.waitFor(feedback::isFinishing, 10000));
        assertEquals("Thank you for Feedback!", ShadowToast.getTextOfLatestToast());

        // A fresh list is opened so the row is rebuilt from the saved rating. The rated visit then
        // shows its stars and no longer offers Feedback.
        Activity again = Screens.fromOptions("Housekeeping", HouseKeepingHistoryActivity.class);
        assertTrue(shows(again, date));
        RecyclerView list = again.findViewById(R.id.recycler_view);
        View row = list.getChildAt(1);
        assertEquals(date, ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_ratings).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btnFeedback).getVisibility());
    }

    /** The deep link ?redirect=HKOCUA17, as a browser sends it, reaches Home, which forwards a signed-in user to the visits. */
    @Test
    public void deepLinkOpensVisits() {
        // The browsable category is added because a browser sends it, and a filter without it
        // would not match.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rental.example/app?redirect=HKOCUA17"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY resolves the link the way a plain implicit start would, so null means
        // no screen accepts it.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("the link reaches no screen", target);
        assertEquals(HomeScreenActivity.class.getName(), target.activityInfo.name);
        // The resolved class is set on the intent so openNext starts exactly that screen.
        Activity home = openNext(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        Intent next = ServiceJobsTest.startedScreen(home, HouseKeepingHistoryActivity.class);
        // Home marks the forwarded start as coming from a deep link.
        assertTrue(next.getBooleanExtra("FromDeeplink", false));
        assertTrue(shows(openNext(next), "Room cleaned by "));
    }
}
