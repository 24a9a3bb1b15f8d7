package com.welvatec.android.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.BookingSharingAndPrivateActivity;
import com.welvatec.android.ui.activity.PaymentActivity;
import com.welvatec.android.ui.activity.TermsConditions;
import com.welvatec.android.ui.activity.payments.ReservationPaymentActivity;
import com.welvatec.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the booking, check-in, transfer and checkout job tests. */
abstract class BookingJobsBase {

    /** Meera (seed customer 1004): KYC complete, running bookings at Maple House (70003) and Orchid Residency (70004). */
    static final String MEERA = "9876523456";

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    static void signIn(String mobile) {
        AppHost.signIn(mobile);
    }

    /** The first activity of the class the given one started (earlier ones of other classes are passed over). */
    static Intent next(Activity a, Class<?> cls) {
        Intent[] out = new Intent[1];
        AppHost.waitFor(() -> {
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (cls == null || i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    out[0] = i;
                    return true;
                }
            }
            return false;
        }, 8000);
        if (out[0] == null) throw new AssertionError(a.getClass().getSimpleName() + " started no " + cls + "; toast: " + ShadowToast.getTextOfLatestToast());
        return out[0];
    }

    /** Starts the activity the intent names, as the system would. */
    static Activity start(Intent i) throws ClassNotFoundException {
        AppHost.pointAtBackend();
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    static Activity start(Class<? extends Activity> cls, Intent i) {
        AppHost.pointAtBackend();
        return Robolectric.buildActivity(cls, i.setClass(app(), cls)).setup().get();
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(a.getWindow().getDecorView(), out);
        return out;
    }

    static List<String> texts(Dialog d) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(d.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity a, String text) {
        for (String t : texts(a)) if (t.contains(text)) return true;
        return false;
    }

    static boolean waitShows(Activity a, String text) {
        return AppHost.waitFor(() -> shows(a, text), 8000);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the entry with the text in the list of the latest dialog (alert list or search dialog). */
    static void pickInDialog(String text) {
        AppHost.waitFor(() -> dialog() != null && list(dialog().getWindow().getDecorView()) != null, 8000);
        ListView lv = list(dialog().getWindow().getDecorView());
        ListAdapter ad = lv.getAdapter();
        for (int k = 0; k < ad.getCount(); k++) {
            if (String.valueOf(ad.getItem(k)).contains(text)) {
                shadowOf(lv).performItemClick(k);
                AppHost.waitFor(() -> false, 100);
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in dialog list");
    }

    static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                ListView l = list(((ViewGroup) v).getChildAt(k));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Sets the date in the latest date picker dialog and presses OK. */
    static void pickDate(LocalDate d) {
        DatePickerDialog p = (DatePickerDialog) dialog();
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        Screens.tap(p.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.waitFor(() -> false, 100);
    }

    /** Presses a button of the latest alert dialog. */
    static void press(int which) {
        Dialog d = dialog();
        Screens.tap(d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which));
        AppHost.waitFor(() -> false, 100);
    }

    /**
     * Taps the view. ButterKnife's click guard is re-armed first: it re-arms itself by a message on the
     * main looper, which Robolectric drops when a test ends, so later tests would lose their first taps.
     */
    static void click(Activity a, int id) {
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Screens.tap(a.findViewById(id));
        AppHost.waitFor(() -> false, 50);
    }

    /** The row of the list whose texts hold the text, laid out. */
    static View row(RecyclerView rv, String text) {
        AppHost.waitFor(() -> rv.getAdapter() != null, 8000);
        for (int k = 0; k < rv.getAdapter().getItemCount(); k++) {
            rv.scrollToPosition(k);
            AppHost.waitFor(() -> false, 50);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(k);
            List<String> t = new ArrayList<>();
            if (h != null) AppHost.shownTexts(h.itemView, t);
            if (h != null && String.join("|", t).contains(text)) return h.itemView;
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Books as the user does from the property page (opened from the property list): Book, accept the terms, pick a bed of the room type,
     * a check-in date and slot, accept the terms; answers the booking review screen (PaymentActivity).
     */
    static Activity review(String propertyId, String propertyName, String roomType, LocalDate checkIn) throws Exception {
        Activity detail = VisitJobsTest.details(propertyId, propertyName);
        click(detail, R.id.footer_btn_book);
        Activity terms = start(next(detail, TermsConditions.class));
        click(terms, R.id.footer_btn_accept);
        Activity rooms = start(next(terms, BookingSharingAndPrivateActivity.class));
        waitShows(rooms, roomType);
        Screens.tap(row(rooms.findViewById(R.id.current_booking_list), roomType).findViewById(R.id.radioButton2));
        click(rooms, R.id.bed_fromdate);
        pickDate(checkIn);
        click(rooms, R.id.mBtnTentativeCheckInTime);
        pickInDialog("11:00 AM -");
        click(rooms, R.id.bed_Chk_Terms);
        click(rooms, R.id.btn_continue);
        Activity review = start(next(rooms, PaymentActivity.class));
        // the rent calculation has answered
        AppHost.waitFor(() -> ((TextView) review.findViewById(R.id.Tv_Reservation_Amount)).getText().length() > 0, 8000);
        return review;
    }

    /** On the booking review: picks the sales manager and source and pays; answers the gateway page. */
    static Activity pay(Activity review) throws Exception {
        AppHost.waitFor(() -> review.findViewById(R.id.sp_referals).hasOnClickListeners(), 8000);
        click(review, R.id.sp_sales_manager);
        pickInDialog("Asha Rao");
        click(review, R.id.sp_referals);
        pickInDialog("Friend");
        click(review, R.id.footer_btn_save);
        return start(next(review, ReservationPaymentActivity.class));
    }

    /**
     * The gateway page of a payment screen ends at the site's completion page, as it does once the
     * gateway reports the order paid (tests set backend.Store.gatewayPaid for that).
     */
    static void gatewayPageCompletes(Activity payment) {
        WebView wv = payment.findViewById(R.id.webview);
        ShadowWebView sw = shadowOf(wv);
        sw.getWebViewClient().onPageFinished(wv, Utils.getSuccessfulURL());
        if (sw.getLastEvaluatedJavascriptCallback() != null) {
            sw.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><body>Thank you for choosing Colive</body></html>\"");
        }
        AppHost.waitFor(() -> false, 200);
    }

    /** Picks the date in the material date picker the activity shows. */
    static void pickMaterialDate(Activity a, LocalDate d) {
        AppHost.waitFor(() -> a.getFragmentManager().findFragmentByTag("Datepickerdialog") != null, 3000);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog p =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) a.getFragmentManager().findFragmentByTag("Datepickerdialog");
        p.onDayOfMonthSelected(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        p.notifyOnDateListener();
        p.dismiss();
        AppHost.waitFor(() -> false, 100);
    }

    /** A day from now that is not a Sunday (no check-in slots then). */
    static LocalDate weekday(int days) {
        LocalDate d = LocalDate.now().plusDays(days);
        return d.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? d.plusDays(1) : d;
    }

    /** The booking list as Home's Options row "My Bookings" opens it, loaded. */
    static Activity myBookings() {
        Activity list = Screens.fromOptions("My Bookings", com.welvatec.android.ui.activity.CurrentPreviousBookingActivity.class);
        AppHost.waitFor(() -> list.findViewById(R.id.current_booking_list) != null
                && ((RecyclerView) list.findViewById(R.id.current_booking_list)).getAdapter() != null, 8000);
        return list;
    }

    /** Taps the booking card of the current booking whose row shows the text, on that text. */
    static void tapBooking(Activity list, String text) {
        CommunityUi.tap(row(list.findViewById(R.id.current_booking_list), text), text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
