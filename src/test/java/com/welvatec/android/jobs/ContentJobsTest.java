/*
 * Exercises the news, blog, service directory and stay-feedback screens in a Robolectric run. Each
 * test signs a resident in, or stays signed out, and reaches a screen from a push payload or the
 * Options menu. It then asserts on the shown texts, the intent that screen starts next and the
 * latest toast. Screens are chained by reading the intent an activity started and opening it with
 * openNext, so each step needs the previous one to have started exactly the expected screen. After
 * every test, two @After hooks call AppHost.settle and CommunityUi.newFrame, and JUnit fixes no
 * order between them.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.CommunityUi.click;
import static com.welvatec.android.jobs.CommunityUi.openNext;
import static com.welvatec.android.jobs.CommunityUi.shows;
import static com.welvatec.android.jobs.CommunityUi.started;
import static com.welvatec.android.jobs.CommunityUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.BlogsActivity;
import com.welvatec.android.ui.activity.FeedBackBookingList;
import com.welvatec.android.ui.activity.FeedbackActivity;
import com.welvatec.android.ui.activity.FeedbackListActivity;
import com.welvatec.android.ui.activity.NewsActivity;
import com.welvatec.android.ui.activity.ServiceDirectoryActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** News, blogs, service directory, testimonials and stay feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CommunityUi.TALL)
public class ContentJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    @After
    public void rearmClicks() {
        CommunityUi.newFrame();
    }

    /** Pushes 8, 17 and 20 -> Home -> the news feed (its link), the blog, the home's service directory. */
    @Test
    public void newsBlogAndDirectoryFromPush() {
        AppHost.signIn("9876543210");
        // The push JSON's Key chooses the destination. In this test 8 must lead to NewsActivity,
        // 17 to BlogsActivity and 20 to ServiceDirectoryActivity, and startedOf checks the intent
        // that the opened push screen starts.
        Intent news = CommunityUi.startedOf(openNext(CommunityUi.push("{\"Key\":\"8\",\"Message\":\"New on Social\"}")), NewsActivity.class);
        Activity feed = openNext(news);
        assertTrue(shows(feed, "New home opens in Baner"));
        assertTrue(texts(feed).contains("Lotus Premium opens with studio and twin rooms."));
        // CommunityUi.newFrame runs between opening the feed and tapping its link, the same call
        // the @After hook makes between tests.
        CommunityUi.newFrame();
        // The link is looked up under the parent of the view showing the headline, so the tap
        // reaches that news item's own textView_link and not another row's.
        Screens.tap(((android.view.View) CommunityUi.find(feed.getWindow().getDecorView(), "New home opens in Baner").getParent())
                .findViewById(R.id.textView_link));
        // The tap must start an intent whose data string is exactly the item's web address.
        assertEquals("https://www.rental.example/news/baner", started(feed).getDataString());

        Intent blog = CommunityUi.startedOf(openNext(CommunityUi.push("{\"Key\":\"17\",\"Message\":\"New post\"}")), BlogsActivity.class);
        Activity blogs = openNext(blog);
        // The blog screen shows no native list: the check is the URL its WebView loaded last, read
        // through Robolectric's shadow.
        assertEquals("https://blog.example/", shadowOf((WebView) blogs.findViewById(R.id.blogs_view)).getLastLoadedUrl());

        Intent dir = CommunityUi.startedOf(openNext(CommunityUi.push("{\"Key\":\"20\",\"Message\":\"Directory\"}")), ServiceDirectoryActivity.class);
        Activity directory = openNext(dir);
        assertTrue(shows(directory, "Ravi Kumar"));
        assertTrue(texts(directory).containsAll(java.util.List.of("WATER SUPPLY", "City Gas", "9800011111")));
    }

    /** Options "Feedback": testimonials -> "+" -> her booking -> rating and note -> her words are among the testimonials. */
    @Test
    public void giveStayFeedback() {
        AppHost.signIn("9876543210");
        // The testimonials list already holds other residents' entries before this test adds one.
        Activity list = Screens.fromOptions("Feedback", FeedbackListActivity.class);
        assertTrue(shows(list, "Ritika S"));
        assertTrue(texts(list).contains("Moved in within a day, everything just works."));
        // Signed in, the fab leads to the booking picker; feedbackNeedsSignIn shows the signed-out
        // branch of the same button.
        click(list, R.id.fab);
        Intent pick = started(list);
        assertEquals(FeedBackBookingList.class.getName(), pick.getComponent().getClassName());
        Activity bookings = openNext(pick);
        assertTrue(shows(bookings, "Maple House"));
        CommunityUi.tap(bookings, "Send Feedback");
        Intent give = started(bookings);
        assertEquals(FeedbackActivity.class.getName(), give.getComponent().getClassName());
        // The RoomID extra carries the booking's room, 1012 here, from the picked row to the form.
        assertEquals("1012", give.getStringExtra("RoomID"));
        Activity form = openNext(give);
        click(form, R.id.footer_btn_save);
        // Saving with no rating is refused with this toast and nothing is sent; the rating and
        // note are filled only after it.
        assertEquals("Please give your rating", CommunityUi.toast());
        ((RatingBar) form.findViewById(R.id.feedback_ratingBar)).setRating(4);
        ((TextView) form.findViewById(R.id.feedback_et_feedback_note)).setText("Quiet rooms and a helpful manager.");
        click(form, R.id.footer_btn_save);
        // waitFor is given up to 10000 ms for the form to finish before the thank-you toast is
        // read.
        assertTrue(AppHost.waitFor(form::isFinishing, 10000));
        assertEquals("Thank you for your feedback", CommunityUi.toast());

        // A fresh list is opened from Options so that it shows the saved note next to the name
        // Priya Nair.
        Activity again = Screens.fromOptions("Feedback", FeedbackListActivity.class);
        assertTrue(shows(again, "Quiet rooms and a helpful manager."));
        assertTrue(texts(again).contains("Priya Nair"));
    }

    /** Signed out, Options "Feedback" -> "+" asks to sign in first (From=Feedback) and the list closes. */
    @Test
    public void feedbackNeedsSignIn() {
        // No signIn here, so the list is browsed signed out; its testimonials still show.
        Activity list = Screens.fromOptions("Feedback", FeedbackListActivity.class);
        assertTrue(shows(list, "Arjun M"));
        click(list, R.id.fab);
        Intent login = started(list);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Feedback", login.getStringExtra("From"));
        // The list finishes itself when it sends the user to sign in, so Back does not return to
        // it.
        assertTrue(list.isFinishing());
    }
}
