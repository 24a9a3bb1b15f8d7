/*
 * Drives service request flows through real app screens under Robolectric, with the Backend
 * instance held in AppHost.BACKEND answering each request. Each test signs in first and settles
 * the host afterwards. The helpers chain screens: started() takes the intent a screen launched,
 * and openNext() builds and resumes the activity it names, so a flow is a series of tap, started,
 * openNext steps. Text is found by walking the visible view tree, and alerts are read and then
 * dismissed. Outcomes are checked on screens, in toasts, and in the backend's store, which is read
 * by reflection.
 */
package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.ComplaintChatHistoryActivity;
import com.welvatec.android.ui.activity.ComplaintHistoryActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.NewServiceRequestActivity;
import com.welvatec.android.ui.activity.ServiceRequestBookingList;
import com.welvatec.android.ui.activity.ServiceRequestDetailsActivity;
import com.welvatec.android.ui.activity.ServiceTicketConfirmationActivity;

import backend.Backend;
import backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Service requests: raise one for a booking, code red, vacating with feedback, track, manage a ticket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ServiceJobsTest {

    /**
     * Runs after every test so that the next test does not start with leftover host work.
     */
    @After
    public void settle() {
        AppHost.settle();
    }

    /**
     * Every test starts signed in with this number; a test may sign in again with another number.
     */
    @Before
    public void signIn() {
        AppHost.signIn("9876543210");
    }

    /** Options 5 -> booking row -> Room > Electrical > "Light not working" -> day + slot -> summary -> history lists it. */
    @Test
    public void raiseServiceRequest() {
        Activity list = Screens.fromOptions("Service Request", ServiceRequestBookingList.class);
        assertTrue(shows(list, "Maple House"));
        tap(list, "Raise a request");
        // The booking list's tap starts the category screen, and the booking's room and booking
        // ids travel as intent extras.
        Intent nested = started(list);
        assertEquals("1012", nested.getStringExtra("RoomID"));
        assertEquals("70001", nested.getStringExtra("BookingID"));

        Activity categories = openNext(nested);
        ExpandableListView groups = categories.findViewById(R.id.expandableListView);
        // The categories load asynchronously, so the test polls for up to 10 s until the adapter
        // exists and holds three groups.
        assertTrue(AppHost.waitFor(() -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() == 3, 10000));
        tap(categories, "Electrical");
        tap(categories, "Light not working");
        Intent book = started(categories);
        assertEquals(NewServiceRequestActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("Light not working", book.getStringExtra("Child"));

        Activity slot = openNext(book);
        click(slot.findViewById(R.id.btn_continue));
        // Pressing continue before choosing a day only shows a toast and starts no screen.
        assertEquals("Please pick a appointment date", ShadowToast.getTextOfLatestToast());
        RecyclerView days = slot.findViewById(R.id.dateTimeline);
        // Day cell 2 is tapped next, so the timeline must have laid out at least three children.
        assertTrue(AppHost.waitFor(() -> days.getChildCount() > 2, 5000));
        Screens.tap(days.getChildAt(2));
        assertTrue(shows(slot, "09:00 AM - 11:00 AM"));
        tap(slot, "09:00 AM - 11:00 AM");
        click(slot.findViewById(R.id.btn_continue));
        Intent summaryIntent = started(slot);
        assertEquals(ServiceTicketConfirmationActivity.class.getName(), summaryIntent.getComponent().getClassName());
        // The chosen slot reaches the summary only as its id extra, checked here against the first
        // slot's id.
        assertEquals("1", summaryIntent.getStringExtra("ServiceRequestTimeId"));

        Activity summary = openNext(summaryIntent);
        ((TextView) summary.findViewById(R.id.edt_comment)).setText("Tube light in the room flickers and goes off");
        click(summary.findViewById(R.id.btn_continue));
        // The success alert's text is captured and then its positive button is pressed; that press
        // leads on to the history screen.
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).contains("recorded successfully"));
        Intent historyIntent = started(summary);
        assertEquals(ComplaintHistoryActivity.class.getName(), historyIntent.getComponent().getClassName());

        Activity history = openNext(historyIntent);
        assertTrue(shows(history, "Request for Electrical"));
        assertTrue(texts(history).contains("Assigned"));
    }

    /** Booking row -> nested categories -> "light" in the search box: only Electrical stays, with "Light not working". */
    @Test
    public void searchServiceCategories() {
        Activity categories = openNext(started(bookingRow()));
        ExpandableListView groups = categories.findViewById(R.id.expandableListView);
        assertTrue(AppHost.waitFor(() -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() == 3, 10000));
        ((TextView) categories.findViewById(R.id.query_input)).setText("light");
        // This is checked without waiting, so the filter must cut the three groups to one as soon
        // as the text changes.
        assertEquals(1, groups.getExpandableListAdapter().getGroupCount());
        assertTrue(shows(categories, "Light not working"));
    }

    /** Booking row -> nested categories -> Code Red -> description (required) -> sent; the history lists it. */
    @Test
    public void raiseCodeRed() {
        Activity categories = openNext(started(bookingRow()));
        assertTrue(shows(categories, "Code Red"));
        tap(categories, "Code Red");
        Intent codeRed = started(categories);
        Activity emergency = openNext(codeRed);
        assertTrue(texts(emergency).contains("Emergency"));
        click(emergency.findViewById(R.id.card_coderedsend));
        // Description is required, so the first send only shows this toast and opens no screen.
        assertEquals("Description is mandatory", ShadowToast.getTextOfLatestToast());
        ((TextView) emergency.findViewById(R.id.edt_description)).setText("Smell of gas near the kitchen");
        click(emergency.findViewById(R.id.card_coderedsend));
        Activity history = openNext(started(emergency));
        assertTrue(shows(history, "Request for Code Red"));
        // The stored request is looked up by its description, which ties the record to this test's
        // input.
        JsonObject stored = store().find("requests", "Description", "Smell of gas near the kitchen");
        assertEquals("1012", stored.get("RoomID").getAsString());
        assertTrue(stored.get("IsCodeRed").getAsBoolean());
    }

    /** Services > Vacating notice -> no date or slot -> feedback form -> the feedback and the request are stored. */
    @Test
    public void requestVacatingWithFeedback() {
        Activity categories = openNext(started(bookingRow()));
        assertTrue(shows(categories, "Services"));
        tap(categories, "Services");
        ExpandableListView groups = categories.findViewById(R.id.expandableListView);
        // Tapping Services changes the list, so the test waits for three groups before it taps
        // into one of them.
        assertTrue(AppHost.waitFor(() -> groups.getExpandableListAdapter().getGroupCount() == 3, 5000));
        tap(categories, "Vacating notice");
        tap(categories, "I am moving out");
        Activity notice = openNext(started(categories));
        // A vacating notice hides the day timeline, so continue goes straight on without a date or
        // slot.
        assertEquals(View.GONE, notice.findViewById(R.id.dateTimeline).getVisibility());
        click(notice.findViewById(R.id.btn_continue));
        Activity feedback = openNext(started(notice));
        click(feedback.findViewById(R.id.cb_wifi));
        click(feedback.findViewById(R.id.card_submit));
        Activity history = openNext(started(feedback));
        assertTrue(shows(history, "Request for Vacating notice"));
        // The feedback record is found by customer id, and its Improvements field must hold the
        // ticked Wifi box.
        assertEquals("Wifi", store().find("feedback", "CustomerID", "1001").get("Improvements").getAsString());
    }

    /** A request on a reserved (not running) booking: the summary shows the stand-in's refusal. */
    @Test
    public void requestWithoutRunningBookingIsRefused() {
        // This replaces the default sign-in with an account whose booking is reserved, not
        // running.
        AppHost.signIn("9876501234");
        Activity categories = openNext(started(bookingRow()));
        ExpandableListView groups = categories.findViewById(R.id.expandableListView);
        assertTrue(AppHost.waitFor(() -> groups.getExpandableListAdapter() != null, 10000));
        tap(categories, "Electrical");
        tap(categories, "Light not working");
        Activity slot = openNext(started(categories));
        RecyclerView days = slot.findViewById(R.id.dateTimeline);
        assertTrue(AppHost.waitFor(() -> days.getChildCount() > 1, 5000));
        // Only day cell 1 is needed here, so at least two children are enough.
        Screens.tap(days.getChildAt(1));
        assertTrue(shows(slot, "09:00 AM - 11:00 AM"));
        tap(slot, "09:00 AM - 11:00 AM");
        click(slot.findViewById(R.id.btn_continue));
        Activity summary = openNext(started(slot));
        click(summary.findViewById(R.id.btn_continue));
        // The refusal arrives in the summary's alert, not as a toast, and no further screen is
        // checked.
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).contains("Service requests need a running booking"));
    }

    /** History -> the completed ticket asks for a rating -> 4 stars and a note are kept; the dialog then stays away. */
    @Test
    public void rateCompletedTicket() {
        Activity details = ticket("SR4901");
        assertTrue(shows(details, "Plumbing > Tap leaking"));
        // Opening a completed ticket shows the rating dialog by itself; latestShown waits for it.
        Dialog rating = latestShown();
        ((RatingBar) rating.findViewById(R.id.ratingbar_service_request)).setRating(4);
        ((TextView) rating.findViewById(R.id.edt_feedback)).setText("Fixed in one visit");
        click(rating.findViewById(R.id.btn_submit_rating));
        // The rating is saved asynchronously, so the test polls for the thank-you toast before it
        // reads the store.
        assertTrue(AppHost.waitFor(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()), 10000));
        JsonObject kept = store().find("requests", "ServiceTicket", "SR4901");
        // A delta of 0 requires exactly 4.0, the value set on the rating bar.
        assertEquals(4.0, kept.get("Rating").getAsDouble(), 0);
        assertEquals("Fixed in one visit", kept.get("FeedBack").getAsString());
    }

    /** An assigned ticket: timeline, reschedule to a new day and slot, chat with the team, then cancel with a reason. */
    @Test
    public void manageAssignedTicket() {
        Activity details = ticket("SR4902");
        assertTrue(shows(details, "Internet > Wi-Fi not working"));
        assertTrue(shows(details, "NetCare"));
        tap(details, "Reschedule");
        // Reschedule first asks for confirmation; the positive press starts the slot screen with
        // ReSchedule set to Yes.
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).contains("reschedule"));
        Intent again = started(details);
        assertEquals("Yes", again.getStringExtra("ReSchedule"));
        Activity slot = openNext(again);
        RecyclerView days = slot.findViewById(R.id.dateTimeline);
        assertTrue(AppHost.waitFor(() -> days.getChildCount() > 3, 5000));
        // Day cell 3 is tapped, so more than three children must be laid out first.
        Screens.tap(days.getChildAt(3));
        assertTrue(shows(slot, "11:00 AM - 01:00 PM"));
        tap(slot, "11:00 AM - 01:00 PM");
        click(slot.findViewById(R.id.btn_continue));
        Activity summary = openNext(started(slot));
        click(summary.findViewById(R.id.btn_continue));
        // The success text is not needed here; the call only dismisses the alert so that history
        // is started.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ComplaintHistoryActivity.class.getName(), started(summary).getComponent().getClassName());
        JsonObject kept = store().find("requests", "ServiceTicket", "SR4902");
        assertEquals("11:00 AM - 01:00 PM", kept.get("ScheduleTime").getAsString());
        // After one reschedule the count on the stored ticket must be 1.
        assertEquals(1, kept.get("RescheduleCount").getAsInt());

        // The details screen built before the reschedule is still alive, and it is reused for chat
        // and then cancel.
        click(details.findViewById(R.id.btn_chat));
        Intent chatIntent = started(details);
        assertEquals(ComplaintChatHistoryActivity.class.getName(), chatIntent.getComponent().getClassName());
        Activity chat = openNext(chatIntent);
        ((TextView) chat.findViewById(R.id.messageEditText)).setText("Will the technician come before 1 PM?");
        click(chat.findViewById(R.id.sendMessageButton));
        assertTrue(shows(chat, "Will the technician come before 1 PM?"));

        click(details.findViewById(R.id.btn_cancel));
        Dialog reasons = latestShown();
        // The cancel dialog loads its reasons into a list; the test waits until all four rows are
        // laid out.
        assertTrue(AppHost.waitFor(() -> ((RecyclerView) reasons.findViewById(R.id.recycler_view)).getChildCount() == 4, 5000));
        RecyclerView list = reasons.findViewById(R.id.recycler_view);
        // Selects the reason in row 1; the Comments check below expects that choice to be saved.
        Screens.tap(list.getChildAt(1).findViewById(R.id.rb_cancellation_reasons));
        // The condition never holds, so this call only lets 200 ms pass for the selection to
        // settle.
        AppHost.waitFor(() -> false, 200);
        // The OK button sits in the last of the four rows.
        Screens.tap(list.getChildAt(3).findViewById(R.id.btn_reason_ok));
        // A successful cancel finishes the details screen; the toast is checked only after that.
        assertTrue(AppHost.waitFor(details::isFinishing, 10000));
        assertEquals("Your service request has been cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("Raised by mistake", kept.get("Comments").getAsString());
        // A fresh history screen is opened to see the ticket's new status.
        assertTrue(shows(history(), "Cancelled"));
    }

    /** The ticket push (key 23) opens Home, which opens the ticket's details. */
    @Test
    public void ticketFromPush() {
        // The push carries the JSON data, including key 23 and the request id, plus notification
        // title and body pairs.
        Activity home = openNext(CommunityUi.push("{\"Key\":\"23\",\"Message\":\"Your request SR4902 is updated\",\"RequestId\":\"4902\",\"Status\":\"Assigned\",\"Categories\":\"Internet\"}",
                "gcm.n.title", "Service request", "gcm.n.body", "Your request SR4902 is updated"));
        // Home starts more than one screen, so earlier intents are skipped until the details
        // screen appears.
        Intent details = startedScreen(home, ServiceRequestDetailsActivity.class);
        assertEquals("4902", details.getStringExtra("ServiceId"));
        assertTrue(shows(openNext(details), "Internet > Wi-Fi not working"));
    }

    // ---- steps ----

    /** Options "Service Request" (ServiceRequestBookingList) -> "Raise a request" on the first booking. */
    static Activity bookingRow() {
        // Returns the list screen itself, so the caller can take the intent its tap started.
        Activity list = Screens.fromOptions("Service Request", ServiceRequestBookingList.class);
        assertTrue(shows(list, "Raise a request"));
        tap(list, "Raise a request");
        return list;
    }

    /** Options "Service Request" -> the toolbar's History: the customer's tickets. */
    static Activity history() {
        // The toolbar's history button, not a list row, starts the history screen.
        Activity list = Screens.fromOptions("Service Request", ServiceRequestBookingList.class);
        click(list.findViewById(R.id.history_list));
        Intent i = started(list);
        assertEquals(ComplaintHistoryActivity.class.getName(), i.getComponent().getClassName());
        return openNext(i);
    }

    /** The history screen -> the ticket's row -> its details. */
    static Activity ticket(String number) {
        Activity history = history();
        RecyclerView rows = history.findViewById(R.id.ComplaintListRecyclerview);
        // Waits until the list has rendered rows before it iterates.
        assertTrue(shows(history, "Showing"));
        // Rows off screen have no bound holder, so each position is scrolled to and given 50 ms
        // before its holder is read; "SR4902" matches any ticket id ending in those characters.
        for (int k = 0; k < rows.getAdapter().getItemCount(); k++) {
            rows.scrollToPosition(k);
            AppHost.waitFor(() -> false, 50);
            RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(k);
            if (h != null && ((TextView) h.itemView.findViewById(R.id.tv_service_ticket_id)).getText().toString().endsWith(number)) {
                click(h.itemView.findViewById(R.id.linear));
                return openNext(started(history));
            }
        }
        // Reached when no bound row's ticket id ends with the number.
        throw new AssertionError("no ticket " + number);
    }

    /**
     * Polls for up to 10 s for a dialog that is currently showing, then returns the latest one.
     */
    static Dialog latestShown() {
        assertTrue("no dialog shown", AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the private store field of the backend instance by reflection; a missing field or
     * denied access becomes an IllegalStateException.
     */
    static Store store() {
        try {
            java.lang.reflect.Field f = Backend.class.getDeclaredField("store");
            f.setAccessible(true);
            return (Store) f.get(AppHost.BACKEND);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view and lets the main looper run (ButterKnife's listeners ignore a second tap until then). */
    static void click(View v) {
        // Idling the main looper runs what the tap posted before the next step looks at the
        // screen.
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a shown alert, presses its button and answers its message. */
    static String answer(int button) {
        // Accepts both the framework and the AndroidX alert classes, because each keeps its own
        // getButton.
        assertTrue("no alert shown", AppHost.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (d instanceof android.app.AlertDialog || d instanceof androidx.appcompat.app.AlertDialog);
        }, 10000));
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> shown = new ArrayList<>();
        // Texts are collected before the press, because pressing the button dismisses the dialog.
        AppHost.shownTexts(d.getWindow().getDecorView(), shown);
        click(d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(button));
        // Lines are joined with newlines, so callers test with contains rather than equals.
        return String.join("\n", shown);
    }

    /**
     * The host is pointed at the backend before every screen is built; setup() then takes the
     * activity through create, start and resume.
     */
    static <A extends Activity> A open(Class<A> cls, Intent i) {
        AppHost.pointAtBackend();
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static Activity openNext(Intent i) {
        try {
            // The activity class comes from the intent's component name, and an unknown class
            // becomes an IllegalStateException.
            return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Intent started(Activity a) {
        // The wait result is ignored on purpose; the assertNotNull below reports a timeout
        // together with the latest toast.
        AppHost.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);
        // getNextStartedActivity removes the intent, so the next call sees the following one.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(a.getClass().getSimpleName() + " opened no screen; toast: " + ShadowToast.getTextOfLatestToast(), i);
        return i;
    }

    /** Waits through what the activity starts (Home starts a few) for the screen of the class. */
    static Intent startedScreen(Activity a, Class<? extends Activity> cls) {
        List<String> opened = new ArrayList<>();
        // At most six started intents are taken; the error lists every one of them.
        while (opened.size() < 6) {
            Intent i = started(a);
            opened.add(String.valueOf(i));
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError(a.getClass().getSimpleName() + " opened " + opened);
    }

    /**
     * Collects the texts under the activity's decor view through the host helper.
     */
    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(a.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity a, String text) {
        // Polls for up to 10 s and throws instead of returning false, so a failure names the
        // missing text, the texts on screen and the toast.
        if (AppHost.waitFor(() -> texts(a).stream().anyMatch(t -> t.contains(text)), 10000)) return true;
        throw new AssertionError("not shown: " + text + " in " + texts(a) + "; toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Taps the shown text (the tap reaches the nearest clickable view around it). */
    static void tap(Activity a, String text) {
        // The depth-first search taps the first visible TextView in child order whose text
        // contains the string.
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("not shown: " + text + " in " + texts(a));
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        // Hidden views are skipped together with their whole subtree.
        if (!v.isShown()) return null;
        // The match is by substring, so "Electrical" also matches "Request for Electrical" when
        // that view comes first.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
