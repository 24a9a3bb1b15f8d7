package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.UtilityUi.click;
import static com.welvatec.android.jobs.UtilityUi.openNext;
import static com.welvatec.android.jobs.UtilityUi.shows;
import static com.welvatec.android.jobs.UtilityUi.started;
import static com.welvatec.android.jobs.UtilityUi.texts;
import static com.welvatec.android.jobs.UtilityUi.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.utils.Utils;
import com.welvatec.android.ui.activity.myelectricity.ElectricityRechargeThanksYouActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElecricityActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElectricityConsumptionActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElectricityTransactionActivity;
import com.welvatec.android.ui.activity.payments.ElectricityRechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.Store;

/** Electricity: the meter dashboard, recharging the wallet (the payment stays unpaid), the recharge history. */
@RunWith(RobolectricTestRunner.class)
public class ElectricityJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    private static final String RESIDENT = "9876543210";

    /** Home -> Options "My Electricity" -> Dashboard tab: the home's tariff (fixed charge, unit cost) and this month's use; Monthly consumption: the month's days and cost. */
    @Test
    public void seeDashboardAndUsage() {
        AppHost.signIn(RESIDENT);
        Activity meter = meter();
        assertTrue(shows(meter, "Dashboard"));
        assertEquals("₹ 150.0", text(meter, R.id.tv_demand));
        assertEquals("₹ 8.5", text(meter, R.id.tv_blended_cost));
        assertTrue(text(meter, R.id.tv_consumed_amount).matches("₹ \\d+\\.\\d+"));

        click(meter, R.id.linear_monthly_consumption);
        Intent monthly = started(meter);
        assertEquals(MyElectricityConsumptionActivity.class.getName(), monthly.getComponent().getClassName());
        Activity month = openNext(monthly);
        LocalDate today = LocalDate.now();
        assertTrue(shows(month, today.format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH))));
        assertTrue(shows(month, "Units"));
        assertEquals(amount(text(meter, R.id.tv_consumed_amount)), amount(text(month, R.id.tv_total_recharge)), 0.05);
        if (today.getDayOfMonth() > 1) assertTrue(shows(month, today.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("MMM-dd", Locale.ENGLISH))));
    }

    /** Dashboard -> Recharge -> the plans -> pick Rs 500 -> Add money -> the payment page for the order; unpaid, the dashboard entered again shows no balance added. */
    @Test
    public void rechargeWallet() {
        AppHost.signIn(RESIDENT);
        Activity meter = meter();
        assertTrue(shows(meter, "Dashboard"));
        String balance = text(meter, R.id.tv_wallet_balance);
        click(meter, R.id.btn_recharge);
        Activity recharge = openNext(started(meter));
        assertTrue(shows(recharge, "₹ 500"));

        click(recharge, R.id.btn_add_money);
        assertTrue(toasted("Please enter valid recharge amount"));

        UtilityUi.tap(recharge.findViewById(R.id.recycler_view), "₹ 500");
        assertEquals("500", text(recharge, R.id.edt_recharge_amount));
        click(recharge, R.id.btn_add_money);
        Intent pay = started(recharge);
        assertEquals(ElectricityRechargeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("500", pay.getStringExtra("RechargeAmount"));
        assertTrue(pay.getStringExtra("ERechargeOrderID").length() > 0);
        openNext(pay);

        Activity after = meter();
        assertTrue(shows(after, "Dashboard"));
        assertEquals(balance, text(after, R.id.tv_wallet_balance));
    }

    /** The gateway reports the payment paid: the thank-you screen for the order; its Back to the dashboard: the Rs 500 is in the wallet and in the recharge history. */
    @Test
    public void paidRechargeAddsToWallet() {
        AppHost.signIn(RESIDENT);
        Activity meter = meter();
        assertTrue(shows(meter, "Dashboard"));
        float before = amount(text(meter, R.id.tv_wallet_balance));
        click(meter, R.id.btn_recharge);
        Activity recharge = openNext(started(meter));
        assertTrue(shows(recharge, "₹ 500"));
        UtilityUi.tap(recharge.findViewById(R.id.recycler_view), "₹ 500");
        Store.gatewayPaid = true;
        click(recharge, R.id.btn_add_money);
        Intent payIntent = started(recharge);
        assertEquals(ElectricityRechargeActivity.class.getName(), payIntent.getComponent().getClassName());
        // the gateway's pages: the form, then its completion page -> the thank-you screen with the order
        Activity pay = openNext(payIntent);
        WebView page = pay.findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        shadowOf(page).getWebViewClient().onPageFinished(page, Utils.getSuccessfulURL());
        Intent thanks = started(pay);
        assertEquals(ElectricityRechargeThanksYouActivity.class.getName(), thanks.getComponent().getClassName());
        Activity done = openNext(thanks);
        assertEquals(payIntent.getStringExtra("ERechargeOrderID"), text(done, R.id.tv_order_id));
        assertEquals("₹ 500", text(done, R.id.tv_paid_amount));

        click(done, R.id.btn_back);
        Intent dashboard = started(done);
        assertEquals(MyElecricityActivity.class.getName(), dashboard.getComponent().getClassName());
        Activity after = openNext(dashboard);
        assertTrue(shows(after, "Dashboard"));
        assertEquals(before + 500, amount(text(after, R.id.tv_wallet_balance)), 1.01);
        UtilityUi.tap(after.findViewById(R.id.tabs), "Recharge History");
        assertTrue(shows(after, LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
        assertTrue(texts(after).contains("₹ 500"));
    }

    @After
    public void unpaid() {
        Store.gatewayPaid = false;
    }

    /** The number in a shown amount such as "₹ -1,040.5". */
    private static float amount(String shown) {
        return Float.parseFloat(shown.replaceAll("[^0-9.-]", ""));
    }

    /**
     * An amount with paise such as "150.50" is not taken: the user is asked again. The server's least recharge is
     * Rs 100: a smaller amount opens no payment either.
     */
    @Test
    public void rechargeBelowLeastOpensNoPayment() {
        AppHost.signIn(RESIDENT);
        Activity meter = meter();
        assertTrue(shows(meter, "Dashboard"));
        click(meter, R.id.btn_recharge);
        Activity recharge = openNext(started(meter));
        assertTrue(shows(recharge, "₹ 500"));
        ((TextView) recharge.findViewById(R.id.edt_recharge_amount)).setText("150.50");
        click(recharge, R.id.btn_add_money);
        assertTrue(toasted("Please enter valid recharge amount"));
        assertNull(started(recharge));
        ((TextView) recharge.findViewById(R.id.edt_recharge_amount)).setText("50");
        click(recharge, R.id.btn_add_money);
        assertNull(started(recharge));
    }

    /** Recharge History tab and My Transaction: the resident's earlier Rs 1000 recharge under its month. */
    @Test
    public void seeRechargeHistory() {
        AppHost.signIn(RESIDENT);
        String month = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        Activity meter = meter();
        assertTrue(shows(meter, "Recharge History"));
        UtilityUi.tap(meter.findViewById(R.id.tabs), "Recharge History");
        View history = UtilityUi.scrollTo(meter.findViewById(R.id.viewpager), "₹ 1000");
        assertTrue(shows(history, month));
        assertTrue(texts(history).contains("₹ 1000"));
        assertTrue(texts(history).contains("Paid By Priya Nair"));

        click(meter, R.id.btn_recharge);
        Activity recharge = openNext(started(meter));
        click(recharge, R.id.card_my_transaction);
        Intent mine = started(recharge);
        assertEquals(MyElectricityTransactionActivity.class.getName(), mine.getComponent().getClassName());
        Activity transactions = openNext(mine);
        View list = UtilityUi.scrollTo(transactions.getWindow().getDecorView(), "₹ 1000");
        assertTrue(shows(list, month));
        assertTrue(texts(list).contains("₹ 1000"));
    }

    /** A customer whose booking is only reserved has no meter yet: the coming-soon card instead of the tabs. */
    @Test
    public void reservedBookingShowsComingSoon() {
        AppHost.signIn("9876501234");
        Activity meter = meter();
        // the card is shown until the answer too: wait for the tabs to go
        assertTrue(AppHost.waitFor(() -> !meter.findViewById(R.id.tabs).isShown(), 10000));
        assertEquals(View.VISIBLE, meter.findViewById(R.id.card_view_coming_soon).getVisibility());
    }

    /** Home (as the launcher opens it) -> Options -> My Electricity. */
    private static Activity meter() {
        return Screens.fromOptions("My Electricity", MyElecricityActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
