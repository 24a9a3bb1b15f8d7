/*
 * Drives the booking upgrade and transfer screens under Robolectric against a test backend. Each
 * test signs in, taps views, waits for shown text and checks the intent each screen starts, along
 * with its extras. The screen-driving helpers (signIn, next, start, click, press, pickInDialog,
 * waitShows) are inherited from BookingJobsBase. The paid test sets a static backend flag that
 * other tests also see, and a finally block resets it. AppHost.settle runs after every test.
 */
package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.BookingSharingAndPrivateActivity;
import com.welvatec.android.ui.activity.BookingUpgradeActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.TransferCategoryActivity;
import com.welvatec.android.ui.activity.TransferRequestActivity;
import com.welvatec.android.ui.activity.payments.InternalTransferPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Transfer / upgrade of Meera's running booking at Maple House (room 203, triple sharing). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class TransferJobsTest extends BookingJobsBase {

    /**
     * Runs after each test, so work a test leaves pending is settled before the next test starts.
     */
    @After
    public void settle() {
        AppHost.settle();
    }

    /** Options "Booking Upgrade": the offered room, a check-in date and slot, the review, then the gateway (unpaid). */
    @Test
    public void upgradeMyBookingGoesToTheGateway() throws Exception {
        signIn(MEERA);
        // Reaches the upgrade screen the way a user does, through the Home Options entry.
        Activity up = Screens.fromOptions("Booking Upgrade", BookingUpgradeActivity.class);
        assertTrue(waitShows(up, "Maple House"));
        Screens.tap(row(up.findViewById(R.id.current_booking_list), "Maple House").findViewById(R.id.tv_upgrade));
        click(up, R.id.linear_next);
        // Next is pressed before any date is chosen, so the screen's validation toast is checked
        // before the valid path is taken.
        assertEquals("Please select check-in date", toast());
        click(up, R.id.linear_check_in_date);
        pickMaterialDate(up, weekday(6));
        // Picks the slot whose label starts with "11:00 AM -" and confirms the dialog with its
        // positive button.
        pickInDialog("11:00 AM -");
        press(DialogInterface.BUTTON_POSITIVE);
        click(up, R.id.linear_next);
        Intent toReview = next(up, TransferRequestActivity.class);
        // the dearest room of the property with a free bed: 101, single sharing
        assertEquals(1011, toReview.getIntExtra("UpgradeToRoomId", 0));
        Activity review = start(toReview);
        // old room 203 and the new room 101; the deposit difference 36,000 - 18,000
        assertTrue(waitShows(review, "101"));
        // The waitShows above confirms that the review has loaded, so these checks only look at
        // text that is already shown.
        assertTrue(shows(review, "203") && shows(review, "₹18,000"));
        click(review, R.id.footer_btn_payment);
        Intent toPay = next(review, InternalTransferPaymentActivity.class);
        // The order id is generated, so only its prefix is checked.
        assertTrue(toPay.getStringExtra("TransferOrderID").startsWith("ORD"));
        Activity gateway = start(toPay);
        // Backing out of the gateway asks for confirmation. Accepting it must lead to the bookings
        // list, which is the unpaid exit.
        gateway.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        next(gateway, CurrentPreviousBookingActivity.class);
    }

    /** Paid upgrade (gateway set to report paid): thanks page, then the move-in of the new booking. */
    @Test
    public void paidUpgradeMovesIntoTheNewRoom() throws Exception {
        // A static flag on the shared backend store makes the gateway report a paid order. The
        // finally block below clears it even when an assert fails.
        backend.Store.gatewayPaid = true;
        try {
            signIn(MEERA);
            Activity up = Screens.fromOptions("Booking Upgrade", BookingUpgradeActivity.class);
            assertTrue(waitShows(up, "Orchid Residency"));
            Screens.tap(row(up.findViewById(R.id.current_booking_list), "Orchid Residency").findViewById(R.id.tv_upgrade));
            click(up, R.id.linear_check_in_date);
            pickMaterialDate(up, weekday(7));
            pickInDialog("11:00 AM -");
            press(DialogInterface.BUTTON_POSITIVE);
            click(up, R.id.linear_next);
            Activity review = start(next(up, TransferRequestActivity.class));
            assertTrue(waitShows(review, "101"));
            click(review, R.id.footer_btn_payment);
            Activity gateway = start(next(review, InternalTransferPaymentActivity.class));
            gatewayPageCompletes(gateway);
            Activity thanks = start(next(gateway, com.welvatec.android.ui.activity.TransferPaymentThankYouActivity.class));
            assertTrue(shows(thanks, "Orchid Residency"));
            // The condition is never true, so this always waits the full 1000 ms, a fixed pause
            // before the move-in tap.
            AppHost.waitFor(() -> false, 1000);
            click(thanks, R.id.linear_moveIn);
            Intent moveIn = next(thanks, com.welvatec.android.ui.activity.BookingMoveInActivity.class);
            Activity moving = start(moveIn);
            // the new booking in room 101 of the same property
            assertTrue(waitShows(moving, "Orchid Residency"));
            // The move-in intent must carry a non-null booking id other than 70004.
            assertTrue(!"70004".equals(moveIn.getStringExtra("BookingID")) && moveIn.getStringExtra("BookingID") != null);
        } finally {
            backend.Store.gatewayPaid = false;
        }
    }

    /** Booking details -> transfer -> same property -> a bed, date, slot -> checkout sheet -> review -> raise without payment. */
    @Test
    public void raiseTransferRequestWithoutPayment() throws Exception {
        signIn(MEERA);
        // Opens the booking's details through the checkout tests' helper, so both test classes
        // reach that screen the same way.
        Activity detail = CheckoutJobsTest.details("Maple House");
        click(detail, R.id.footer_btn_transfer);
        Activity category = start(next(detail, TransferCategoryActivity.class));
        click(category, R.id.footer_btn_continue);
        // Continue with no category chosen must be refused before the same-property radio is
        // picked.
        assertEquals("Please select transfer category", toast());
        click(category, R.id.radioButton_same_property);
        click(category, R.id.footer_btn_continue);
        Activity rooms = start(next(category, BookingSharingAndPrivateActivity.class));
        waitShows(rooms, "Double Sharing");
        // Selects the Double Sharing row's radio button inside the current booking list.
        Screens.tap(row(rooms.findViewById(R.id.current_booking_list), "Double Sharing").findViewById(R.id.radioButton2));
        click(rooms, R.id.bed_fromdate);
        pickDate(weekday(8));
        click(rooms, R.id.mBtnTentativeCheckInTime);
        pickInDialog("11:00 AM -");
        // Ticks the terms box, then presses continue and next in turn.
        click(rooms, R.id.bed_Chk_Terms);
        click(rooms, R.id.btn_continue);
        click(rooms, R.id.linear_next);
        Activity review = start(next(rooms, TransferRequestActivity.class));
        assertTrue(waitShows(review, "102"));
        click(review, R.id.footer_btn_raise_transfer_request);
        // The first positive answer confirms raising the request. The wait of up to 8 s is for the
        // result dialog, and the second positive answer dismisses it.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHost.waitFor(() -> texts(dialog()).toString().contains("Transfer Request Raised"), 8000));
        press(DialogInterface.BUTTON_POSITIVE);
        next(review, CurrentPreviousBookingActivity.class);

        // Reopening the same booking's details must now show its status as Raised.
        assertTrue(waitShows(CheckoutJobsTest.details("Maple House"), "Raised"));
    }

    /** Booking details -> transfer -> another property: a city and a cluster are required, then the property list opens for the transfer. */
    @Test
    public void pickAnotherPropertyForTheTransfer() throws Exception {
        signIn(MEERA);
        Activity detail = CheckoutJobsTest.details("Maple House");
        click(detail, R.id.footer_btn_transfer);
        Activity category = start(next(detail, TransferCategoryActivity.class));
        click(category, R.id.radioButton_other_property);
        click(category, R.id.footer_btn_continue);
        // Choosing another property requires a city first, so continue is refused until one is
        // picked.
        assertEquals("Please select city", toast());
        click(category, R.id.linear_city);
        pickInDialog("Pune");
        click(category, R.id.linear_cluster);
        pickInDialog("Baner");
        click(category, R.id.footer_btn_continue);
        Intent list = next(category, ListPageActivity.class);
        assertEquals("Yes", list.getStringExtra("FromTransfer"));
        // The id of the booking being transferred is saved to shared preferences under
        // Transfer_BookingID.
        assertEquals("70003", prefs().getString("Transfer_BookingID", ""));
    }
}
