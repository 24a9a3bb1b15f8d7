package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.UtilityUi.click;
import static com.welvatec.android.jobs.UtilityUi.dialog;
import static com.welvatec.android.jobs.UtilityUi.message;
import static com.welvatec.android.jobs.UtilityUi.openNext;
import static com.welvatec.android.jobs.UtilityUi.shows;
import static com.welvatec.android.jobs.UtilityUi.started;
import static com.welvatec.android.jobs.UtilityUi.texts;
import static com.welvatec.android.jobs.UtilityUi.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.myinternet.MyInternetActivity;
import com.welvatec.android.ui.activity.myinternet.MyInternetDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Internet: activate the room's internet, see the data used, the top-up plans. */
@RunWith(RobolectricTestRunner.class)
public class InternetJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    private static final String RESIDENT = "9876543210";

    /** Home (its dashboard says the home has Wi-Fi) -> Options "My Internet" -> Activate -> "Ok!" -> the Usage and Top Up tabs. */
    @Test
    public void activateInternet() {
        Activity internet = signedInInternet(RESIDENT);
        assertTrue(internet.findViewById(R.id.card_view).isShown());
        click(internet, R.id.btnActiveWiFi);
        yes();
        assertTrue(shows(internet, "Usage"));
        assertTrue(texts(internet).contains("Top Up"));
        assertFalse(internet.findViewById(R.id.card_view).isShown());

        Activity again = Screens.fromOptions("My Internet", MyInternetActivity.class);
        assertTrue(shows(again, "Usage"));
    }

    /** Activate, and the screen is turned (recreated) before the answer comes: the activation is kept, and no dialog goes on the old screen. */
    @Test
    public void activateThenTurnScreen() {
        Activity internet = signedInInternet(RESIDENT);
        Screens.tap(internet.findViewById(R.id.btnActiveWiFi));
        Screens.destroy(internet);
        assertTrue(AppHost.waitFor(() -> Screens.prefs().getBoolean("UserActivationStatus", false), 10000));
        AppHost.settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("Ok!")));
        assertTrue(shows(Screens.fromOptions("My Internet", MyInternetActivity.class), "Usage"));
    }

    /** Usage tab: the room's allowance and what was used; Check details lists today's use. */
    @Test
    public void seeDataUsage() {
        Activity internet = activated();
        assertTrue(shows(internet, "100.0 GB"));
        click(internet, R.id.btnCheckDetails);
        Intent details = started(internet);
        assertEquals(MyInternetDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity usage = openNext(details);
        assertTrue(shows(usage, LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
    }

    /** Top Up tab: the provider's plans; tapping one says the service is unavailable. */
    @Test
    public void seeTopUpPlans() {
        Activity internet = activated();
        assertTrue(shows(internet, "Usage"));
        UtilityUi.tap(internet.findViewById(R.id.tabs), "Top Up");
        assertTrue(shows(internet, "10 GB top-up"));
        assertTrue(texts(internet).contains("₹149"));
        assertTrue(texts(internet).contains("10.00 GB | 7 Days"));
        UtilityUi.tap(internet.findViewById(R.id.viewpager), "10 GB top-up");
        assertTrue(message(dialog()).contains("This service is unavailable at the moment"));
    }

    /** Top Up with the provider token kept from an earlier day (expired): the provider answers 401, the app gets a new token and shows the plans. */
    @Test
    public void topUpWithExpiredToken() {
        Activity before = activated();
        UtilityUi.tap(before.findViewById(R.id.tabs), "Top Up");
        assertTrue(shows(before, "10 GB top-up"));
        RuntimeEnvironment.getApplication().getSharedPreferences("colive", Context.MODE_PRIVATE).edit()
                .putString("WiFiDabba_Auth_Token", "wd-expired").commit();
        Activity internet = Screens.fromOptions("My Internet", MyInternetActivity.class);
        assertTrue(shows(internet, "Usage"));
        UtilityUi.tap(internet.findViewById(R.id.tabs), "Top Up");
        assertTrue(shows(internet, "10 GB top-up"));
    }

    /** A customer whose booking is only reserved has no room internet: the coming-soon card. */
    @Test
    public void reservedBookingShowsComingSoon() {
        Activity internet = signedInInternet("9876501234");
        assertTrue(internet.findViewById(R.id.card_view_coming_soon).isShown());
        assertFalse(internet.findViewById(R.id.card_view).isShown());
        assertFalse(internet.findViewById(R.id.tabs).isShown());
    }

    /** Signs in; Home (as the launcher opens it, keeping the home's Wi-Fi state from its dashboard) -> Options -> My Internet. */
    private static Activity signedInInternet(String mobile) {
        AppHost.signIn(mobile);
        return Screens.fromOptions("My Internet", MyInternetActivity.class);
    }

    /** My Internet of the resident, activated first. */
    private static Activity activated() {
        Activity internet = signedInInternet(RESIDENT);
        click(internet, R.id.btnActiveWiFi);
        yes();
        return internet;
    }
}
