/*
 * Checks the My Dues and My Passbook web pages opened from the Options menu, for a resident that
 * the @Before hook signs in before every test. Each check reads the URL a WebView loaded last. The
 * dues test also feeds the page's WebViewClient the gateway's cancellation URL as a finished page,
 * then expects a toast and no new page load.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.MyPassbookActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Payments and dues: my dues page and the passbook. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DuesJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void signIn() {
        // Both tests depend on this sign-in; the cid=1001 and source=2 parameters asserted below
        // are the values the pages carry for it.
        AppHost.signIn("9876543210");
    }

    /** Options "My Dues": the site's dues page for the signed-in customer; the gateway's cancel page brings the dues back. */
    @Test
    public void myDuesPage() {
        Activity dues = Screens.fromOptions("My Dues", DuePaymentActivity.class);
        WebView page = dues.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is passed as the message, so a failure prints what was actually loaded.
        assertTrue(url, url.contains("/mydues?cid=1001&source=2"));
        // Robolectric's WebView loads no real pages, so the test calls onPageFinished by hand with
        // the cancellation URL.
        shadowOf(page).getWebViewClient().onPageFinished(page, Utils.getCancellationURL());
        assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast());
        // Cancelling leaves the dues page as the last loaded URL, so the dues stay on screen.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    /** Options "My Passbook": the passbook page of the site for the customer. */
    @Test
    public void passbook() {
        Activity passbook = Screens.fromOptions("My Passbook", MyPassbookActivity.class);
        String url = shadowOf((WebView) passbook.findViewById(R.id.terms_conditions)).getLastLoadedUrl();
        // Only the path and query are fixed; endsWith leaves the site's host free.
        assertTrue(url, url.endsWith("/passbook?sid=2&cid=1001&source=2"));
        assertTrue(texts(passbook).contains("My Passbook"));
        assertEquals(View.VISIBLE, passbook.findViewById(R.id.terms_conditions).getVisibility());
    }
}
