package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.ServiceJobsTest.answer;
import static com.welvatec.android.jobs.ServiceJobsTest.click;
import static com.welvatec.android.jobs.ServiceJobsTest.open;
import static com.welvatec.android.jobs.ServiceJobsTest.openNext;
import static com.welvatec.android.jobs.ServiceJobsTest.shows;
import static com.welvatec.android.jobs.ServiceJobsTest.started;
import static com.welvatec.android.jobs.ServiceJobsTest.store;
import static com.welvatec.android.jobs.ServiceJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.DuesThankyouActivity;
import com.welvatec.android.ui.activity.EnterCouponActivity;
import com.welvatec.android.ui.activity.MyPassbookActivity;
import com.welvatec.android.ui.activity.PaymentDueActivity;
import com.welvatec.android.ui.activity.ViewElectricityBillActivity;
import com.welvatec.android.ui.activity.WebViewActivityDue;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.utils.Utils;

import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** I. Payments and dues: my dues (web page and the dues tabs), paying one, invoices, statement, bills, passbook. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DuesJobsTest {

    @Before
    public void signIn() {
        AppHost.signIn("9876543210");
    }

    /** Options 10: the site's dues page for the signed-in customer; the gateway's cancel page brings the dues back. */
    @Test
    public void myDuesPage() {
        Activity dues = open(DuePaymentActivity.class, new Intent());
        WebView page = dues.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("/mydues?cid=1001&source=2"));
        shadowOf(page).getWebViewClient().onPageFinished(page, Utils.getCancellationURL());
        assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Dues tab -> Pay now -> an amount of my own (0 is refused) -> gateway page; the gateway stays unpaid and
     * cancelling keeps the due. Then, with the gateway reporting paid (test switch), the whole due is paid: the
     * thank-you shows the order and Payments lists it.
     */
    @Test
    public void payDue() throws Exception {
        Activity dues = open(PaymentDueActivity.class, new Intent());
        assertTrue(shows(dues, "Maple House 102"));
        JsonObject booking = store().booking("70001");
        String paidUpTo = booking.get("PaidUpTo").getAsString();
        click(dues.findViewById(R.id.my_due_button_pay_now_1));
        Intent payIntent = started(dues);
        assertEquals(EnterCouponActivity.class.getName(), payIntent.getComponent().getClassName());

        Activity pay = openNext(payIntent);
        click(pay.findViewById(R.id.lactate_custom_value));
        click(pay.findViewById(R.id.ok));
        assertEquals("Please choose a valid amount", ((TextView) pay.findViewById(R.id.message)).getText().toString());
        ((TextView) pay.findViewById(R.id.tv_othersamount)).setText("5000");
        click(pay.findViewById(R.id.ok));
        Intent gateway = started(pay);
        assertEquals(WebViewActivityDue.class.getName(), gateway.getComponent().getClassName());
        JsonObject order = store().find("orders", "OrderId", gateway.getStringExtra("orderId"));
        assertEquals(5000.0, order.get("Amount").getAsDouble(), 0);
        assertEquals("Pending", order.get("Status").getAsString());

        Activity web = openNext(gateway);
        web.onBackPressed();
        assertTrue(answer(DialogInterface.BUTTON_POSITIVE).contains("cancel the transaction"));
        assertEquals(PaymentDueActivity.class.getName(), started(web).getComponent().getClassName());
        assertEquals("Cancelled", order.get("Status").getAsString());
        assertEquals(paidUpTo, booking.get("PaidUpTo").getAsString());

        Store.gatewayPaid = true;
        try {
            Activity again = open(PaymentDueActivity.class, new Intent());
            assertTrue(shows(again, "Pay now"));
            click(again.findViewById(R.id.my_due_button_pay_now_1));
            Activity whole = openNext(started(again));
            click(whole.findViewById(R.id.ok));
            Intent paid = started(whole);
            String orderId = paid.getStringExtra("orderId");
            assertEquals("Paid", store().find("orders", "OrderId", orderId).get("Status").getAsString());

            // the site's completion page: the page finishes, then its script hands the page to the app
            Activity page = openNext(paid);
            WebView view = page.findViewById(R.id.webview);
            shadowOf(view).getWebViewClient().onPageFinished(view, Utils.getSuccessfulURL());
            Object js = shadowOf(view).getJavascriptInterface("HTMLOUT");
            java.lang.reflect.Method done = js.getClass().getMethod("processHTML", String.class);
            done.setAccessible(true);
            done.invoke(js, "<html><body>Payment successful</body></html>");
            Intent thanks = started(page);
            assertEquals(DuesThankyouActivity.class.getName(), thanks.getComponent().getClassName());
            assertTrue(shows(openNext(thanks), orderId));

            Activity after = open(PaymentDueActivity.class, new Intent());
            assertTrue(shows(after, "EB-Bill"));
            ((ViewPager) after.findViewById(R.id.viewpager)).setCurrentItem(2);
            assertTrue(shows(after, "Payment ref no: " + orderId));
            assertTrue(!paidUpTo.equals(booking.get("PaidUpTo").getAsString()));
        } finally {
            Store.gatewayPaid = false;
            booking.addProperty("PaidUpTo", paidUpTo); // the due again for the other tests of this JVM
        }
    }

    /** Invoices and Statements tabs open the site's pages for the customer; EB-Bill lists the bills and opens one. */
    @Test
    public void invoicesStatementAndBills() {
        Activity dues = open(PaymentDueActivity.class, new Intent());
        assertTrue(shows(dues, "Invoices"));
        ViewPager pager = dues.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        String invoices = loaded(pager, "/customerinvoices?");
        assertTrue(invoices, invoices.endsWith("&cid=1001"));
        pager.setCurrentItem(3);
        assertTrue(loaded(pager, "/customeraccounts?").endsWith("&cid=1001"));

        pager.setCurrentItem(4);
        String month = java.time.LocalDate.now().minusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        assertTrue(shows(dues, month));
        ServiceJobsTest.tap(dues, month);
        Intent bill = started(dues);
        assertEquals(ViewElectricityBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(month, bill.getStringExtra("Month"));
        assertTrue(bill.getStringExtra("BillUrl").contains("bill-70001-"));
        assertTrue(texts(openNext(bill)).contains(month));
    }

    /** The URL a page of the pager loaded that holds the text, after the pager has made its pages. */
    static String loaded(ViewPager pager, String part) {
        String[] url = new String[1];
        AppHost.waitFor(() -> {
            for (int k = 0; k < pager.getChildCount(); k++) {
                WebView w = pager.getChildAt(k).findViewById(R.id.Webview_statement);
                String u = w == null ? null : shadowOf(w).getLastLoadedUrl();
                if (u != null && u.contains(part)) url[0] = u;
            }
            return url[0] != null;
        }, 5000);
        assertTrue("no page " + part, url[0] != null);
        return url[0];
    }

    /** Options 44: the passbook page of the site for the customer. */
    @Test
    public void passbook() {
        Activity passbook = open(MyPassbookActivity.class, new Intent());
        String url = shadowOf((WebView) passbook.findViewById(R.id.terms_conditions)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/passbook?sid=2&cid=1001&source=2"));
        assertTrue(texts(passbook).contains("My Passbook"));
        assertEquals(View.VISIBLE, passbook.findViewById(R.id.terms_conditions).getVisibility());
    }
}
