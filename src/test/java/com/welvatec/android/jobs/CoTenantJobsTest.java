/*
 * Drives the co-tenant screens under Robolectric as a signed-in tenant: each test opens Options
 * "Co-Tenants", taps the Orchid Residency booking on the list and works the co-tenant screen it
 * opens. A choice sent to the server is checked by going back to the list and reopening the
 * booking until the reloaded screen shows it. Clicks go through CommunityUi, which idles the main
 * looper and re-arms ButterKnife's click guard before each tap.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.click;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.started;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.cotenant.CoTenantInfoActivity;
import com.welvatec.android.ui.activity.cotenant.CoTenantPropertyListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Co-tenants: Options "Co-Tenants" -> CoTenantPropertyListActivity -> CoTenantInfoActivity (moving alone / with someone, add). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class CoTenantJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void rearmClicks() {
        // Re-arms ButterKnife's one-click-per-frame flag after each test, since a test that ends
        // right after a click leaves it off and the next test's first click would be swallowed.
        CommunityUi.newFrame();
    }

    /**
     * A second mobile number, used as the co-tenant to add; the form's name and email are built
     * from it.
     */
    private static final String FRIEND = "9000055501";

    /** Rahul (reserved booking) says he moves alone, then changes to with someone and adds a registered friend. */
    @Test
    public void movingTypeAndAddCoTenant() {
        // The friend's number signs in first so the server knows it as a customer when it is
        // added, which brings up the "already registered" prompt below; the tenant signs in last
        // and stays signed in.
        AppHost.signIn(FRIEND);
        AppHost.signIn("9876501234");
        Activity info = fromList();
        assertTrue(shows(info, "Room No. : 102"));
        assertEquals("0", text(info, R.id.tv_cotenant_count));

        click(info, R.id.rb_moving_alone);
        // Moving alone hides the co-tenant card at once; the choice is trusted only after settle
        // lets its request finish and a reopened screen shows the radio checked.
        assertFalse(info.findViewById(R.id.cardView_tenant_info).isShown());
        CommunityUi.settle();
        Activity again = waitReopened(info, a -> ((RadioButton) a.findViewById(R.id.rb_moving_alone)).isChecked());

        click(again, R.id.rb_moving_with_someone);
        assertTrue(again.findViewById(R.id.cardView_tenant_info).isShown());
        click(again, R.id.fab_add_co_tenant);
        ((TextView) again.findViewById(R.id.edt_user_name)).setText("Test " + FRIEND);
        ((TextView) again.findViewById(R.id.edt_user_email)).setText("t" + FRIEND + "@example.com");
        ((TextView) again.findViewById(R.id.edt_user_mobile)).setText(FRIEND);
        click(again, R.id.foodoptin_yes);
        click(again, R.id.linear_submit);
        // Submit is answered with a confirmation dialog rather than a toast, so the test waits up
        // to ten seconds for the latest alert to be showing.
        assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
        AlertDialog known = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Co-Tenant already registered as Customer ! Do You Want To Add?", ((TextView) known.findViewById(R.id.tv_message)).getText().toString());
        Screens.tap(known.findViewById(R.id.btn_insert));
        assertTrue(AppHost.waitFor(() -> text(again, R.id.tv_cotenant_count).equals("1"), 10000));
        assertTrue(shows(again, "Test " + FRIEND));
        assertTrue(texts(again).contains("Food Opt-in: Yes"));

        // With one co-tenant added, the reloaded screen keeps "with someone" checked and disables
        // "moving alone".
        Activity last = waitReopened(again, a -> ((RadioButton) a.findViewById(R.id.rb_moving_with_someone)).isChecked());
        assertFalse(last.findViewById(R.id.rb_moving_alone).isEnabled());
    }

    /** The form asks for the food opt-in; the server refuses the tenant's own number. */
    @Test
    public void coTenantRefusals() {
        AppHost.signIn("9876501234");
        Activity info = fromList();
        assertTrue(shows(info, "Orchid Residency"));
        click(info, R.id.fab_add_co_tenant);
        ((TextView) info.findViewById(R.id.edt_user_name)).setText("Rahul Verma");
        ((TextView) info.findViewById(R.id.edt_user_email)).setText("rahul.verma@mail.example");
        ((TextView) info.findViewById(R.id.edt_user_mobile)).setText("9876501234");
        // The food opt-in is checked on the screen before any request: with no choice made, submit
        // ends in this toast.
        click(info, R.id.linear_submit);
        assertEquals("Please select Co-Tenant's food Opt-in", CommunityUi.toast());
        click(info, R.id.foodoptin_no);
        click(info, R.id.linear_submit);
        // With the opt-in set the form reaches the server, which refuses the tenant's own mobile
        // number; that toast comes back asynchronously, hence the wait.
        assertTrue(AppHost.waitFor(() -> "You cannot add yourself as a co-tenant".equals(CommunityUi.toast()), 10000));
    }

    /** Options "Co-Tenants": the bookings list; tapping the booking opens its co-tenant screen. */
    private static Activity fromList() {
        return fromList(Screens.fromOptions("Co-Tenants", CoTenantPropertyListActivity.class));
    }

    private static Activity fromList(Activity list) {
        assertTrue(shows(list, "Orchid Residency"));
        CommunityUi.tap(list, "Orchid Residency");
        // The next intent the list starts, with permission requests passed over; it must be the
        // co-tenant screen.
        Intent next = started(list);
        assertEquals(CoTenantInfoActivity.class.getName(), next.getComponent().getClassName());
        return openNext(next);
    }

    /** Back from the co-tenant screen to the bookings list, and the booking again, until the server's answer shows. */
    private static Activity waitReopened(Activity info, java.util.function.Predicate<Activity> shown) {
        // Back starts the list screen again, which the assertion checks; the list is then opened
        // as a fresh activity and the booking tapped once more.
        info.onBackPressed();
        Intent list = started(info);
        assertEquals(CoTenantPropertyListActivity.class.getName(), list.getComponent().getClassName());
        Activity a = fromList(openNext(list));
        // The reopened screen fills in from the server, so both the expected state and the room
        // line are polled for up to ten seconds.
        assertTrue(AppHost.waitFor(() -> shown.test(a) && texts(a).contains("Room No. : 102"), 10000));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
