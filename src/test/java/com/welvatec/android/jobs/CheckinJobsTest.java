package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.BookingDetailActivity;
import com.welvatec.android.ui.activity.BookingMoveInActivity;
import com.welvatec.android.ui.activity.CheckinBookingActivity;
import com.welvatec.android.ui.activity.CheckinThankYouActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.FAQActivity;
import com.welvatec.android.ui.activity.HandBookActivity;
import com.welvatec.android.ui.activity.MovinEsignActivity;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.android.ui.activity.payments.CheckinPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Check-in / move-in. Bookings come from the app's own booking job (the gateway set to report paid). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class CheckinJobsTest extends BookingJobsBase {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void unpaid() {
        backend.Store.gatewayPaid = false;
    }

    /** Reserved booking -> check-in: the moving type and the terms are required; paying leads to the thanks page. */
    @Test
    public void checkInFromTheBookingListPaysTheDues() throws Exception {
        Activity thanks = checkedIn("202", "Lotus Premium", "Double Sharing");
        assertTrue(shows(thanks, "Lotus Premium"));
        // next steps: move-in of this booking, FAQ, the hand book
        click(thanks, R.id.linear_moveIn);
        Intent moveIn = next(thanks, BookingMoveInActivity.class);
        assertEquals(prefs().getString("TempBookingID", "-"), moveIn.getStringExtra("BookingID"));
        click(thanks, R.id.linear_faq);
        next(thanks, FAQActivity.class);
        // the hand book at the page Home keeps for it
        AppHost.launch();
        assertTrue(AppHost.waitFor(() -> prefs().contains("colive_handbook"), 8000));
        click(thanks, R.id.linear_hand_book);
        Activity book = start(next(thanks, HandBookActivity.class));
        assertEquals("https://www.rental.example/handbook.pdf", shadowOf((WebView) book.findViewById(R.id.webview)).getLastLoadedUrl());

        assertTrue(waitShows(myBookings(), "Reschedule Movein"));
    }

    /** A reservation of a customer without KYC: check-in sends the user to complete the profile. */
    @Test
    public void checkInWithoutKycAsksForTheProfile() throws Exception {
        signIn("9876501234");
        Activity list = myBookings();
        tapBooking(list, "Orchid Residency");
        Activity checkin = start(next(list, CheckinBookingActivity.class));
        assertTrue(AppHost.waitFor(() -> ((TextView) checkin.findViewById(R.id.tv_checkin)).getText().toString().equals("Complete KYC"), 8000));
        click(checkin, R.id.tv_checkin);
        next(checkin, ProfileActivity.class);
    }

    /** Checked-in booking, list "Reschedule Movein": a new date and slot are stored and shown again; Key received is stored, the booking then opens its details. */
    @Test
    public void rescheduleMoveIn() throws Exception {
        checkedIn("301", "Teak Towers", "Double Sharing");
        Activity list = myBookings();
        tapBooking(list, "Teak Towers");
        Activity moveIn = start(next(list, BookingMoveInActivity.class));
        assertTrue(waitShows(moveIn, "Teak Towers"));
        LocalDate day = weekday(9);
        click(moveIn, R.id.mBtnTentativeMoveInDate);
        pickMaterialDate(moveIn, day);
        click(moveIn, R.id.mBtnTentativeMoveInTime);
        pickInDialog("04:00 PM -");
        press(DialogInterface.BUTTON_POSITIVE);
        click(moveIn, R.id.btn_confirm);
        next(moveIn, CurrentPreviousBookingActivity.class);

        list = myBookings();
        tapBooking(list, "Teak Towers");
        Activity again = start(next(list, BookingMoveInActivity.class));
        assertTrue(waitShows(again, day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
        assertTrue(shows(again, "04:00 PM - 06:00 PM"));

        click(again, R.id.cb_key_received);
        next(again, CurrentPreviousBookingActivity.class);
        list = myBookings();
        tapBooking(list, "Teak Towers");
        next(list, BookingDetailActivity.class);
    }

    /** Checked-in booking with Aadhaar KYC: "Initiate eAgree" asks for a sign request and opens the e-sign page. */
    @Test
    public void initiateEAgreement() throws Exception {
        checkedIn("103", "Banyan Studios", "Single Sharing");
        Activity list = myBookings();
        android.view.View row = row(list.findViewById(R.id.current_booking_list), "Banyan Studios");
        assertTrue(shows(list, "Initiate eAgree"));
        CommunityUi.tap(row, "Initiate eAgree");
        Intent esign = next(list, MovinEsignActivity.class);
        assertTrue(esign.getStringExtra("EsignURL").contains("&DID=DID"));
    }

    /**
     * Meera books a bed (gateway paid), then checks in from the booking list: moving type, terms, payment;
     * answers the check-in thanks page.
     */
    static Activity checkedIn(String propertyId, String name, String roomType) throws Exception {
        backend.Store.gatewayPaid = true;
        signIn(MEERA);
        pay(review(propertyId, name, roomType, weekday(2)));
        Activity list = myBookings();
        tapBooking(list, name);
        Activity checkin = start(next(list, CheckinBookingActivity.class));
        TextView button = checkin.findViewById(R.id.tv_checkin);
        AppHost.waitFor(() -> button.getText().toString().equals("Check in"), 8000);
        if (checkin.findViewById(R.id.mCardMoving).isShown()) {
            click(checkin, R.id.tv_checkin);
            assertTrue(texts(dialog()).toString().contains("Please select Moving Type"));
            press(DialogInterface.BUTTON_POSITIVE);
            click(checkin, R.id.rb_moving_alone);
            AppHost.waitFor(() -> false, 1500);
        }
        click(checkin, R.id.tv_checkin);
        assertEquals("Please accept terms & condition", toast());
        ((CheckBox) checkin.findViewById(R.id.cb_terms_n_conditions)).setChecked(true);
        click(checkin, R.id.tv_checkin);
        Activity payment = start(next(checkin, CheckinPaymentActivity.class));
        gatewayPageCompletes(payment);
        return start(next(payment, CheckinThankYouActivity.class));
    }
}
