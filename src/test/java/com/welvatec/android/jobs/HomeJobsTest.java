/*
 * Exercises the Home screen and the screens it starts, with each test launching Home through
 * AppHost, signed in or not, and following one path. Taps go through click, tap or answer: each
 * first drains the list of started activities, then idles the main looper, so next() returns the
 * intent that tap caused rather than an older one. Waiting relies on AppHost.waitFor with the WAIT
 * limit. signedInHome and loaded treat keys that appear in the "colive" preferences as the sign
 * that the dashboard has arrived. Tests that change backend seeds through Stores put the saved
 * copy back in finally.
 */
package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.rentx.OptionMenuFragment;
import com.welvatec.android.fragment.rentx.ReelsFragment;
import com.welvatec.android.fragment.rentx.RentxFragment;
import com.welvatec.android.service.MyFirebaseNotificationService;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.BookingUpgradeActivity;
import com.welvatec.android.ui.activity.ChatBotActivity;
import com.welvatec.android.ui.activity.CheckinBookingActivity;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.android.ui.activity.HandBookActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.InviteAndEarnActivity;
import com.welvatec.android.ui.activity.NotificationsActivity;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.android.ui.activity.ReferralHistoryActivity;
import com.welvatec.android.ui.activity.deeplinking.DeepLinkingActivity;
import com.welvatec.android.ui.activity.qrcodescanner.QRCodeScannerActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.android.ui.activity.smartlock.UnlockActivity_v2;
import com.welvatec.utils.CustomParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Stores;

