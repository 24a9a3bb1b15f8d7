/*
 * Runs the food journeys end to end in Robolectric: subscribing to a meal plan through the
 * Foodgasm schedule, summary and payment screens, and cancelling a paid plan. It also covers
 * viewing the menu page, a refused subscription for a reserved booking, and meal feedback reached
 * from a dining QR link or the Food Feedback list. The private steps at the bottom chain the
 * screens: foodgasm opens a home's FoodgasmActivity, tab switches bottom tabs and returns a
 * fragment's view by tag, choosePlan and pickDate fill the schedule form, and row finds a list row
 * by two texts. Store.gatewayPaid is static; its value decides whether a new plan shows as
 * "Payment pending" or "Upcoming" in the history, and the unpaid hook puts it back to false.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.UtilityUi.click;
import static com.welvatec.android.jobs.UtilityUi.open;
import static com.welvatec.android.jobs.UtilityUi.openNext;
import static com.welvatec.android.jobs.UtilityUi.shows;
import static com.welvatec.android.jobs.UtilityUi.started;
import static com.welvatec.android.jobs.UtilityUi.tap;
import static com.welvatec.android.jobs.UtilityUi.texts;
import static com.welvatec.android.jobs.UtilityUi.toasted;
import static com.welvatec.android.jobs.UtilityUi.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodFeedbackActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodFeedbackHistoryActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodQRFeedbackActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmOrderSummaryActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmPropertyListActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmSubscriptionDetailsActivity;
import com.welvatec.android.ui.activity.payments.FoodgasmPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import backend.Store;

/** Food: meal plans (subscribe, history, cancel, menu), the food court menu, meal feedback. */
@RunWith(RobolectricTestRunner.class)
public class FoodJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    private static final String RESIDENT = "9876543210";
    /**
     * ENGLISH keeps the month abbreviations in these dates the same whatever the JVM's default
     * locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    @After
    public void unpaid() {
        // gatewayPaid is a static field, so without this reset a paid setting from
        // cancelPaidSubscription would carry into later tests.
        Store.gatewayPaid = false;
    }

    /**
     * Home's Options, Foodgasm -> the resident's home -> Schedule tab: Veg, Lunch package, Weekly, Lunch, North Indian,
     * Rice, 1 serve, a weekday start (a weekend one is refused) -> summary -> terms -> Pay Now -> the payment page;
     * unpaid, the plan waits for its payment in the history (Foodgasm opened again from Home).
     */
    @Test
    public void subscribeToMealPlan() {
        AppHost.signIn(RESIDENT);
        FragmentActivity food = foodgasm("Maple House");
        View form = tab(food, R.id.nav_schedule, FoodgasmActivity.FRAGMENT_FIRST);
        // Subscribing before any choice is refused with the order-type toast; nothing starts.
        click(form.findViewById(R.id.btn_food_subscribe));
        assertTrue(toasted("Please Select Order Type"));

        choosePlan(food, form);
        // The day after today is moved to the nearest Saturday on or after it. If today is Friday,
        // that is tomorrow; if today is Saturday, tomorrow is Sunday, so it is the Saturday six
        // days later.
        LocalDate saturday = LocalDate.now().plusDays(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        pickDate(food, saturday);
        assertTrue(toasted("Start date should not Weekend date"));
        LocalDate start = weekdayFromTomorrow();
        pickDate(food, start);
        TextView end = form.findViewById(R.id.tv_end_date);
        // The end-date label reads "End Date" until the plan and start day give an end, so the
        // test polls up to 10000 ms for it to change.
        assertTrue(AppHost.waitFor(() -> !end.getText().toString().equals("End Date"), 10000));

        click(form.findViewById(R.id.btn_food_subscribe));
        Intent summaryIntent = started(food);
        assertEquals(FoodgasmOrderSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        Activity summary = openNext(summaryIntent);
        assertTrue(shows(summary, "North Indian"));
        // The summary may pad the day with a zero. For day 7, "07-…" loses its leading zero and
        // matches the expected "7-…" built from getDayOfMonth.
        assertEquals(start.getDayOfMonth() + start.format(DateTimeFormatter.ofPattern("-MMM-yyyy", Locale.ENGLISH)),
                text(summary, R.id.d_tv_sub_start).replaceFirst("^0", ""));
        assertEquals(end.getText().toString(), text(summary, R.id.d_tv_sub_end));
        assertEquals("Rice", text(summary, R.id.d_tv_staple));
        // The weekly veg lunch plan with one serve must total exactly ₹ 540.
        assertEquals("₹ 540", text(summary, R.id.d_tv_sub_total_price));

        // Pay Now without the terms box is refused with a toast; only after cb_terms is ticked
        // does it start the payment screen.
        click(summary, R.id.btn_pay_now);
        assertTrue(toasted("Please agree with conditions"));
        click(summary, R.id.cb_terms);
        click(summary, R.id.btn_pay_now);
        Intent pay = started(summary);
        assertEquals(FoodgasmPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("FoodgasmOrderID").length() > 0);
        // The payment page is opened and left unpaid, because gatewayPaid is false here.
        openNext(pay);

        FragmentActivity again = foodgasm("Maple House");
        // Foodgasm is reopened from Home, so the history tab is built fresh and shows the unpaid
        // plan as pending.
        assertTrue(shows(tab(again, R.id.nav_track, FoodgasmActivity.FRAGMENT_SECOND), "Payment pending"));
    }

    /** A paid plan is upcoming: its details list the days it serves; Cancel -> YES -> cancelled. */
    @Test
    public void cancelPaidSubscription() {
        AppHost.signIn(RESIDENT);
        // This is set before Pay Now so the new plan counts as paid and later shows as "Upcoming".
        Store.gatewayPaid = true;
        FragmentActivity food = foodgasm("Maple House");
        View form = tab(food, R.id.nav_schedule, FoodgasmActivity.FRAGMENT_FIRST);
        choosePlan(food, form);
        LocalDate start = weekdayFromTomorrow();
        pickDate(food, start);
        assertTrue(AppHost.waitFor(() -> !text(form, R.id.tv_end_date).equals("End Date"), 10000));
        click(form.findViewById(R.id.btn_food_subscribe));
        Activity summary = openNext(started(food));
        assertTrue(shows(summary, "North Indian"));
        click(summary, R.id.cb_terms);
        click(summary, R.id.btn_pay_now);
        // It is enough that a payment screen was started; it is not opened, because the paid flag
        // already settles the plan.
        assertNotNull(started(summary));

        FragmentActivity again = foodgasm("Maple House");
        View history = tab(again, R.id.nav_track, FoodgasmActivity.FRAGMENT_SECOND);
        assertTrue(shows(history, "Upcoming"));
        tap(history, "Upcoming");
        Intent detailsIntent = started(again);
        assertEquals(FoodgasmSubscriptionDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        Activity details = openNext(detailsIntent);
        // The details list each day the plan serves, so the chosen start day appears in the DAY
        // format.
        assertTrue(shows(details, start.format(DAY)));
        assertEquals("Upcoming", text(details, R.id.d_tv_sub_status));

        click(details, R.id.btn_cancel);
        // yes() answers the confirmation dialog; only then is the cancel sent.
        yes();
        assertTrue(toasted("Successfully cancelled subscription..."));
        // The status text changes after the cancel's answer, and the Cancel button is gone once
        // the plan is cancelled.
        assertTrue(AppHost.waitFor(() -> text(details, R.id.d_tv_sub_status).equals("Cancelled"), 10000));
        assertEquals(View.GONE, details.findViewById(R.id.btn_cancel).getVisibility());
    }

    /** Food Menu tab: the menu page of the meal plans, for this customer and booking. */
    @Test
    public void viewFoodMenu() {
        AppHost.signIn(RESIDENT);
        FragmentActivity food = foodgasm("Maple House");
        View menu = tab(food, R.id.nav_ratecard, FoodgasmActivity.FRAGMENT_THIRD);
        WebView page = menu.findViewById(R.id.terms_conditions);
        // The menu tab's WebView must load this exact URL with source, CustomerId 1001 and
        // BookingId 70001.
        assertEquals("https://www.rental.example/appview/foodmenu?source=2&CustomerId=1001&BookingId=70001", shadowOf(page).getLastLoadedUrl());
    }

    /** A reserved (not running) booking: the summary is refused and Pay Now stays without an order. */
    @Test
    public void reservedBookingCannotSubscribe() {
        // This phone's booking at Orchid Residency is only reserved.
        AppHost.signIn("9876501234");
        FragmentActivity food = foodgasm("Orchid Residency");
        View form = tab(food, R.id.nav_schedule, FoodgasmActivity.FRAGMENT_FIRST);
        choosePlan(food, form);
        pickDate(food, weekdayFromTomorrow());
        assertTrue(AppHost.waitFor(() -> !text(form, R.id.tv_end_date).equals("End Date"), 10000));
        click(form.findViewById(R.id.btn_food_subscribe));
        Activity summary = openNext(started(food));
        // The summary opens but reports "Try Again..", and Pay Now afterwards starts nothing.
        assertTrue(toasted("Try Again.."));
        click(summary, R.id.cb_terms);
        click(summary, R.id.btn_pay_now);
        assertNull(started(summary));
    }

    /** Dining QR link (FKOCOA15, as a browser sends it) -> Home -> meal feedback: lunch, 5 stars, a comment -> thanks, back Home; the feedback list shows today's lunch rated. */
    @Test
    public void mealFeedbackFromDiningQr() {
        AppHost.signIn(RESIDENT);
        // The link is built like one a browser sends, with VIEW and BROWSABLE. resolveActivity
        // with MATCH_DEFAULT_ONLY checks that the manifest's intent filters route it to
        // HomeScreenActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(AppController.WebSiteUrl + "/app?redirect=FKOCOA15"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("the link reaches no screen", target);
        assertEquals(HomeScreenActivity.class.getName(), target.activityInfo.name);
        // Home is opened with the link's intent pinned to the resolved component, the way the
        // system would deliver it.
        Activity home = open(HomeScreenActivity.class, new Intent(view).setClassName(target.activityInfo.packageName, target.activityInfo.name));
        Intent form = null;
        // Home may start several screens. The loop drains started intents until one is for
        // FoodQRFeedbackActivity, and stops when started returns null.
        for (Intent i = started(home); i != null; i = started(home)) {
            if (FoodQRFeedbackActivity.class.getName().equals(i.getComponent().getClassName())) {
                form = i;
                break;
            }
        }
        assertNotNull(form);
        Activity feedback = openNext(form);
        ((TextView) feedback.findViewById(R.id.edt_feedback)).setText("Hot and fresh");
        click(feedback, R.id.btn_submit_rating);
        // Submitting without choosing a meal is refused, even with a comment typed.
        assertTrue(toasted("Please select meal type"));
        click(feedback, R.id.linear_lunch);
        click(feedback, R.id.btn_submit_rating);
        assertTrue(toasted("Thank you for your feedback"));
        // After thanks, the QR form sends the user back to Home rather than just finishing.
        assertEquals(HomeScreenActivity.class.getName(), started(feedback).getComponent().getClassName());

        Activity list = feedbackList();
        // Today's lunch row must have lost its Feedback button and show a rating of exactly 5
        // (tolerance 0).
        View today = row(list, LocalDate.now().format(DAY), "Lunch");
        assertEquals(View.GONE, today.findViewById(R.id.btnFeedback).getVisibility());
        assertEquals(5f, ((android.widget.RatingBar) today.findViewById(R.id.mRatingBar)).getRating(), 0f);
    }

    /** Home's Options, Food Feedback -> a meal not yet rated -> Feedback -> the detailed form for that meal; it asks for every answer in turn, then is kept with every answer. */
    @Test
    public void detailedFoodFeedbackForm() throws Exception {
        AppHost.signIn(RESIDENT);
        Activity list = feedbackList();
        String today = LocalDate.now().format(DAY);
        // Today's Dinner row is still unrated, so its Feedback button is present and opens the
        // detailed form.
        click(row(list, today, "Dinner").findViewById(R.id.btnFeedback));
        Intent formIntent = started(list);
        assertEquals(FoodFeedbackActivity.class.getName(), formIntent.getComponent().getClassName());
        assertEquals("Dinner", formIntent.getStringExtra("foodTypeName"));
        androidx.appcompat.app.AppCompatActivity form = (androidx.appcompat.app.AppCompatActivity) openNext(formIntent);
        // The form's subtitle joins the meal name from foodTypeName and the day.
        assertEquals("Dinner - " + today, form.getSupportActionBar().getSubtitle().toString());
        // The form checks answers in order: the hot-food question is reported first, then the
        // as-per-menu question.
        click(form, R.id.ButtonSubmit);
        assertTrue(toasted("Please select is food was hot?"));
        click(form, R.id.radioHotFoot);
        click(form, R.id.ButtonSubmit);
        assertTrue(toasted("Please select food delivered as per menu"));
        // The remaining answers are clicked in one pass; each radio id selects one option in its
        // own group.
        for (int answer : new int[]{R.id.radioAsPerYes, R.id.radioTempWarm, R.id.QualityGood, R.id.TasteAverage, R.id.QuantityGood}) click(form, answer);
        attachPhoto(form);
        ((android.widget.RatingBar) form.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) form.findViewById(R.id.txtFeedbackReason)).setText("Dal was cold");
        click(form, R.id.ButtonSubmit);
        assertTrue(toasted("Thank you for your feedback"));
        assertTrue(form.isFinishing());
        // the server keeps every answer and the photo
        com.google.gson.JsonObject kept = backend.Stores.of(AppHost.BACKEND).find("foodFeedback", "Comments", "Dal was cold");
        // Each pair maps a clicked answer to its stored code: radioHotFoot to IsFoodHot 1,
        // radioAsPerYes to IsAsPerMenu 1, radioTempWarm to Temperature 2, QualityGood to Quality
        // 1, TasteAverage to Taste 2 and QuantityGood to Quantity 1.
        for (String[] a : new String[][]{{"IsFoodHot", "1"}, {"IsAsPerMenu", "1"}, {"Temperature", "2"}, {"Quality", "1"}, {"Taste", "2"}, {"Quantity", "1"}}) {
            // The field name is the assertion message, so a failure names the field that differs.
            assertEquals(a[0], a[1], backend.Json.text(kept, a[0]));
        }
        assertTrue(backend.Json.text(kept, "FoodImage").length() > 0);

        // A new list is opened, so the Dinner row comes back rated 4 and without its Feedback
        // button.
        View rated = row(feedbackList(), today, "Dinner");
        assertEquals(View.GONE, rated.findViewById(R.id.btnFeedback).getVisibility());
        assertEquals(4f, ((android.widget.RatingBar) rated.findViewById(R.id.mRatingBar)).getRating(), 0f);
    }

    /** Food Feedback -> yesterday's dinner -> Feedback -> the form, every answer -> the list shows yesterday's dinner rated, today's still open. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2400dp")
    public void feedbackForYesterdaysDinner() throws Exception {
        AppHost.signIn(RESIDENT);
        Activity list = feedbackList();
        String yesterday = LocalDate.now().minusDays(1).format(DAY);
        // row only scans the RecyclerView's laid-out children. The w411dp-h2400dp screen gives
        // room for yesterday's row to be among them.
        click(row(list, yesterday, "Dinner").findViewById(R.id.btnFeedback));
        Activity form = openNext(started(list));
        for (int answer : new int[]{R.id.radioNotHot, R.id.radioAsPerYes, R.id.radioTempCold, R.id.QualityAverage, R.id.TasteBad, R.id.QuantityGood}) click(form, answer);
        attachPhoto(form);
        ((android.widget.RatingBar) form.findViewById(R.id.ratingBar)).setRating(2);
        ((TextView) form.findViewById(R.id.txtFeedbackReason)).setText("Rice was cold");
        click(form, R.id.ButtonSubmit);
        assertTrue(toasted("Thank you for your feedback"));

        Activity after = feedbackList();
        assertEquals(View.GONE, row(after, yesterday, "Dinner").findViewById(R.id.btnFeedback).getVisibility());
        // Rating yesterday's dinner leaves today's dinner open, so the feedback is kept per day
        // and meal.
        assertEquals(View.VISIBLE, row(after, LocalDate.now().format(DAY), "Dinner").findViewById(R.id.btnFeedback).getVisibility());
    }

    // ---- steps ----

    /** Upload image on the feedback form; the picker answers with a photo taken. */
    private static void attachPhoto(Activity form) throws Exception {
        // The upload button starts a picker for a result. The test answers it with RESULT_OK and
        // an "images" String[] holding the path of a 20x20 PNG written to the cache dir.
        click(form, R.id.ButtonUploadImage);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        java.io.File photo = new java.io.File(form.getCacheDir(), "dinner.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("images", new String[]{photo.getPath()}));
    }

    /** Home's Options, Foodgasm: the customer's homes; taps the home -> FoodgasmActivity for its booking. */
    private static FragmentActivity foodgasm(String home) {
        // The home must be listed before it is tapped inside current_booking_list. The started
        // intent must be for FoodgasmActivity, which is then opened and returned.
        Activity homes = Screens.fromOptions("Foodgasm", FoodgasmPropertyListActivity.class);
        assertTrue(shows(homes, home));
        tap(homes.findViewById(R.id.current_booking_list), home);
        Intent i = started(homes);
        assertEquals(FoodgasmActivity.class.getName(), i.getComponent().getClassName());
        return (FragmentActivity) openNext(i);
    }

    /** Taps the bottom tab once FoodgasmActivity has its tabs, and answers the tab's view. */
    private static View tab(FragmentActivity food, int item, String tag) {
        BottomNavigationView nav = food.findViewById(R.id.navigation);
        // The bottom menu fills after the screen opens, so the test waits for its first item
        // before clicking the tab.
        assertTrue(AppHost.waitFor(() -> nav.getMenu().size() > 0, 10000));
        click(nav.findViewById(item));
        // This wait is not asserted: if the fragment never appears, the next line fails with a
        // NullPointerException.
        AppHost.waitFor(() -> food.getSupportFragmentManager().findFragmentByTag(tag) != null, 10000);
        return food.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Each choice is tapped inside its own RecyclerView, because "Lunch" is shown in both the
     * package list and the meal list.
     */
    private static void choosePlan(Activity food, View form) {
        tap(form.findViewById(R.id.recycler_view_food_type), "Veg");
        tap(form.findViewById(R.id.recycler_view_choose_package), "Lunch");
        tap(form.findViewById(R.id.recycler_view_subscription_type), "Weekly");
        tap(form.findViewById(R.id.recycler_view_meal_type), "Lunch");
        tap(form.findViewById(R.id.recycler_view_menu), "North Indian");
        tap(form.findViewById(R.id.recycler_view_staple), "Rice");
        tap(form.findViewById(R.id.recycler_view_quantity), "1");
    }

    /** Opens the start-date picker, picks the day and taps its OK. */
    private static void pickDate(Activity food, LocalDate day) {
        // The picker is opened from tv_start_date, then found by its fragment tag
        // "Datepickerdialog"; the day is set there and confirmed.
        click(food, R.id.tv_start_date);
        UtilityUi.pickDate(food, "Datepickerdialog", day);
    }

    /**
     * Starts at tomorrow and skips weekend days. If today is Friday, Saturday and Sunday are
     * passed and Monday is returned.
     */
    private static LocalDate weekdayFromTomorrow() {
        LocalDate d = LocalDate.now().plusDays(1);
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        return d;
    }

    /** Home's Options, Food Feedback: the meal-feedback list, served by the app's test host (its setting pointed at the stand-in). */
    private static Activity feedbackList() {
        // Requiring a Dinner text before returning means callers get a list whose rows have been
        // filled.
        Activity list = Screens.fromOptions("Food Feedback", FoodFeedbackHistoryActivity.class);
        assertTrue(shows(list, "Dinner"));
        return list;
    }

    /** The list row showing both texts. */
    private static View row(Activity a, String first, String second) {
        // Two layouts of the list are accepted, one with the view id RecyclerView and one with
        // recycler_view. Only the attached children are searched, and each row's texts are joined
        // and matched for both strings.
        android.view.ViewGroup rows = a.findViewById(R.id.RecyclerView) != null
                ? a.findViewById(R.id.RecyclerView) : a.findViewById(R.id.recycler_view);
        for (int k = 0; k < rows.getChildCount(); k++) {
            View r = rows.getChildAt(k);
            String t = texts(r).toString();
            if (t.contains(first) && t.contains(second)) return r;
        }
        // The failure message lists every text in the list, to show which rows were present.
        throw new AssertionError("no row with " + first + " and " + second + " in " + texts(rows));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
