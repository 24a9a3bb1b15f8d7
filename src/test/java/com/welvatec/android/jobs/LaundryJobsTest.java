package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.UtilityUi.click;
import static com.welvatec.android.jobs.UtilityUi.dialog;
import static com.welvatec.android.jobs.UtilityUi.openNext;
import static com.welvatec.android.jobs.UtilityUi.shows;
import static com.welvatec.android.jobs.UtilityUi.started;
import static com.welvatec.android.jobs.UtilityUi.texts;
import static com.welvatec.android.jobs.UtilityUi.toasted;
import static com.welvatec.android.jobs.UtilityUi.yes;
import static org.junit.Assert.assertEquals;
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
import com.welvatec.android.fragment.dhobiWala.DhobiWalaCancelledOrderFragment;
import com.welvatec.android.fragment.dhobiWala.DhobiWalaIncompletedOrderFragment;
import com.welvatec.android.ui.activity.dhobiwala.DhobiWalaOrderDetailsActivity;
import com.welvatec.android.ui.activity.dhobiwala.DhobiwalaCategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/** Laundry: schedule a pickup, track it, cancel it, see the rate card; the screen without a booking. */
@RunWith(RobolectricTestRunner.class)
public class LaundryJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    private static final String RESIDENT = "9876543210";

    /** Home's Options, My Laundry -> the Schedule tab of the resident's home -> Wash & Fold; a Wednesday pickup is refused; another day -> confirm -> the order id -> its details. */
    @Test
    public void schedulePickup() {
        AppHost.signIn(RESIDENT);
        FragmentActivity laundry = laundry();
        assertTrue(shows(laundry, "102,Maple House"));

        click(laundry, R.id.btnNext);
        assertTrue(toasted("Please select type of service!"));
        click(laundry, R.id.linear_wash);
        click(laundry, R.id.tv_pickup_date);
        UtilityUi.pickDate(laundry, "Datepickerdialog", next(DayOfWeek.WEDNESDAY));
        assertTrue(toasted("Laundry is off on this day"));
        ShadowToast.reset();
        click(laundry, R.id.btnNext);
        assertTrue(toasted("Laundry is off on this day"));

        Intent details = schedule(laundry);
        assertEquals(DhobiWalaOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("In Progress", details.getStringExtra("OrderStatus"));
        Activity order = openNext(details);
        assertTrue(shows(order, "Wash and fold"));
        assertTrue(laundry.isFinishing());
    }

    /** My Laundry again -> Track tab -> the order just scheduled is in progress -> its details -> cancel -> the Cancelled tab lists it. */
    @Test
    public void trackAndCancelOrder() {
        AppHost.signIn(RESIDENT);
        String orderId = schedule(laundry()).getStringExtra("OrderID");

        FragmentActivity laundry = laundry();
        waitForTabs(laundry);
        click(laundry, R.id.nav_track);
        View inProgress = UtilityUi.scrollTo(tab(laundry, DhobiWalaIncompletedOrderFragment.class), "OrderID : LD" + orderId);
        assertTrue(shows(inProgress, "OrderID : LD" + orderId));
        UtilityUi.tap(inProgress, "OrderID : LD" + orderId);
        Intent details = started(laundry);
        assertEquals(orderId, details.getStringExtra("OrderID"));
        Activity order = openNext(details);
        click(order, R.id.tv_cancel_order);
        yes();
        assertTrue(toasted("Your order has been cancelled"));
        Intent back = started(order);
        assertEquals(2, back.getIntExtra("FragPosition", -1));

        FragmentActivity again = (FragmentActivity) openNext(back);
        assertTrue(shows(UtilityUi.scrollTo(tab(again, DhobiWalaCancelledOrderFragment.class), "LD" + orderId), "LD" + orderId));
    }

    /** Order details -> Reschedule: a Wednesday is refused (laundry off day), another day and the evening slot -> the Track tab shows the new pickup. */
    @Test
    public void rescheduleOrder() {
        AppHost.signIn(RESIDENT);
        Activity order = openNext(schedule(laundry()));
        click(order, R.id.btn_reschedule);
        // the sheet comes up (behind it the screen dims) once the pickup slots are in
        assertTrue(AppHost.waitFor(() -> order.findViewById(R.id.mRelativeTransparent).isShown(), 10000));

        click(order, R.id.linear_date);
        UtilityUi.pickDate(order, "Datepickerdialog", next(DayOfWeek.WEDNESDAY));
        assertTrue(toasted("Laundry is off on this day"));
        LocalDate day = next(DayOfWeek.FRIDAY);
        click(order, R.id.linear_date);
        UtilityUi.pickDate(order, "Datepickerdialog", day);
        click(order, R.id.linear_time);
        androidx.appcompat.app.AlertDialog slots = (androidx.appcompat.app.AlertDialog) dialog();
        assertTrue(shows(slots.getListView(), "06:00 PM - 08:00 PM"));
        UtilityUi.tap(slots.getListView(), "06:00 PM - 08:00 PM");
        yes();
        click(order, R.id.linear_submit);
        assertTrue(toasted("Your pickup has been rescheduled"));
        Intent back = started(order);
        assertEquals(0, back.getIntExtra("FragPosition", -1));

        FragmentActivity again = (FragmentActivity) openNext(back);
        String pickup = "PickUp Date : " + day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        assertTrue(shows(UtilityUi.scrollTo(tab(again, DhobiWalaIncompletedOrderFragment.class), pickup), pickup));
    }

    /** The next such weekday after today (pickups run from tomorrow). */
    private static LocalDate next(DayOfWeek d) {
        return LocalDate.now().with(TemporalAdjusters.next(d));
    }

    /** Rate card tab: the services and prices the home's laundry has; Call dials the helpline. */
    @Test
    public void seeRateCard() {
        AppHost.signIn(RESIDENT);
        FragmentActivity laundry = laundry();
        waitForTabs(laundry);
        click(laundry, R.id.nav_ratecard);
        assertTrue(shows(laundry, "Wash and fold"));
        assertTrue(texts(laundry).contains("₹ 60"));
        assertTrue(texts(laundry).toString().contains("Call : +918000100400"));
        shadowOf(laundry.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(laundry, R.id.btnCall);
        Intent call = started(laundry);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+918000100400", call.getDataString());
    }

    /** A customer whose booking is only reserved has no laundry: the tabs stay away. */
    @Test
    public void reservedBookingHasNoLaundry() {
        AppHost.signIn("9876501234");
        FragmentActivity laundry = laundry();
        assertTrue(AppHost.waitFor(() -> laundry.findViewById(R.id.relative_container).getVisibility() == View.GONE, 10000));
        assertEquals(null, laundry.getSupportFragmentManager().findFragmentByTag(DhobiwalaCategoryActivity.FRAGMENT_FIRST));
    }

    /** Home's Options, My Laundry: the laundry screen it starts. */
    private static FragmentActivity laundry() {
        return Screens.fromOptions("My Laundry", DhobiwalaCategoryActivity.class);
    }

    /** Picks Wash & Fold and next Friday's pickup on the Schedule tab, confirms, taps OK on the order dialog; answers the screen opened. */
    private static Intent schedule(FragmentActivity laundry) {
        waitForTabs(laundry);
        click(laundry, R.id.linear_wash);
        click(laundry, R.id.tv_pickup_date);
        UtilityUi.pickDate(laundry, "Datepickerdialog", next(DayOfWeek.FRIDAY));
        click(laundry, R.id.btnNext);
        yes();
        assertTrue(AppHost.waitFor(() -> dialog().findViewById(R.id.tvOrderID) != null, 10000));
        Dialog done = dialog();
        assertTrue(((TextView) done.findViewById(R.id.tvOrderID)).getText().toString().startsWith("Order ID : LD"));
        click(done, R.id.card_ok);
        return started(laundry);
    }

    private static void waitForTabs(FragmentActivity a) {
        assertTrue(AppHost.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(DhobiwalaCategoryActivity.FRAGMENT_FIRST) != null, 10000));
    }

    /** The view of the tracker page of the class, once the tracker has it. */
    private static View tab(FragmentActivity a, Class<? extends Fragment> page) {
        AppHost.waitFor(() -> page(a, page) != null, 10000);
        return page(a, page).getView();
    }

    private static Fragment page(FragmentActivity a, Class<? extends Fragment> page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return f;
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                if (page.isInstance(c) && c.getView() != null) return c;
            }
        }
        return null;
    }
}