/**
 * Home, navigation & general (city, tabs, dashboard cards, push routing, inbox, WhatsApp, support, web pages,
 * social, QR, log out), SOS and Referral, from Home as the launcher opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Priya: running booking 70001 at Maple House (smart lock, upgrade offer), opted in to WhatsApp. */
    private static final String RESIDENT = "9876543210";
    /** Rahul: booking 70002 at Orchid Residency reserved, not yet checked in, not opted in to WhatsApp. */
    private static final String RESERVED = "9876501234";
    /**
     * The limit passed to each AppHost.waitFor call in this class.
     */
    private static final long WAIT = 10000;

    /** Lets the requests still running answer within this test (the app's Retrofit client outlives it). */
    @After
    public void settle() {
        quiet();
    }

    /** Toolbar Location icon -> the cities the stand-in serves -> Pune -> Home restarts with Pune's homes. */
    @Test
    public void chooseCity() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        loaded(home);
        click(home.findViewById(R.id.LocationIcon));
        // The city list comes in a dialog after a request, so the test waits for one entry before
        // checking that a second one is listed.
        assertTrue(AppHost.waitFor(() -> find(dialogView(), "Pune") != null, WAIT));
        assertNotNull(find(dialogView(), "Hyderabad"));
        tap(dialogView(), "Pune");

        // Choosing a city stores its id and name in preferences, and Home then starts a new Home
        // and finishes itself instead of reloading in place.
        assertEquals("2", prefs().getString("UserLocId", ""));
        assertEquals("Pune", prefs().getString("UserLocName", ""));
        Intent again = next(home);
        assertEquals(HomeScreenActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(home.isFinishing());

        // signedInHome waits on the restart intent until the new dashboard has arrived, so the
        // monthly pager holds the new city's homes.
        HomeScreenActivity pune = signedInHome(again);
        View month = pune.findViewById(R.id.viewpager_all);
        assertTrue(shows(month, "Lotus Premium"));
        List<String> homes = new ArrayList<>();
        // The pager's shown texts are collected so the test can prove the earlier city's homes are
        // absent; the failure message prints the whole list.
        AppHost.shownTexts(month, homes);
        assertFalse(homes.toString(), homes.contains("Maple House") || homes.contains("Cedar Court"));
    }

    /** Bottom tabs: RentX portal page, Propex in the browser (the tab shown stays selected), Ask-me bot, Options menu. */
    @Test
    public void switchHomeTabs() throws Exception {
        // Launching without signIn gives a signed-out Home; launch returns a controller, and get()
        // yields the activity.
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        loaded(home);
        click(home.findViewById(R.id.nav_rentx));
        // Fragments are found by the tags Home gives them, so the test can check which tab is
        // visible without relying on view ids.
        Fragment rentx = home.getSupportFragmentManager().findFragmentByTag(HomeScreenActivity.FRAGMENT_FIRST);
        assertTrue(rentx instanceof RentxFragment && rentx.isVisible());
        assertEquals("https://portal.rental.example/homemobile?xid=&fromMobile=1&ismobile=1",
                shadowOf((WebView) rentx.getView().findViewById(R.id.rentxwebview)).getLastLoadedUrl());

        click(home.findViewById(R.id.nav_propex));
        // This tab starts an external view intent instead of swapping fragments, and the bottom
        // bar is expected to stay on the RentX item.
        Intent propex = next(home);
        assertEquals(Intent.ACTION_VIEW, propex.getAction());
        assertEquals("https://www.propex.ai/", propex.getDataString());
        assertEquals(R.id.nav_rentx, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());

        click(home.findViewById(R.id.nav_askme));
        Fragment askMe = home.getSupportFragmentManager().findFragmentByTag(HomeScreenActivity.FRAGMENT_THIRD);
        // Each tab switch hides the fragment shown before, so only the selected tab's fragment is
        // visible.
        assertTrue(askMe instanceof ReelsFragment && askMe.isVisible() && !rentx.isVisible());
        assertEquals("https://bot.rentals.example/", shadowOf((WebView) askMe.getView().findViewById(R.id.rentxwebview)).getLastLoadedUrl());

        Fragment options = options(home);
        assertTrue(options instanceof OptionMenuFragment && !askMe.isVisible());
        assertTrue(shows(options.getView(), "Explore Properties"));
        // With no one signed in, the Options entry reads Login; logOut checks that it reads Logout
        // when signed in.
        assertEquals("Login", ((TextView) options.getView().findViewById(R.id.Txt_login)).getText().toString());
    }

    /** The network drops and comes back while Home is open: Home sets up again with its five tabs, Prime selected. */
    @Test
    public void networkBackWhileHomeIsOpen() throws Exception {
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        loaded(home);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the simulated drop.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network plus the connectivity broadcast simulates going offline; idling
        // the looper delivers the broadcast to Home's receiver before the Try-again button is
        // checked.
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.btnTryAgain).isShown());

        // Restoring the saved network and broadcasting again makes Home set up its tabs anew: five
        // menu items, with Prime selected.
        shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.nav_prime, tabs.getSelectedItemId());
    }

    /** The screen turns while Home asks to show notifications: the turned Home asks again and loads its tabs. */
    @Test
    public void turnHomeWhileAskingForNotifications() throws Exception {
        ActivityController<? extends Activity> launched = AppHost.launch();
        loaded((HomeScreenActivity) launched.get());
        // recreate destroys the activity and builds a new one from the same controller, so get()
        // now returns the turned Home rather than the first instance.
        HomeScreenActivity home = (HomeScreenActivity) launched.recreate().get();
        loaded(home);
        assertEquals(5, ((BottomNavigationView) home.findViewById(R.id.navigation)).getMenu().size());
    }

    /** A resident's Home: the booking-upgrade offer opens the upgrade screen; the smart-lock icon shows. */
    @Test
    public void residentDashboardCards() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        // The upgrade card shows only after the resident's dashboard answer, hence the wait rather
        // than an immediate check.
        assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.CardViewBookingUpgrade).isShown(), WAIT));
        assertEquals(View.VISIBLE, home.findViewById(R.id.SmartLockIcon).getVisibility());
        assertFalse(home.findViewById(R.id.CardViewPendingCheckin).isShown());
        click(home.findViewById(R.id.BookingUpgradeButton));
        assertEquals(BookingUpgradeActivity.class.getName(), next(home).getComponent().getClassName());
        click(home.findViewById(R.id.SmartLockIcon));
        Intent lock = next(home);
        assertEquals(UnlockActivity_v2.class.getName(), lock.getComponent().getClassName());
        // The lock screen receives the resident's booking id as the BookingID extra.
        assertEquals("70001", lock.getStringExtra("BookingID"));
    }

    /** A reserved booking: the pending check-in card -> check-in of that booking (the move-in question is the co-tenant job's). */
    @Test
    public void reservedBookingDashboardCards() {
        AppHost.signIn(RESERVED);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.CardViewPendingCheckin).isShown(), WAIT));
        // For a reserved booking, the card carries the property name and a greeting that starts
        // with the customer's first name, while the upgrade card and the lock icon stay hidden.
        assertEquals("Orchid Residency", text(home, R.id.TvPropertyName));
        assertTrue(text(home, R.id.TvPendingCheckInTitle).startsWith("Hi Rahul"));
        assertFalse(home.findViewById(R.id.CardViewBookingUpgrade).isShown());
        assertEquals(View.GONE, home.findViewById(R.id.SmartLockIcon).getVisibility());
        click(home.findViewById(R.id.CheckInButton));
        Intent checkin = next(home);
        assertEquals(CheckinBookingActivity.class.getName(), checkin.getComponent().getClassName());
        assertEquals("70002", checkin.getStringExtra("BookingID"));
    }

    /** Two pushes on screen (property offer, then an unknown key): each tap opens its own screen, once; the hand book push the hand book. */
    @Test
    public void tappedPushOpensItsScreen() {
        AppHost.signIn(RESIDENT);
        // A property push that carries the property id and name; the default sound is passed as
        // the second argument.
        Notification n = push("{\"Key\":\"21\",\"Message\":\"A room at Maple House is free\",\"PropertyID\":\"101\","
                + "\"LocationId\":\"1\",\"PropertyName\":\"Maple House\"}", "default");
        String other = "{\"Key\":\"27\",\"Message\":\"Rent reminder\"}";
        Notification newer = push(other, "default");
        // With the default sound, the post lands on this channel id; sosPush shows the emergency
        // sound landing on a different channel.
        assertEquals("10001", n.getChannelId());
        // getSavedIntent unwraps the intent held by the notification's PendingIntent, which is
        // what tapping the notification would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeScreenActivity.class.getName(), tap.getComponent().getClassName());
        HomeScreenActivity home = signedInHome(tap);
        // quiet lets the dashboard answer and the push routing run before the started activities
        // are read.
        quiet();
        List<Intent> opened = new ArrayList<>();
        // Permission-request intents are skipped, and exactly one other start is expected, which
        // proves the tap opens its screen once rather than twice.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) opened.add(i);
        }
        assertEquals(1, opened.size());
        Intent property = opened.get(0);
        assertEquals(ApartmentDetailActivity.class.getName(), property.getComponent().getClassName());
        assertEquals("101", property.getStringExtra("PropertyID"));
        assertEquals("Maple House", property.getStringExtra("PropertyName"));

        // The second push has a key that the routing does not handle specially, so Home opens the
        // inbox and passes the raw JSON as the Message extra.
        Intent inbox = next(signedInHome(shadowOf(newer.contentIntent).getSavedIntent()));
        assertEquals(NotificationsActivity.class.getName(), inbox.getComponent().getClassName());
        assertEquals(other, inbox.getStringExtra("Message"));

        // the hand book push: the reader opens at the hand book Home keeps
        Activity book = open(next(signedInHome(shadowOf(push("{\"Key\":\"19\",\"Message\":\"House rules updated\"}", "default").contentIntent).getSavedIntent())));
        assertTrue(book instanceof HandBookActivity);
        assertEquals("Hand Book", ((Toolbar) book.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://www.rental.example/handbook.pdf", shadowOf((WebView) book.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Toolbar bell -> the customer's notifications, newest first -> the SOS one opens its page; signed out: none. */
    @Test
    public void notificationInbox() throws Exception {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        click(home.findViewById(R.id.NotificationIcon));
        Activity inbox = open(next(home));
        assertTrue(shows(inbox, "Fire drill at Maple House at 6 PM today."));
        List<String> t = texts(inbox);
        // Newest first is checked by position in the shown texts: the SOS entry must come before
        // the older one.
        assertTrue(t.indexOf("SOS drill") < t.indexOf("New home opens in Baner"));
        tap(inbox.getWindow().getDecorView(), "SOS drill");
        Intent page = next(inbox);
        assertEquals(DeepLinkingActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("SOS Emergency", page.getStringExtra("Title"));
        assertEquals("https://www.rental.example/sos?id=3&source=2", page.getStringExtra("ActionURL"));

        // Clearing the preferences and the client's static token signs out without a new process,
        // so the next launch shows a signed-out Home.
        prefs().edit().clear().commit();
        RetrofitClient.AToken = "";
        HomeScreenActivity out = (HomeScreenActivity) AppHost.launch().get();
        loaded(out);
        click(out.findViewById(R.id.NotificationIcon));
        Activity none = open(next(out));
        // both show until the answer: an empty inbox then hides the list and keeps its words
        assertTrue(AppHost.waitFor(() -> !none.findViewById(R.id.recycler_view).isShown(), WAIT));
        assertTrue(none.findViewById(R.id.TV_notifications).isShown());
    }

    /** After sign-in Home asks about WhatsApp (not opted in) -> Yes; the profile switch then opts out again. */
    @Test
    public void whatsAppOptInAndOut() {
        AppHost.signIn(RESERVED);
        // The isFromLogin extra set to Yes marks Home as opened right after sign-in; with it, the
        // test expects the opt-in question for the customer's number.
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class).putExtra("isFromLogin", "Yes"));
        assertTrue(AppHost.waitFor(() -> dialogView() != null && find(dialogView(), "Do you wish to receive messages from Colive "
                + "through your WhatsApp No. " + RESERVED) != null, WAIT));
        // The Yes button is found in the latest dialog, which is the opt-in question matched
        // above.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertTrue(toasted(home.getString(R.string.whatsapp_notification_enable)));

        click(home.findViewById(R.id.HamburgerIcon));
        Activity profile = open(next(home));
        assertTrue(profile instanceof ProfileActivity);
        ImageView optIn = profile.findViewById(R.id.switch_compat);
        // The switch is an ImageView whose drawable is swapped. The test waits until the profile's
        // own load shows the on image, then one tap is expected to opt out and show the off image.
        assertTrue(AppHost.waitFor(() -> optIn.getDrawable() != null && shadowOf(optIn.getDrawable()).getCreatedFromResId() == R.drawable.ic_switch_on, WAIT));
        click(optIn);
        assertTrue(toasted(home.getString(R.string.whatsapp_notification_disable)));
        assertEquals(R.drawable.ic_switch_off, shadowOf(optIn.getDrawable()).getCreatedFromResId());
    }

    /** Options: call the CM (confirmed), WhatsApp / call the sales lead, meet the CEM; toolbar call dials the helpline. */
    @Test
    public void contactSupport() throws Exception {
        // Granting CALL_PHONE first lets the confirm start ACTION_CALL directly;
        // callUsAsksForCallPermission shows the path without the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        loaded(home);
        View options = options(home).getView();
        click(options.findViewById(R.id.LinCallSupport));
        // The call entry asks first; answer presses the positive button, and only then is the call
        // intent started.
        assertEquals("Call us 9 AM to 9 PM", dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent call = next(home);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+918000100200", call.getDataString());

        click(options.findViewById(R.id.LinWhatsappSupport));
        Uri whatsApp = next(home).getData();
        // The query is cleared to compare the base address, and the phone and text parameters are
        // then read one by one.
        assertEquals("https://api.whatsapp.com/send", whatsApp.buildUpon().clearQuery().build().toString());
        assertEquals("918000100300", whatsApp.getQueryParameter("phone"));
        assertEquals("Hi, I am looking for a home", whatsApp.getQueryParameter("text"));
        tap(options, "Call Sales");
        assertEquals("tel:+918000100200", next(home).getDataString());

        // The meet entry is expected to be shown to this signed-out customer before it is tapped.
        assertTrue(options.findViewById(R.id.LinMeet).isShown());
        click(options.findViewById(R.id.LinMeet));
        assertEquals("https://meet.rental.example/cem", next(home).getDataString());

        // The toolbar's call icon dials a different number from the Options call entry.
        click(home.findViewById(R.id.calloption));
        assertEquals("tel:+911800100200", next(home).getDataString());
    }

    /** Options: FAQs in the web page screen, the hand book in its reader, the social profiles in the browser. */
    @Test
    public void webPagesAndSocialProfiles() throws Exception {
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        loaded(home);
        View options = options(home).getView();
        // The entry is tapped by its shown text; the tap reaches the nearest clickable view around
        // that text.
        tap(options, "FAQs");
        Activity faq = open(next(home));
        assertTrue(faq instanceof ColiveWebPageActivity);
        assertEquals("FAQs", ((Toolbar) faq.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://www.rental.example/faq?source=2", shadowOf((WebView) faq.findViewById(R.id.terms_conditions)).getLastLoadedUrl());

        tap(options, "Hand Book");
        Activity book = open(next(home));
        assertTrue(book instanceof HandBookActivity);
        assertEquals("Hand Book", ((Toolbar) book.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://www.rental.example/handbook.pdf", shadowOf((WebView) book.findViewById(R.id.webview)).getLastLoadedUrl());

        tap(options, "Twitter");
        Intent twitter = next(home);
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/rental_example", twitter.getDataString());
        tap(options, "YouTube");
        assertEquals("https://www.youtube.com/@rental-example", next(home).getDataString());
    }

    /** Toolbar QR (signed in): the branding popup -> tapped: scanner + its page, and the popup is not shown again. */
    @Test
    public void scanQrCode() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        assertTrue(home.findViewById(R.id.qr_code).isShown());
        click(home.findViewById(R.id.qr_code));
        // The QR icon shows a branding popup rather than starting the scanner straight away;
        // tapping the popup's image starts the scanner.
        Dialog popup = ShadowDialog.getLatestDialog();
        click(popup.findViewById(R.id.Img_Popup));
        assertEquals(QRCodeScannerActivity.class.getName(), next(home).getComponent().getClassName());
        // The page intent appears only after the looper advances 200 ms of simulated time, so it
        // is started by a delayed post after the scanner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("https://www.rental.example/club/", next(home).getDataString());

        quiet();
        HomeScreenActivity again = signedInHome(new Intent(app(), HomeScreenActivity.class));
        // On a second Home the latest dialog stays the same object after the tap, which shows no
        // new popup appeared and the scanner starts directly.
        Dialog before = ShadowDialog.getLatestDialog();
        click(again.findViewById(R.id.qr_code));
        assertEquals(before, ShadowDialog.getLatestDialog());
        Intent scanner = next(again);
        assertEquals(QRCodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // Opening the scanner intent checks that the scanner screen itself starts.
        open(scanner);
    }

    /** Two branding popups from the dashboard (signed in): each one's close icon closes that popup. */
    @Test
    public void closeEachPopup() throws Exception {
        // Two objects are read from the store: one is kept to be put back in finally, and the
        // other gets the extra popup.
        JsonObject before = Stores.of(AppHost.BACKEND).obj("dashboard"), two = Stores.of(AppHost.BACKEND).obj("dashboard");
        // The first popup is deep-copied and given ImageId 6 so the dashboard carries two separate
        // popup entries.
        JsonObject extra = two.getAsJsonArray("ShowPopup").get(0).getAsJsonObject().deepCopy();
        extra.addProperty("ImageId", 6);
        two.getAsJsonArray("ShowPopup").add(extra);
        Stores.setSeed(AppHost.BACKEND, "dashboard", two);
        try {
            AppHost.signIn(RESIDENT);
            signedInHome(new Intent(app(), HomeScreenActivity.class));
            List<Dialog> popups = new ArrayList<>();
            // The list is rebuilt on every poll and counts only dialogs that are showing and have
            // a close icon, so dialogs closed or unrelated earlier are not counted.
            assertTrue(AppHost.waitFor(() -> {
                popups.clear();
                for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.Img_Popup_Close) != null) popups.add(d);
                return popups.size() == 2;
            }, WAIT));
            // All close icons are tapped first, then each popup is checked, which proves each icon
            // closed its own dialog.
            for (Dialog d : popups) click(d.findViewById(R.id.Img_Popup_Close));
            for (Dialog d : popups) assertFalse(d.isShowing());
        } finally {
            Stores.setSeed(AppHost.BACKEND, "dashboard", before);
        }
    }

    /** A dashboard whose bottom web page list is empty: Home's reload stops loading; its cards and the Prime tab stay. */
    @Test
    public void dashboardWithoutBottomPage() throws Exception {
        JsonObject before = Stores.of(AppHost.BACKEND).obj("dashboard"), none = Stores.of(AppHost.BACKEND).obj("dashboard");
        // An empty array replaces the bottom web page list while the rest of the dashboard stays
        // as seeded.
        none.add("BottomWebUrl", new JsonArray());
        Stores.setSeed(AppHost.BACKEND, "dashboard", none);
        try {
            AppHost.signIn(RESERVED);
            HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
            // the card is set by Home's own reload of the dashboard, before it reads that list
            assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.CardViewPendingCheckin).isShown(), WAIT));
            // The loading view must be gone even though no bottom page could load, and the Prime
            // tab's content still shows.
            assertEquals(View.GONE, home.findViewById(R.id.LayoutLoading).getVisibility());
            assertTrue(shows(home.findViewById(R.id.fragment_container), "Maple House"));
        } finally {
            Stores.setSeed(AppHost.BACKEND, "dashboard", before);
        }
    }

    /** Options Logout -> confirmed: the session is gone, Home opens signed out. */
    @Test
    public void logOut() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        View options = options(home).getView();
        assertEquals("Logout", ((TextView) options.findViewById(R.id.Txt_login)).getText().toString());
        // The entry that reads Logout asks for confirmation; answer presses the positive button
        // and idles the looper so the sign-out runs.
        click(options.findViewById(R.id.Lin_login));
        assertEquals("Do you wish to logout?", dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        // Sign-out clears the User_VPA flag and the customer id in preferences before Home
        // restarts itself.
        assertFalse(prefs().getBoolean("User_VPA", false));
        assertEquals("", prefs().getString("CustomerID", ""));
        assertEquals("Logout Successfully...", ShadowToast.getTextOfLatestToast());
        Intent after = next(home);
        assertEquals(HomeScreenActivity.class.getName(), after.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // A Home built from the restart intent shows Login again in Options.
        View signedOut = options(home(after)).getView();
        assertEquals("Login", ((TextView) signedOut.findViewById(R.id.Txt_login)).getText().toString());
    }

    /** Home SOS button -> confirm -> calls the dashboard's SOS number; so do Options SOS and other screens' call button. */
    @Test
    public void sosCall() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        assertTrue(home.findViewById(R.id.FabSOSCallButton).isShown());
        // The first press, without the call permission, only requests CALL_PHONE; no confirm
        // dialog is expected yet.
        click(home.findViewById(R.id.FabSOSCallButton));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(home.findViewById(R.id.FabSOSCallButton));
        // Once the permission is granted, the confirm message ends with the number from the
        // dashboard, and the positive answer calls that number.
        assertTrue(dialogMessage().endsWith("+911800100200"));
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent call = next(home);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+911800100200", call.getDataString());

        View options = options(home).getView();
        // The Options SOS entry starts the call with no confirm answered in between.
        click(options.findViewById(R.id.LinSOS));
        assertEquals("tel:+911800100200", next(home).getDataString());

        tap(options, "Hand Book");
        Activity book = open(next(home));
        assertTrue(book.findViewById(R.id.fab_call).isShown());
        // The Hand Book screen has its own call button, which confirms and then dials the same
        // number.
        click(book.findViewById(R.id.fab_call));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:+911800100200", next(book).getDataString());
    }

    /** Options "Call Us" -> Yes, the call permission never granted: the app asks for it. */
    @Test
    public void callUsAsksForCallPermission() throws Exception {
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        tap(options(home).getView(), "Call Us");
        // The test does no grant first, so after the positive answer the app requests CALL_PHONE
        // instead of starting a call.
        assertTrue(dialogMessage().endsWith("+910000000000"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** An SOS push (emergency sound) -> SOS channel -> tapped: Home opens the SOS page of the push. */
    @Test
    public void sosPush() {
        AppHost.signIn(RESIDENT);
        // This push carries an ActionURL and the emergency sound, which puts it on the SOS
        // channel.
        Notification n = push("{\"Key\":\"42\",\"Message\":\"Fire alarm at Maple House\",\"ActionURL\":\"https://www.rental.example/sos?id=7\"}", "emergency");
        assertEquals("22025", n.getChannelId());
        Intent page = next(signedInHome(shadowOf(n.contentIntent).getSavedIntent()));
        assertEquals(DeepLinkingActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("SOS Emergency", page.getStringExtra("Title"));
        // The page receives the push's address with source=2 added: a link ending in id=7 becomes
        // id=7&source=2, and the page loads that exact address.
        assertEquals("https://www.rental.example/sos?id=7&source=2", page.getStringExtra("ActionURL"));
        Activity sos = open(page);
        assertEquals("https://www.rental.example/sos?id=7&source=2", shadowOf((WebView) sos.findViewById(R.id.terms_conditions)).getLastLoadedUrl());
    }

    /** The dashboard's help bot: Home's bot button -> the bot page of the dashboard's address. */
    @Test
    public void helpBot() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        // The bot button shows only after the dashboard answer, so the test waits for it before
        // tapping.
        assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.ShonaFabButton).isShown(), WAIT));
        click(home.findViewById(R.id.ShonaFabButton));
        Activity bot = open(next(home));
        assertTrue(bot instanceof ChatBotActivity);
        assertEquals("https://bot.rentals.example/", shadowOf((WebView) bot.findViewById(R.id.ChatBotWebView)).getLastLoadedUrl());
    }

    /** Options "Invite & Earn" -> the customer's code -> shared with it; history lists the friend who joined. */
    @Test
    public void inviteAndEarnAndHistory() {
        // inviteAndEarn signs in, waits for the dashboard and taps the Options entry; open then
        // builds the screen it started.
        Activity invite = open(inviteAndEarn());
        assertTrue(invite instanceof InviteAndEarnActivity);
        assertTrue(shows(invite, "Your Referral Code : CLPRIYA1001"));
        assertTrue(texts(invite).contains("Invite friends, earn Rs 1000"));
        click(invite.findViewById(R.id.share_more));
        Intent share = next(invite);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent's text carries the customer's code, and the copy button then puts the
        // bare code on the clipboard.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my code CLPRIYA1001"));
        click(invite.findViewById(R.id.tv_copy_code));
        assertEquals("CLPRIYA1001", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        // The client's static address is set to the test backend before the history screen sends
        // its request.
        RetrofitClient.TEST_URL = AppHost.BACKEND.url();
        Toolbar bar = invite.findViewById(R.id.toolbar);
        assertNotNull(bar.getMenu().findItem(R.id.menu_referral_history));
        // performIdentifierAction drives the toolbar menu item directly, which starts the history
        // screen.
        bar.getMenu().performIdentifierAction(R.id.menu_referral_history, 0);
        Intent history = next(invite);
        assertEquals(ReferralHistoryActivity.class.getName(), history.getComponent().getClassName());
        Activity list = open(history);
        assertTrue(shows(list, "Anita Rao"));
        assertTrue(texts(list).contains("Signed up"));
    }

    /** Invite & Earn left (its screen destroyed) before the referral answer with its picture arrives: no crash. */
    @Test
    public void inviteAndEarnLeftWhileLoading() {
        Intent invite = inviteAndEarn();
        AppHost.pointAtBackend();
        // opened and left before the looper runs, so the answer lands after the screen is gone
        ActivityController<InviteAndEarnActivity> screen = Robolectric.buildActivity(InviteAndEarnActivity.class, invite).create().start().resume();
        // The controller runs pause, stop and destroy before the looper idles, so the referral
        // answer arrives after the screen is gone.
        screen.pause().stop().destroy();
        quiet();
        // The code text is still set on the destroyed screen, which shows the late answer was
        // handled without throwing.
        assertEquals("Your Referral Code : CLPRIYA1001", text(screen.get(), R.id.tv_referral_code));
    }

    /** No referral promotion running (a success with no entry): Invite & Earn shows its no-data view. */
    @Test
    public void inviteAndEarnWithoutPromotion() throws Exception {
        JsonObject before = Stores.of(AppHost.BACKEND).obj("content"), none = Stores.of(AppHost.BACKEND).obj("content");
        // Removing the Referral key keeps a successful answer with no promotion entry, which must
        // lead to the no-data view with the scroll view hidden.
        none.remove("Referral");
        Stores.setSeed(AppHost.BACKEND, "content", none);
        try {
            Activity invite = open(inviteAndEarn());
            assertTrue(AppHost.waitFor(() -> invite.findViewById(R.id.tv_no_data).isShown(), WAIT));
            assertFalse(invite.findViewById(R.id.scrollview).isShown());
        } finally {
            Stores.setSeed(AppHost.BACKEND, "content", before);
        }
    }

    /** The refer-and-earn link (as a browser sends it) opens Invite & Earn when signed in, else sign-in first with the link's target. */
    @Test
    public void referralLink() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rental.example/app?redirect=REFANDEARN"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The browsable view intent is resolved as the system would resolve it, which checks that
        // the manifest routes the link to Home.
        ResolveInfo target = app().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("the link reaches no screen", target);
        assertEquals(HomeScreenActivity.class.getName(), target.activityInfo.name);
        // An explicit component is set on a copy of the link so open() can build Home from it.
        Intent link = new Intent(view).setClassName(target.activityInfo.packageName, target.activityInfo.name);
        HomeScreenActivity out = home(link);
        // Signed out, Home forwards to sign-in with the From extra and the FromDeeplink flag, so
        // sign-in can go on to the link's target.
        Intent login = next(out);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("RNERFA26", login.getStringExtra("From"));
        assertTrue(login.getBooleanExtra("FromDeeplink", false));

        // Starts left from the signed-out pass are dropped so next(in) reads only what the
        // signed-in Home starts.
        drain();
        AppHost.signIn(RESIDENT);
        HomeScreenActivity in = home(link);
        Intent invite = next(in);
        assertEquals(InviteAndEarnActivity.class.getName(), invite.getComponent().getClassName());
        assertTrue(invite.getBooleanExtra("FromDeeplink", false));
        // Signed in, Home forwards to Invite & Earn and finishes itself.
        assertTrue(in.isFinishing());
    }

    // ---- steps ----

    private static Context app() {
        // The Robolectric application, used as the context for every service and preference lookup
        // here.
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        // The preference file this class reads the app's keys from and clears on sign-out.
        return app().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    /**
     * Casts the built activity; the intent must name HomeScreenActivity.
     */
    private static HomeScreenActivity home(Intent i) {
        return (HomeScreenActivity) open(i);
    }

    /** Home of a signed-in customer, once its own dashboard (SOS, cards, popups) has arrived. */
    private static HomeScreenActivity signedInHome(Intent i) {
        // Removing sos first makes the wait meaningful: it passes only once this Home's dashboard
        // writes the key again.
        prefs().edit().remove("sos").commit();
        HomeScreenActivity home = home(i);
        assertTrue(AppHost.waitFor(() -> prefs().contains("sos"), WAIT));
        return home;
    }

    /** Signed in as the resident, Home's Options "Invite & Earn": the screen it starts. */
    private static Intent inviteAndEarn() {
        AppHost.signIn(RESIDENT);
        HomeScreenActivity home = signedInHome(new Intent(app(), HomeScreenActivity.class));
        tap(options(home).getView(), "Invite & Earn");
        return next(home);
    }

    /** Waits for the Prime tab's dashboard (links, lead numbers) to be kept. */
    private static void loaded(Activity home) {
        // Unlike signedInHome, it does not remove the key first, so a key left by an earlier load
        // satisfies the wait at once.
        assertTrue(AppHost.waitFor(() -> prefs().contains(CustomParams.STR_WHATSAPP_LEAD), WAIT));
    }

    private static Fragment options(HomeScreenActivity home) {
        // Waiting for the dashboard before tapping the tab means the Options fragment, found by
        // its tag, has the dashboard's values to show.
        loaded(home);
        click(home.findViewById(R.id.nav_options));
        return home.getSupportFragmentManager().findFragmentByTag(HomeScreenActivity.FRAGMENT_FOUR);
    }

    private static Activity open(Intent i) {
        // Each screen is built against the test backend, and earlier starts are dropped so they
        // are not mistaken for this screen's.
        AppHost.pointAtBackend();
        drain();
        try {
            // The class comes from the intent's component name; setup runs the activity through
            // create, start, resume and visible. asSubclass rejects any class that is not an
            // Activity.
            return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        } catch (ClassNotFoundException e) {
            // A component naming a class that is not on the classpath fails the test with the
            // cause attached.
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the app's requests have all been answered and their callbacks have run. */
    private static void quiet() {
        AppHost.settle();
    }

    /** Forgets the screens started so far (the host keeps one list for the whole app). */
    private static void drain() {
        // getNextStartedActivity removes one entry per call, so looping until null empties the
        // list.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The next screen the activity starts (permission requests skipped), waiting for requests to answer. */
    private static Intent next(Activity a) {
        // A one-element array carries the found intent out of the lambda, which cannot assign a
        // local.
        Intent[] got = new Intent[1];
        AppHost.waitFor(() -> {
            // Each poll consumes the queued starts, skips permission requests and stops at the
            // first other intent; if none comes within WAIT, got[0] stays null.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                    got[0] = i;
                    return true;
                }
            }
            return false;
        }, WAIT);
        // The failure message names the activity that should have started something.
        assertNotNull(a.getClass().getSimpleName() + " started nothing", got[0]);
        return got[0];
    }

    /** Hands the push to the app's messaging service as FCM does; answers the notification it posted (others stay). */
    private static Notification push(String message, String sound) {
        // The bundle holds the notification fields in the keys RemoteMessage reads, the sound
        // under test and the app's own Message payload.
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "Colive");
        b.putString("gcm.n.body", "You have a new message");
        b.putString("gcm.n.sound2", sound);
        b.putString("Message", message);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A snapshot of earlier notifications is taken so only the new one is returned: with two
        // posted before and one added, all holds three, and removeAll leaves one.
        List<Notification> before = shadowOf(nm).getAllNotifications();
        // setupService creates the messaging service, and the message is delivered straight to
        // onMessageReceived.
        Robolectric.setupService(MyFirebaseNotificationService.class).onMessageReceived(new RemoteMessage(b));
        List<Notification> all = new ArrayList<>(shadowOf(nm).getAllNotifications());
        all.removeAll(before);
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown yet, which lets the callers' waits keep polling.
        return d == null ? null : d.getWindow().getDecorView();
    }

    private static String dialogMessage() {
        // The wait needs the platform message view inside the latest dialog, which alert dialogs
        // have and custom popups lack.
        assertTrue(AppHost.waitFor(() -> dialogView() != null && dialogView().findViewById(android.R.id.message) != null, WAIT));
        return ((TextView) dialogView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void answer(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        drain();
        // The latest dialog may be a platform or an AppCompat AlertDialog; any other kind fails
        // the cast.
        Button b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        Screens.tap(b);
        // Idling after the tap runs what the button posted, such as the started call or the
        // sign-out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    private static void click(View v) {
        drain();
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean toasted(String text) {
        // Polls the latest toast's text until it equals the expected text or WAIT runs out.
        return AppHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Collects the texts shown under the activity's window through AppHost.shownTexts.
     */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(a.getWindow().getDecorView(), out);
        return out;
    }

    private static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View root, String text) {
        // Keeps searching until the text appears, so it also covers content that fills in after a
        // request.
        return AppHost.waitFor(() -> find(root, text) != null, WAIT);
    }

    /** The shown TextView whose text is the text, or null. */
    private static View find(View v, String text) {
        // Hidden views and their children are skipped, so text in a hidden tab or dialog is never
        // matched.
        if (v == null || !v.isShown()) return null;
        // contentEquals compares the String with the view's CharSequence, so styled text still
        // matches; the search goes depth-first and returns the first match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the shown text (the tap reaches the nearest clickable view around it). */
    private static void tap(View root, String text) {
        // The text must be shown before the tap, and only then are earlier starts dropped, so
        // next() sees what this tap started.
        assertTrue(text + " not shown", shows(root, text));
        View v = find(root, text);
        drain();
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
