package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.CheckinBookingActivity;
import com.welvatec.android.ui.activity.CouponSearchActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.ThankyouActivity;
import com.welvatec.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Store;
import backend.Stores;

/** Booking / reservation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BookingJobsTest extends BookingJobsBase {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void unpaid() {
        backend.Store.gatewayPaid = false;
    }

    /** The gateway answers unpaid: the bed waits as "Payment Pending"; leaving the gateway cancels it. */
    @Test
    public void bookABedStaysUnpaidUntilTheGatewayPays() throws Exception {
        signIn(MEERA);
        Activity review = review("102", "Cedar Court", "Double Sharing", LocalDate.now().plusDays(3));
        // The review screen answers the rent calculation with a total of 12,200 for this bed.
        assertTrue(shows(review, "12,200"));
        Activity gateway = pay(review);
        // Without gatewayPageCompletes the order is never reported paid, so the new booking is
        // listed as pending.
        Activity list = myBookings();
        assertTrue(waitShows(list, "Cedar Court"));
        assertTrue(shows(list, "Payment Pending"));

        gateway.onBackPressed();
        // Leaving the gateway asks for confirmation; the positive button finishes the gateway
        // screen and the booking is cancelled.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHost.waitFor(gateway::isFinishing, 8000));
        // A new list is opened so its rows come from a fresh load rather than the earlier one.
        list = myBookings();
        assertTrue(waitShows(list, "Cancelled"));
    }

    /** Four beds held unpaid on a phone-size screen: the last, shown in a reused row, has no action label of a running booking. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void unpaidBookingInAReusedRowShowsNoStaleLabel() {
        signIn(MEERA);
        Store st = Stores.of(AppHost.BACKEND);
        for (int k = 1; k <= 4; k++) {
            // deepCopy leaves booking 70002 in the store untouched; for k = 1 to 4 the copies
            // become 71001 to 71004 with references BK71001 to BK71004, owned by customer 1004,
            // Meera.
            JsonObject b = st.booking("70002").deepCopy();
            b.addProperty("BookingID", "7100" + k);
            b.addProperty("BookingRefNo", "BK7100" + k);
            b.addProperty("CustomerID", "1004");
            b.addProperty("BookingStatusId", 13);
            st.add("bookings", b);
        }
        List<String> shown = new ArrayList<>();
        // BK71004 is the last copy; on the 640dp-high screen row() scrolls to it, so its row is a
        // reused one.
        AppHost.shownTexts(row(myBookings().findViewById(R.id.current_booking_list), "BK71004"), shown);
        assertTrue(shown.contains("Payment Pending"));
        assertFalse(shown.contains("More Details"));
    }

    /** Paid reservation: thanks page, the co-tenant question, then the booking waits for check-in. */
    @Test
    public void paidReservationAsksWhoMovesInThenOffersCheckIn() throws Exception {
        // Set before the order is created, so the completion page finds it paid.
        backend.Store.gatewayPaid = true;
        signIn(MEERA);
        Activity gateway = pay(review("102", "Cedar Court", "Double Sharing", LocalDate.now().plusDays(4)));
        gatewayPageCompletes(gateway);
        Activity thanks = start(next(gateway, ThankyouActivity.class));
        assertTrue(waitShows(thanks, "Cedar Court"));
        // The co-tenant card appears only after the thanks screen has loaded; answering "moving
        // alone" shows the move-in selection.
        assertTrue(AppHost.waitFor(() -> thanks.findViewById(R.id.cardview_cotenant).isShown(), 8000));
        click(thanks, R.id.btn_moving_alone);
        assertTrue(AppHost.waitFor(() -> thanks.findViewById(R.id.tv_movein_selection).isShown(), 8000));
        click(thanks, R.id.TV_Bookagain);
        Intent checkin = next(thanks, CheckinBookingActivity.class);
        // The thanks screen passes its Booking_ID extra on as BookingID, so check-in opens this
        // booking.
        assertEquals(thanks.getIntent().getStringExtra("Booking_ID"), checkin.getStringExtra("BookingID"));

        Activity list = myBookings();
        assertTrue(waitShows(list, "Proceed to Check In"));
    }

    /** The gateway's page at the completion address reports the transaction failed: no thank-you screen, the gateway stays open. */
    @Test
    public void failedTransactionAtTheCompletionPageOpensNoThanks() throws Exception {
        signIn(MEERA);
        Activity gateway = pay(review("102", "Cedar Court", "Double Sharing", LocalDate.now().plusDays(7)));
        WebView wv = gateway.findViewById(R.id.webview);
        // Here gatewayPaid is false, so the page at the completion address reports failure.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, Utils.getSuccessfulURL());
        // The page's HTML arrives as a JSON string, quoted, as evaluateJavascript delivers it.
        shadowOf(wv).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><body>Transaction failed</body></html>\"");
        AppHost.waitFor(() -> false, 200);
        // No activity at all was started, so neither the thanks screen nor any other screen
        // opened.
        assertNull(shadowOf(gateway).getNextStartedActivity());
        assertFalse(gateway.isFinishing());
    }

    /** A coupon picked from the list is validated and lowers the rent; a made-up code is refused. */
    @Test
    public void couponFromTheListLowersTheRent() throws Exception {
        signIn(MEERA);
        Activity review = review("103", "Banyan Studios", "Single Sharing", LocalDate.now().plusDays(5));
        ((TextView) review.findViewById(R.id.mEdtDiscountCode)).setText("NOSUCHCODE");
        click(review, R.id.btnApplyDiscountCode);
        AppHost.waitFor(() -> "Invalid Discount code".equals(toast()), 8000);
        assertEquals("Invalid Discount code", toast());
        // Robolectric does not deliver activity results by itself, so after the coupon row is
        // tapped the coupon screen's result is handed to the review screen by hand with
        // receiveResult.
        click(review, R.id.cb_discount_code);
        Intent pick = next(review, CouponSearchActivity.class);
        Activity coupons = start(pick);
        RecyclerView rv = coupons.findViewById(R.id.recycler_view);
        Screens.tap(row(rv, "WELCOME10"));
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        shadowOf(review).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // 10% of the 21,000 rent, at most 2,000: 23,000 with utilities less 2,000
        assertTrue(waitShows(review, "21,000"));
    }

    /** A home with an offer code: the applied discount is acknowledged, then the sales manager and source are picked and the bed is paid. */
    @Test
    public void payForPropertyWithOfferCode() throws Exception {
        signIn(MEERA);
        Activity review = review("101", "Maple House", "Double Sharing", LocalDate.now().plusDays(6));
        // WELCOME10: 10% of the 12,500 rent
        assertTrue(AppHost.waitFor(() -> offerApplied(review) != null, 8000));
        // The discount is applied when the review opens and is acknowledged in a dialog of its own
        // screen.
        assertTrue(String.join("|", texts(offerApplied(review))).contains("1250 has been applied"));
        // The acknowledgement is answered before pay, which then picks the sales manager and
        // source.
        Screens.tap(offerApplied(review).findViewById(R.id.tvok));
        Activity gateway = pay(review);
        assertNotNull(gateway);
    }

    /** My bookings -> details of the running booking: extend the stay, apply for a deposit loan. */
    @Test
    public void bookingDetailsExtendTheStayAndApplyForADepositLoan() throws Exception {
        signIn(MEERA);
        // CheckoutJobsTest.details opens the running booking of that property from My Bookings.
        Activity detail = CheckoutJobsTest.details("Maple House");
        assertTrue(shows(detail, "Koramangala, Bengaluru"));
        click(detail, R.id.bed_fromdate);
        LocalDate to = LocalDate.now().plusDays(400);
        // Picking a new end date on the stay's date field asks the backend to extend it, and the
        // toast confirms the extension.
        pickDate(to);
        assertTrue(AppHost.waitFor(() -> "Your stay has been extended".equals(toast()), 8000));
        // The date appears as two-digit day, short month and year, with English month names
        // whatever the host locale.
        assertTrue(shows(detail, to.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH))));
        click(detail, R.id.btnApply);
        assertTrue(waitShows(detail, "Deposit loan applied"));
        // Opening the details again shows that the loan was stored by the backend, not only on
        // this screen.
        assertTrue(shows(CheckoutJobsTest.details("Maple House"), "Deposit loan applied"));
    }

    /** A session the server no longer knows: the booking list answers 401 and the app signs the user out. */
    @Test
    public void expiredSessionOnMyBookingsSignsOut() throws Exception {
        signIn(MEERA);
        HomeScreenActivity home = Screens.home();
        // Home is shown; then the session ends
        prefs().edit().putString("AToken", "Bearer expired").apply();
        // Both the saved token and the static one RetrofitClient already holds are replaced, so
        // the next request carries the expired value.
        com.welvatec.android.controller.RetrofitClient.AToken = "Bearer expired";
        Screens.click(home, R.id.nav_options);
        // The Options tab's content is the fragment tagged FRAGMENT_FOUR; its rows fill from the
        // backend, hence the wait.
        View options = home.getSupportFragmentManager().findFragmentByTag(HomeScreenActivity.FRAGMENT_FOUR).getView();
        assertTrue(AppHost.waitFor(() -> CommunityUi.find(options, "My Bookings") != null, 8000));
        CommunityUi.tap(options, "My Bookings");
        Activity list = Screens.start(next(home, CurrentPreviousBookingActivity.class));
        // another screen's dialog may be the latest shown; look for this screen's session dialog
        assertTrue(AppHost.waitFor(() -> sessionDialog(list) != null, 8000));
        Screens.tap(sessionDialog(list).findViewById(R.id.ButtonLogin));
        next(list, com.welvatec.android.ui.activity.signin_signup.LoginActivity.class);
        // Signing out clears User_VPA, so it reads false.
        assertTrue(!prefs().getBoolean("User_VPA", false));
    }

    /**
     * All shown dialogs are searched, not just the latest: a dialog belongs to the owner when its
     * context wraps that activity, and the offer acknowledgement is the one with a tvok view.
     * Returns null when none is showing, so callers poll it with waitFor.
     */
    static android.app.Dialog offerApplied(Activity owner) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == owner && d.findViewById(R.id.tvok) != null) return d;
        return null;
    }

    /**
     * Same search as offerApplied, for the session dialog that has a ButtonLogin view; null while
     * none of the owner's dialogs shows it.
     */
    static android.app.Dialog sessionDialog(Activity owner) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == owner && d.findViewById(R.id.ButtonLogin) != null) return d;
        return null;
    }
}
