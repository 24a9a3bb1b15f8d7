/*
 * Tests visit scheduling and incoming video calls under Robolectric. The visit tests open a
 * property's details from the Explore Properties list, then drive the schedule screen's date
 * picker and time-slot alert. They check the toasts, the started intents and the My Schedules
 * list, and one test reads the schedule list back through the app's own Retrofit client. The call
 * tests feed FCM messages built by callMessage into the messaging service and build the ringing
 * service from the intent it starts. They then check its notification, its stop and the record the
 * test backend keeps for the call's room. The app is pointed at the backend before each test and
 * settled after it.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.SearchJobsTest.click;
import static com.welvatec.android.jobs.SearchJobsTest.next;
import static com.welvatec.android.jobs.SearchJobsTest.start;
import static com.welvatec.android.jobs.SearchJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.schedulelist.ScheduleListInput;
import com.welvatec.android.model.gson.schedulelist.ScheduleListOutput;
import com.welvatec.android.service.HandleNotificationService;
import com.welvatec.android.service.HeadsUpNotificationActionReceiver;
import com.welvatec.android.service.MyFirebaseNotificationService;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Stores;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Schedule a physical or video visit, my visits, an incoming video call. */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {

    /**
     * Settles pending app work after every test.
     */
    @After
    public void settle() {
        AppHost.settle();
    }

    /**
     * Phone number used to sign in for the video-visit test.
     */
    static final String VISITOR = "9876512345";

    @Before
    public void setUp() {
        // Runs before each test, so every screen and the Retrofit client talk to the test backend.
        AppHost.pointAtBackend();
    }

    /** A property's details as a user opens them: Home's Options "Explore Properties" -> the property's list row, loaded. */
    static ApartmentDetailActivity details(String id, String name) {
        ListPageActivity page = Screens.fromOptions("Explore Properties", ListPageActivity.class);
        CommunityUi.tap(BookingJobsBase.row(page.findViewById(R.id.rv_List_prorperty), name), name);
        Intent i = next(page, ApartmentDetailActivity.class);
        // The list row must open the details with the expected property id.
        assertEquals(id, i.getStringExtra("PropertyID"));
        ApartmentDetailActivity a = start(ApartmentDetailActivity.class, i);
        TextView notice = a.findViewById(R.id.txt_Noticeperiod);
        // The notice period text is filled in only once the details have loaded, so a value
        // containing "Month" is the signal that loading is done. The wait gives up after 8 s.
        assertTrue(AppHost.waitFor(() -> notice.getText().toString().contains("Month"), 8000));
        return a;
    }

    /** Picks the date in the visit's calendar, then the slot at the position in the time list that follows. */
    static void pickDateAndSlot(ScheduleVisitActivity visit, LocalDate day, int slot) {
        click(visit.findViewById(R.id.Lin_visit));
        // Tapping the visit date row shows the material date picker through the framework fragment
        // manager under the tag "Datepickerdialog".
        DatePickerDialog picker = (DatePickerDialog) visit.getFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull(picker);
        // The picker counts months from zero, so a date in March (month value 3) is passed as 2.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Screens.tap(picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok));
        // After OK, the time slots appear as an AppCompat alert. The test waits until the latest
        // dialog is that alert and is showing.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog times = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test waits until the list has more than slot rows, so getChildAt(slot) below is not
        // null.
        AppHost.waitFor(() -> times.getListView().getChildCount() > slot, 5000);
        Screens.tap(times.getListView().getChildAt(slot));
        Screens.tap(times.getButton(AlertDialog.BUTTON_POSITIVE));
        // Runs the main looper so the positive button's handler completes before the caller reads
        // the chosen time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scheduleAVisitAsksToSignInFirst() {
        // Nobody is signed in, so continuing must lead to the login screen instead of booking.
        ApartmentDetailActivity detail = details("102", "Cedar Court");
        click(detail.findViewById(R.id.footer_btn_schedule_visit));
        Intent toVisit = next(detail, ScheduleVisitActivity.class);
        assertEquals("102", toVisit.getStringExtra("LocationID"));
        ScheduleVisitActivity visit = start(ScheduleVisitActivity.class, toVisit);

        // the order the form asks for: a date, then a time
        click(visit.findViewById(R.id.btn_continue));
        // Continue with nothing chosen is refused with a date toast. Tapping the time row before a
        // date gives a different toast.
        assertEquals("Please choose the visiting date", ShadowToast.getTextOfLatestToast());
        click(visit.findViewById(R.id.Lin_time));
        assertEquals("Please select date", ShadowToast.getTextOfLatestToast());
        // Cedar Court has no video visits: no choice of visit type
        assertEquals(View.GONE, visit.findViewById(R.id.card_schedule_visit_type).getVisibility());

        pickDateAndSlot(visit, LocalDate.now().plusDays(1), 0);
        // Slot 0 is the first row of the time list, shown as 10:00 AM. In the video test, slot 1
        // later shows as 12:00 PM.
        assertEquals("10:00 AM", ((TextView) visit.findViewById(R.id.SV_TV_Selecttime)).getText().toString());
        click(visit.findViewById(R.id.btn_continue));
        Intent login = next(visit, LoginActivity.class);
        // The login screen is told where it came from and which location to schedule for, and the
        // visit screen closes.
        assertEquals("Schedulevisit", login.getStringExtra("From"));
        assertEquals("102", login.getStringExtra("LocationID"));
        assertTrue(visit.isFinishing());
    }

    @Test
    public void scheduleAVideoVisitThenSeeItInMyVisits() throws Exception {
        // Signing in first means continue books the visit instead of redirecting to login.
        AppHost.signIn(VISITOR);
        ApartmentDetailActivity detail = details("101", "Maple House");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.card_video_visit).getVisibility());
        CommunityUi.tap(detail, "Schedule a video visit");
        Intent toVisit = next(detail, ScheduleVisitActivity.class);
        // The video visit card marks the intent with FromVideoVisitClick = Yes, and the visit-type
        // card must then become visible within 5 s.
        assertEquals("Yes", toVisit.getStringExtra("FromVideoVisitClick"));
        ScheduleVisitActivity visit = start(ScheduleVisitActivity.class, toVisit);
        View type = visit.findViewById(R.id.card_schedule_visit_type);
        assertTrue(AppHost.waitFor(() -> type.getVisibility() == View.VISIBLE, 5000));

        LocalDate day = LocalDate.now().plusDays(2);
        pickDateAndSlot(visit, day, 1);
        click(visit.findViewById(R.id.btn_continue));
        // Success means the screen finishes and shows the scheduled toast.
        assertTrue(AppHost.waitFor(visit::isFinishing, 5000));
        assertEquals("Scheduled successfully.", ShadowToast.getTextOfLatestToast());

        // Options "My Schedules" lists it under the upcoming ones
        MySchedulesActivity mine = Screens.fromOptions("My Schedules", MySchedulesActivity.class);
        // The list view and its adapter are checked, since both may not exist yet when the screen
        // first opens.
        assertTrue(AppHost.waitFor(() -> mine.findViewById(R.id.current_booking_list) != null
                && ((RecyclerView) mine.findViewById(R.id.current_booking_list)).getAdapter() != null, 5000));
        RecyclerView upcoming = mine.findViewById(R.id.current_booking_list);
        // Exactly one upcoming entry is expected, the one just booked.
        assertEquals(1, upcoming.getAdapter().getItemCount());
        String shown = texts(mine);
        // The date must appear in dd-MMM-yyyy form with an English three-letter month, next to the
        // 12:00 PM slot picked as slot 1.
        assertTrue(shown, shown.contains("Maple House") && shown.contains("12:00 PM") && shown.contains("Upcoming Schedules")
                && shown.contains(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH).format(day)));
        // and it was booked as a video visit (the list's own request, read by its model)
        ScheduleListInput in = new ScheduleListInput();
        // The customer id is read from the app's "colive" preferences, as the list screen would
        // read it. It defaults to empty when missing.
        in.setCustomerID(mine.getSharedPreferences("colive", Context.MODE_PRIVATE).getString("CustomerID", ""));
        // Calls execute() synchronously on the test thread and takes the parsed body directly.
        ScheduleListOutput out = RetrofitClient.getBaseClient().create(APIService.class).getScheduleListHistory(in).execute().body();
        // The first upcoming visit's first video-visit entry must be flagged as enabled.
        assertTrue(out.getData().getUpComing().get(0).getVideoVisit().get(0).getIsVideoVisitEnable());
    }

    @Test
    public void mySchedulesWithNoVisits() {
        // This number is signed in expecting no visits, so the list shows its empty message.
        AppHost.signIn("9876501234");
        MySchedulesActivity mine = Screens.fromOptions("My Schedules", MySchedulesActivity.class);
        assertTrue(AppHost.waitFor(() -> texts(mine).contains("No Upcoming Schedules"), 5000));
    }

    /** The FCM data message of a staff member's video call (key 35) with the given notify type. */
    static RemoteMessage callMessage(int notifyType, String room) {
        Bundle b = new Bundle();
        // The gcm.* keys make the bundle parse as an FCM notification message with a title, a body
        // and a sound.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", "Video call");
        b.putString("gcm.notification.body", "Asha Rao is calling");
        b.putString("gcm.notification.sound", "default");
        // The payload is a JSON string under "Message". It holds the key 35, the given notify
        // type, the room code used later to look up the backend record, and the caller's number
        // and roles.
        b.putString("Message", "{\"Key\":\"35\",\"NotifyTypeId\":" + notifyType + ",\"Message\":\"Asha Rao ended the call\","
                + "\"PropertyName\":\"Maple House\",\"FromName\":\"Asha Rao\",\"ScheduleVisitID\":\"5001\",\"VideoVisitRoomCode\":\"" + room + "\","
                + "\"FromNumber\":\"9000000001\",\"FromRole\":\"2\",\"ToRole\":\"1\"}");
        return new RemoteMessage(b);
    }

    @Test
    public void declineAnIncomingVideoCall() {
        Application app = RuntimeEnvironment.getApplication();
        // A type 1 message makes the messaging service start HandleNotificationService, and the
        // next line reads that started intent.
        Robolectric.setupService(MyFirebaseNotificationService.class).onMessageReceived(callMessage(1, "VV-D1"));
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals(HandleNotificationService.class.getName(), ring.getComponent().getClassName());

        // Creating the service and sending it one start command puts it in the foreground with its
        // ringing notification.
        HandleNotificationService ringer = Robolectric.buildService(HandleNotificationService.class, ring).create().startCommand(0, 1).get();
        Notification shown = shadowOf(ringer).getLastForegroundNotification();
        assertEquals("Asha Rao", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Maple House", shown.extras.getString(Notification.EXTRA_TEXT));

        // the notification's Decline button
        PendingIntent decline = PendingIntent.getBroadcast(app, 1201, new Intent(app, HeadsUpNotificationActionReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        assertEquals("Cancel", shadowOf(decline).getSavedIntent().getStringExtra("VideoCallResponse"));
        // Delivers the saved Decline intent straight to the receiver, as a tap on the button
        // would.
        new HeadsUpNotificationActionReceiver().onReceive(app, shadowOf(decline).getSavedIntent());
        // A one-slot array holds the result, because the lambda can only capture effectively final
        // locals.
        Intent[] stopped = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null, 5000));
        assertEquals(HandleNotificationService.class.getName(), stopped[0].getComponent().getClassName());
        // the caller is told: declined (type 4), to the caller's number
        JsonObject told = Stores.of(AppHost.BACKEND).where("videoCalls", "Room", "VV-D1").get(0);
        assertEquals("9000000001", told.get("To").getAsString());
        assertEquals(4, told.get("NotifyTypeId").getAsInt());
    }

    @Test
    public void unansweredCallDeclinesItselfAndStaffHangUpIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupService(MyFirebaseNotificationService.class).onMessageReceived(callMessage(1, "VV-A1"));
        ServiceController<HandleNotificationService> ringer = Robolectric.buildService(HandleNotificationService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Advances the main looper clock by 61 seconds with nobody answering. The ringer must then
        // stop itself, and the room's record must carry type 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(AppHost.waitFor(() -> shadowOf(ringer.get()).isStoppedBySelf(), 5000));
        assertEquals(5, Stores.of(AppHost.BACKEND).where("videoCalls", "Room", "VV-A1").get(0).get("NotifyTypeId").getAsInt());

        // the caller hung up (type 4): the user is told, the call screen is asked to close
        Robolectric.setupService(MyFirebaseNotificationService.class).onMessageReceived(callMessage(4, "VV-A1"));
        // Looks for a broadcast with the action CloseVideoCallScreen.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "CloseVideoCallScreen".equals(i.getAction())));
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        // The user must receive a notification whose text is the message carried in the hang-up
        // payload.
        assertTrue(shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "Asha Rao ended the call".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

}
