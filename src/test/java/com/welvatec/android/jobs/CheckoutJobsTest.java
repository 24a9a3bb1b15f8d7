package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.ui.activity.BookingDetailActivity;
import com.welvatec.android.ui.activity.CheckoutFlowActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Checkout / notice period (Meera's running booking at Maple House). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class CheckoutJobsTest extends BookingJobsBase {

    @After
    public void settle() {
        AppHost.settle();
    }

    /** Booking list -> details -> raise notice: date, slot, refund, bank, feedback; then cancel it from the details. */
    @Test
    public void raiseNoticeFromBookingDetailsThenCancelIt() throws Exception {
        signIn(MEERA);
        Activity detail = details("Maple House");
        assertTrue(shows(detail, "Maple House"));
        click(detail, R.id.footer_btn_raise_notice);
        Activity flow = start(next(detail, CheckoutFlowActivity.class));
        click(flow, R.id.btn_datetime_next);
        assertEquals("Please Select Checkout Date", toast());
        AppHost.waitFor(() -> flow.findViewById(R.id.Checkout_SelectDate).hasOnClickListeners(), 8000);
        click(flow, R.id.Lin_select_date);
        String date = LocalDate.now().plusDays(31).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
        pickInDialog(date);
        press(DialogInterface.BUTTON_POSITIVE);
        click(flow, R.id.Lin_select_time);
        pickInDialog("11:00 AM -");
        press(DialogInterface.BUTTON_POSITIVE);
        click(flow, R.id.btn_datetime_next);
        click(flow, R.id.btn_summary_next);
        assertTrue(shows(flow, "HDFC Bank"));
        click(flow, R.id.btn_bankinfo_next);
        click(flow, R.id.btn_feeback_next);
        // the site's feedback page reaches its success address once the feedback is saved
        WebView page = flow.findViewById(R.id.webview_feedback);
        shadowOf(page).getWebViewClient().onPageFinished(page, AppController.getWebSiteUrl() + "/appview/checkoutfeedback.aspx?res=true");
        Activity list = start(next(flow, CurrentPreviousBookingActivity.class));
        assertTrue(waitShows(list, "Checkout requested on " + date + " 11:00 AM - 01:00 PM"));

        cancelNotice(list);
    }

    /** A slot picked for one date is dropped when another date is chosen from the list: next asks for a time again. */
    @Test
    public void anotherDateFromTheListAsksForTheTimeAgain() throws Exception {
        Activity flow = start(raiseNotice());
        AppHost.waitFor(() -> flow.findViewById(R.id.Checkout_SelectDate).hasOnClickListeners(), 8000);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
        click(flow, R.id.Lin_select_date);
        pickInDialog(LocalDate.now().plusDays(31).format(f));
        press(DialogInterface.BUTTON_POSITIVE);
        click(flow, R.id.Lin_select_time);
        pickInDialog("11:00 AM -");
        press(DialogInterface.BUTTON_POSITIVE);
        click(flow, R.id.Lin_select_date);
        pickInDialog(LocalDate.now().plusDays(32).format(f));
        press(DialogInterface.BUTTON_POSITIVE);
        click(flow, R.id.btn_datetime_next);
        assertEquals("Please Select Checkout Time", toast());
    }

    /** Offline the date list stays empty: Ok on it closes the list and the screen still asks for a date. */
    @Test
    public void emptyDateListOffline() throws Exception {
        Intent raise = raiseNotice();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            Activity flow = start(raise);
            click(flow, R.id.Lin_select_date);
            press(DialogInterface.BUTTON_POSITIVE);
            assertFalse(dialog().isShowing());
            click(flow, R.id.btn_datetime_next);
            assertEquals("Please Select Checkout Date", toast());
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }

    /** The dates request fails (no connection to the server): the progress closes and the screen says to try again. */
    @Test
    public void datesRequestFails() throws Exception {
        Intent raise = raiseNotice();
        AppHost.unreachable(() -> start(raise));
        assertTrue(AppHost.waitFor(() -> !dialog().isShowing(), 8000));
        assertEquals("Please try again later", toast());
    }

    /** Meera's Maple House booking details -> raise notice: the checkout flow it starts. */
    static Intent raiseNotice() throws Exception {
        signIn(MEERA);
        Activity detail = details("Maple House");
        click(detail, R.id.footer_btn_raise_notice);
        return next(detail, CheckoutFlowActivity.class);
    }

    static Activity details(String property) throws Exception {
        Activity list = myBookings();
        tapBooking(list, property);
        return start(next(list, BookingDetailActivity.class));
    }

    /** Opens the raised checkout from the list and cancels it; the list then shows no request. */
    static void cancelNotice(Activity list) throws Exception {
        tapBooking(list, "Checkout requested");
        Activity detail = start(next(list, BookingDetailActivity.class));
        assertTrue(detail.findViewById(R.id.footer_btn_cancel_notice).isShown());
        // the deposit less the rent up to the checkout date
        assertTrue(waitShows(detail, "Tentative refund"));
        click(detail, R.id.footer_btn_cancel_notice);
        press(DialogInterface.BUTTON_POSITIVE);
        Activity again = start(next(detail, CurrentPreviousBookingActivity.class));
        assertTrue(waitShows(again, "Maple House"));
        assertFalse(shows(again, "Checkout requested"));
    }
}
