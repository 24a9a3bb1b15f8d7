/*
 * Covers the events area reached from the Options entry "Events". Tests list upcoming and
 * completed events in two fragment tabs, narrow them with a date range and open event details.
 * Others browse attended events, upload a photo and answer an event's feedback form once, and one
 * opens the Club web page. The two helpers at the end read a tab's texts by finding a shown view
 * of a fragment of the given class in the support FragmentManager. Lists fill after the screen
 * opens, so the tests poll with AppHost.waitFor before asserting. Two @After hooks call
 * AppHost.settle and CommunityUi.newFrame.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.click;
import static com.welvatec.android.jobs.CommunityUi.open;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.started;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.fragment.events.EventDoneFragment;
import com.welvatec.android.fragment.events.EventUpcomingFragment;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.android.ui.activity.events.EventDetailsActivity;
import com.welvatec.android.ui.activity.events.EventFeedbackActivity;
import com.welvatec.android.ui.activity.events.EventListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Events: Options "Events" -> EventListActivity (upcoming / completed, date filter) -> details; attended; photos; feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class EventsJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** Upcoming and completed tabs; a date filter keeps the events of its days; an event opens its details. */
    @Test
    public void browseAndFilterEvents() {
        AppHost.signIn("9876543210");
        FragmentActivity list = Screens.fromOptions("Events", EventListActivity.class);
        // The first poll waits for a known upcoming title, which shows that the list has arrived
        // before the other tabs are read.
        assertTrue(AppHost.waitFor(() -> tab(list, EventUpcomingFragment.class).contains("Board games evening"), 10000));
        assertTrue(tab(list, EventUpcomingFragment.class).containsAll(List.of("Yoga by the lake", "Community cook-off")));
        // Sunday brunch belongs only to the completed tab, so the next line proves the tabs are
        // not merged.
        assertTrue(tab(list, EventDoneFragment.class).containsAll(List.of("Rooftop movie night", "Sunday brunch")));
        assertFalse(tab(list, EventUpcomingFragment.class).contains("Sunday brunch"));

        // The filter runs from today to today plus 5 days; picking the end day moves the same
        // Calendar forward by 5.
        click(list, R.id.menu_show_date_filter);
        Calendar day = Calendar.getInstance();
        CommunityUi.pickDate(list, R.id.linear_start_date, day);
        day.add(Calendar.DATE, 5);
        CommunityUi.pickDate(list, R.id.linear_end_date, day);
        click(list, R.id.linear_submit);
        // The range drops Yoga by the lake and Rooftop movie night but keeps Board games evening.
        // Polling for the drop shows the filtered answer has replaced the first one.
        assertTrue(AppHost.waitFor(() -> !tab(list, EventUpcomingFragment.class).contains("Yoga by the lake"), 10000));
        assertTrue(tab(list, EventUpcomingFragment.class).contains("Board games evening"));
        assertFalse(tab(list, EventDoneFragment.class).contains("Rooftop movie night"));

        // Tapping inside the upcoming tab's view keeps the match to that tab, even if the same
        // title is shown elsewhere.
        CommunityUi.tap(view(list, EventUpcomingFragment.class), "Board games evening");
        Intent next = started(list);
        // The details intent carries the event's id, 3 for Board games evening, and the tab it
        // came from as EventType.
        assertEquals(3, next.getIntExtra("EventId", 0));
        assertEquals("Upcoming", next.getStringExtra("EventType"));
        Activity details = openNext(next);
        assertTrue(shows(details, "Catan, chess and more."));
        assertTrue(texts(details).contains("Lounge, Maple House"));
    }

    /** The filter wants both days, the first not after the second. */
    @Test
    public void dateFilterRules() {
        AppHost.signIn("9876543210");
        FragmentActivity list = Screens.fromOptions("Events", EventListActivity.class);
        assertTrue(AppHost.waitFor(() -> tab(list, EventUpcomingFragment.class).contains("Board games evening"), 10000));
        click(list, R.id.menu_show_date_filter);
        // Checks run in a fixed order: a missing start day is reported first, then a missing end
        // day, then a reversed range.
        click(list, R.id.linear_submit);
        assertEquals("Please Select From Date", CommunityUi.toast());
        Calendar day = Calendar.getInstance();
        CommunityUi.pickDate(list, R.id.linear_start_date, day);
        click(list, R.id.linear_submit);
        assertEquals("Please Select To Date", CommunityUi.toast());
        // The end day is set one day before the start, which must produce the range message.
        day.add(Calendar.DATE, -1);
        CommunityUi.pickDate(list, R.id.linear_end_date, day);
        click(list, R.id.linear_submit);
        // The expected text starts with a space; the comparison is exact, so that space must stay.
        assertEquals(" To Date Should not Greater than From Date", CommunityUi.toast());
    }

    /** Events menu "attended" -> the past events of her home -> one of them -> a gallery photo uploaded to it. */
    @Test
    public void attendedEventPhotoUpload() throws Exception {
        AppHost.signIn("9876543210");
        Activity list = Screens.fromOptions("Events", EventListActivity.class);
        // The report menu item opens the attended list, which holds past events only; the upcoming
        // Board games evening must be absent.
        shadowOf(list).clickMenuItem(R.id.menu_event_report);
        Activity attended = openNext(started(list));
        assertTrue(shows(attended, "Sunday brunch"));
        assertTrue(texts(attended).contains("Rooftop movie night"));
        assertFalse(texts(attended).contains("Board games evening"));

        CommunityUi.tap(attended, "Sunday brunch");
        Intent next = started(attended);
        // Opened from the attended list, details receive EventType "Attended" instead of
        // "Upcoming".
        assertEquals("Attended", next.getStringExtra("EventType"));
        Activity details = openNext(next);
        // the subtitle comes with the event's answer (the upload button shows before it)
        assertTrue(AppHost.waitFor(() -> ((EventDetailsActivity) details).getSupportActionBar().getSubtitle() != null, 10000));
        assertEquals("Attended", ((EventDetailsActivity) details).getSupportActionBar().getSubtitle().toString());
        assertTrue(details.findViewById(R.id.btnImageUpload).isShown());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CommunityUi.pickFromGallery(details, R.id.btnImageUpload, "brunch.png");
        // Picking the image opens a preview dialog; its send button starts the upload, and the
        // success toast is polled for up to 10000 ms.
        Dialog preview = ShadowDialog.getLatestDialog();
        Screens.tap(preview.findViewById(R.id.sendMessageBtn));
        assertTrue(AppHost.waitFor(() -> "Image Uploaded successfully".equals(CommunityUi.toast()), 10000));
    }

    /** An attended event's Feedback: every question must be answered; then it is taken once only and the button goes. */
    @Test
    public void giveEventFeedback() {
        AppHost.signIn("9876543210");
        Activity list = Screens.fromOptions("Events", EventListActivity.class);
        shadowOf(list).clickMenuItem(R.id.menu_event_report);
        Activity attended = openNext(started(list));
        assertTrue(shows(attended, "Rooftop movie night"));
        CommunityUi.tap(attended, "Rooftop movie night");
        Intent event = started(attended);
        Activity details = openNext(event);
        assertTrue(shows(details, "Rooftop movie night"));
        assertTrue(details.findViewById(R.id.btnFeedback).isShown());
        click(details, R.id.btnFeedback);
        Intent i = started(details);
        assertEquals(EventFeedbackActivity.class.getName(), i.getComponent().getClassName());
        // Rooftop movie night has EventId 1, which travels to the feedback form.
        assertEquals(1, i.getIntExtra("EventId", 0));
        Activity feedback = openNext(i);
        assertTrue(shows(feedback, "1. How was the event?"));
        CommunityUi.tap(feedback, "Loved it");
        click(feedback, R.id.btnFeedback);
        // Only the first question is answered here, so submitting is refused with this toast and
        // the form stays open.
        assertEquals("All questions are mandatory", CommunityUi.toast());
        CommunityUi.tap(feedback, "Maybe");
        ((TextView) feedback.findViewById(R.id.edt_comment)).setText("Great screening");
        click(feedback, R.id.btnFeedback);
        assertTrue(AppHost.waitFor(feedback::isFinishing, 10000));
        assertEquals("Thank you for your feedback", CommunityUi.toast());

        // a second form on the intent the details screen started: the feedback is taken once only
        Activity again = openNext(i);
        // Opening the same intent again gives a new form. Its submission is answered with "Please
        // try again" and the form does not finish, because the server keeps one answer per event.
        assertTrue(shows(again, "Not for me"));
        CommunityUi.tap(again, "Not for me");
        CommunityUi.tap(again, "No");
        click(again, R.id.btnFeedback);
        assertTrue(AppHost.waitFor(() -> "Please try again".equals(CommunityUi.toast()), 10000));
        assertFalse(again.isFinishing());

        // The attended list is still open from earlier; opening the event again shows its details
        // without the Feedback button.
        CommunityUi.tap(attended, "Rooftop movie night");
        Activity given = openNext(started(attended));
        assertTrue(shows(given, "Rooftop movie night"));
        assertFalse(given.findViewById(R.id.btnFeedback).isShown());
    }

    /** Options 61 "Club" -> the club page for this resident in the web page screen. */
    @Test
    public void joinClubFromOptions() {
        AppHost.signIn("9876543210");
        Activity club = Screens.fromOptions("Club", ColiveWebPageActivity.class);
        // The Club page opens in ColiveWebPageActivity with its own toolbar title and a URL
        // carrying sid, cid and source.
        assertEquals("Club Colive", ((androidx.appcompat.app.AppCompatActivity) club).getSupportActionBar().getTitle().toString());
        assertEquals("https://www.rental.example/club/?sid=2&cid=1001&source=2",
                shadowOf((android.webkit.WebView) club.findViewById(R.id.terms_conditions)).getLastLoadedUrl());
    }

    /**
     * Returns the view of the first fragment of the given class whose view exists and is shown. It
     * returns null while the fragment is not yet created or is hidden.
     */
    static View view(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && f.getView().isShown()) return f.getView();
        }
        return null;
    }

    /**
     * Turns a missing view into an empty list, so polls that call it from waitFor get false rather
     * than a NullPointerException before the tab appears.
     */
    static List<String> tab(FragmentActivity a, Class<? extends Fragment> cls) {
        View v = view(a, cls);
        return v == null ? Collections.emptyList() : texts(v);
    }
}
