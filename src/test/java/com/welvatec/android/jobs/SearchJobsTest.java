/*
 * Robolectric tests that drive the search, list, sort, filter, map and property detail screens
 * through taps, as a user would. Each flow launches Home through AppHost and taps a view. It then
 * takes the intent the screen started with next() and builds the target activity from it by hand
 * with start(). The test then waits on the texts() of the new screen. Screens built this way are
 * not linked to each other, so the filter tests pass the filter screen's result intent back to the
 * list page with receiveResult. The expected names, counts and prices are the answers of the
 * backend that setUp points the app at.
 */
package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.LocationFilterActivity;
import com.welvatec.android.ui.activity.LocationReviewActivity;
import com.welvatec.android.ui.activity.MapActivity;
import com.welvatec.android.ui.activity.NeighbourHoodActivity;
import com.welvatec.android.ui.activity.PropertySearchActivity;
import com.welvatec.android.ui.activity.SemiFullScreenImageActivity;
import com.welvatec.android.ui.activity.YoutubeActivity;
import com.welvatec.android.ui.activity.amenities.AmentiesActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Search by text/place, browse and sort the list, filter it, the map. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    /**
     * Screens.open points the app at the backend by itself, but screens built here by start() do
     * not, so each test does it first.
     */
    @Before
    public void setUp() {
        AppHost.pointAtBackend();
    }

    /**
     * Joins every text AppHost collects from the window's views with " | ". A title and its price
     * in neighbouring views therefore read as "Maple House | ₹ 9000", the form the assertions
     * search for.
     */
    static String texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(a.getWindow().getDecorView(), out);
        return String.join(" | ", out);
    }

    /**
     * Unlike Screens.start, the controller is not kept in Screens' map, so Screens.destroy cannot
     * end a screen built here.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The next started activity of the class, once requests are answered (others started on the way are skipped). */
    static Intent next(Activity a, Class<?> c) {
        // A one-slot array lets the lambda hand the match out. A plain local would have to be
        // effectively final.
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            // Each poll drains the activity's queue of started intents. Intents of other classes,
            // and those with no component, are taken off and lost on the way.
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000);
        // Stays null when no intent of the class arrives within 5 seconds.
        return found[0];
    }

    /** The shown row at the adapter position (the list is laid out first). */
    static View row(RecyclerView rv, int position) {
        // Lays the list out 1080 by 20000 pixels, so holders are bound even for rows far down and
        // every row has a size for the check in Screens.tap. Without a layout,
        // findViewHolderForAdapterPosition gives null and .itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks as a tap does; ButterKnife's listeners take one click per looper turn. */
    static void click(View v) {
        // Screens.tap fails if the view is hidden, has no size, is disabled, or would swallow a
        // tap that a view around it listens to.
        Screens.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The property names the list shows, in order. */
    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Calls row() for each position, so the list is laid out again per item. Rows without an
        // ApartmentTitle view are skipped, so an index in the result can differ from the adapter
        // position.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView t = row(rv, i).findViewById(R.id.ApartmentTitle);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Home (as the launcher opens it) -> the search box -> the search screen. */
    static PropertySearchActivity search() throws Exception {
        // Home as the launcher opens it, once AppHost has it running.
        Activity home = AppHost.launch().get();
        // the Prime tab's search box
        click(((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.SearchBox));
        // The search box itself does not show the search screen. Its started intent is caught and
        // the screen is built from it.
        return start(PropertySearchActivity.class, next(home, PropertySearchActivity.class));
    }

    @Test
    public void searchByTextOpensThePropertyOrThePlaceList() throws Exception {
        PropertySearchActivity search = search();
        RecyclerView rv = search.findViewById(R.id.recycler_view);

        ((EditText) search.findViewById(R.id.tv_search_data)).setText("Koramangala");
        // Two rows are awaited: the place row and the property row asserted next.
        assertTrue(AppHost.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(search), texts(search).contains("Koramangala, Bengaluru") && texts(search).contains("Maple House | ₹ 9000"));

        // the place row: the place is looked up, the list opens around it
        CommunityUi.tap(row(rv, 0), "Koramangala");
        // The place row passes its looked-up coordinates and search radius as string extras. "2"
        // is the distance the list page receives.
        Intent list = next(search, ListPageActivity.class);
        assertEquals("12.9352", list.getStringExtra("Latitude"));
        assertEquals("2", list.getStringExtra("Distance"));
        assertEquals("Koramangala", list.getStringExtra("Title"));
        // The list page is built from that intent and searches around the place, so it reports the
        // same two results.
        ListPageActivity page = start(ListPageActivity.class, list);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 2 results in Koramangala") && texts(page).contains("Maple House"));

        // the property row opens its details
        CommunityUi.tap(row(rv, 1), "Maple House | ₹ 9000");
        // The property row started its details screen from the same search screen's queue, with
        // the property's ID and name as extras.
        Intent detail = next(search, ApartmentDetailActivity.class);
        assertEquals("101", detail.getStringExtra("PropertyID"));
        assertEquals("Maple House", detail.getStringExtra("PropertyName"));
    }

    /** Home's own search field (Prime tab): typing lists the suggestions and the progress goes away. */
    @Test
    public void searchFromTheHomeField() throws Exception {
        // Home's Prime fragment has its own search field and result list under the same ids as the
        // search screen.
        Activity home = AppHost.launch().get();
        View prime = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        RecyclerView rv = prime.findViewById(R.id.recycler_view);

        ((EditText) prime.findViewById(R.id.tv_search_data)).setText("Koramangala");
        // the dashboard's own load shares the progress, so its end is waited for too
        assertTrue(AppHost.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2
                && prime.findViewById(R.id.mProgress).getVisibility() == View.GONE, 5000));
    }

    @Test
    public void searchTooShortOrUnknownShowsNoList() throws Exception {
        PropertySearchActivity search = search();
        RecyclerView rv = search.findViewById(R.id.recycler_view);
        View none = search.findViewById(R.id.no_data);
        EditText box = search.findViewById(R.id.tv_search_data);

        // A term with no match shows the no-data view and hides the list.
        box.setText("Zzzq");
        assertTrue(AppHost.waitFor(() -> none.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, rv.getVisibility());
        // Three letters are too short to search. Both views are asserted hidden with no wait, so
        // the app hides them as the text changes.
        box.setText("Pun");
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void browseAllSortAndOpenAProperty() throws Exception {
        // Opens Home, the Options tab and the "Explore Properties" row, then builds the list page
        // from the intent that row started.
        ListPageActivity page = Screens.fromOptions("Explore Properties", ListPageActivity.class);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 6 results"));
        RecyclerView rv = page.findViewById(R.id.rv_List_prorperty);

        // price high to low puts the dearest first
        click(page.findViewById(R.id.linear_sort));
        // The sort control opens a choice of orders; this one is price high to low.
        click(page.findViewById(R.id.linear_price_hign_to_low));
        // Waited for, since the reordered list can show after the tap has returned.
        assertTrue(AppHost.waitFor(() -> titles(rv).get(0).equals("Banyan Studios"), 5000));
        assertEquals("Lotus Premium", titles(rv).get(1));

        // The first adapter row has no title, so titles() index 0 ("Banyan Studios") is adapter
        // row 1, the row tapped here.
        CommunityUi.tap(row(rv, 1), "Banyan Studios");
        Intent detail = next(page, ApartmentDetailActivity.class);
        assertEquals("103", detail.getStringExtra("PropertyID"));

        // the map shows the same list
        shadowOf(page).clickMenuItem(R.id.listview_map);
        MapActivity map = start(MapActivity.class, next(page, MapActivity.class));
        RecyclerView mapList = map.findViewById(R.id.ApartmentMapListRecyclerview);
        assertTrue(AppHost.waitFor(() -> mapList.getAdapter() != null && mapList.getAdapter().getItemCount() == 6, 5000));
    }

    @Test
    public void browseACategory() throws Exception {
        // Home's trending categories: the tile's picture takes the tap
        Activity home = AppHost.launch().get();
        // The first row of Home's Prime list holds the trending categories list.
        RecyclerView prime = home.findViewById(R.id.rv_prime_listing);
        assertTrue(AppHost.waitFor(() -> texts(home).contains("Co-living"), 5000));
        RecyclerView categories = row(prime, 0).findViewById(R.id.rv_trending_categories);
        // The category's text view does not take the tap, so its parent's picture view is tapped
        // instead.
        click(((View) CommunityUi.find(categories, "Co-living").getParent()).findViewById(R.id.img_Category));
        ListPageActivity page = start(ListPageActivity.class, next(home, ListPageActivity.class));
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 3 results in Co-living"));
    }

    @Test
    public void filterTheListByBudget() {
        ListPageActivity page = Screens.fromOptions("Explore Properties", ListPageActivity.class);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing 6"), 5000));

        click(page.findViewById(R.id.linear_filter));
        // The intent is kept, because receiveResult further down must be given the same request.
        Intent toFilter = next(page, LocationFilterActivity.class);
        assertNotNull(toFilter);
        LocationFilterActivity filter = start(LocationFilterActivity.class, toFilter);
        RecyclerView prices = filter.findViewById(R.id.recycler_price_range);
        assertEquals("Below 10,000", ((TextView) row(prices, 0).findViewById(R.id.txtoccupancy)).getText().toString());
        ((CheckBox) row(prices, 0).findViewById(R.id.checkeditem)).setChecked(true);
        click(filter.findViewById(R.id.btnApply));
        // Apply finishes the filter screen with its result set.
        assertTrue(filter.isFinishing());

        // The page and the filter were built separately, so the system does not deliver the
        // result. It is passed to the page by hand, as onActivityResult would get it.
        shadowOf(page).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing 2"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 2 results in Bengaluru"));
        // Only the first two titles are compared. "Below 10,000" leaves Maple House and Cedar
        // Court, in that order.
        assertEquals("[Maple House, Cedar Court]", titles(page.findViewById(R.id.rv_List_prorperty)).subList(0, 2).toString());

        // again, from what the last filter kept: no budget, the Whitefield area of the city
        click(page.findViewById(R.id.linear_filter));
        Intent again = next(page, LocationFilterActivity.class);
        LocationFilterActivity filter2 = start(LocationFilterActivity.class, again);
        RecyclerView prices2 = filter2.findViewById(R.id.recycler_price_range);
        // The second filter screen opens with the budget box from the first filter still checked.
        assertTrue(((CheckBox) row(prices2, 0).findViewById(R.id.checkeditem)).isChecked());
        ((CheckBox) row(prices2, 0).findViewById(R.id.checkeditem)).setChecked(false);
        click(filter2.findViewById(R.id.linear_location));
        RecyclerView areas = filter2.findViewById(R.id.recycler_location);
        // Opening the location section loads the city's areas. Three are awaited, and the third is
        // Whitefield.
        assertTrue(AppHost.waitFor(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 3, 5000));
        assertEquals("Whitefield", ((TextView) row(areas, 2).findViewById(R.id.txtoccupancy)).getText().toString());
        // The area row's radio button is the view that takes the choice.
        click(row(areas, 2).findViewById(R.id.radioButton2));
        click(filter2.findViewById(R.id.btnApply));
        shadowOf(page).receiveResult(again, Activity.RESULT_OK, shadowOf(filter2).getResultIntent());
        assertTrue(AppHost.waitFor(() -> texts(page).contains("in Whitefield"), 5000));
        // One result reads "Showing 1 result", in the singular.
        assertTrue(texts(page), texts(page).contains("Showing 1 result") && texts(page).contains(" in Whitefield"));
        assertEquals("Banyan Studios", titles(page.findViewById(R.id.rv_List_prorperty)).get(0));
    }

    @Test
    public void filterTheListBySharing() {
        ListPageActivity page = Screens.fromOptions("Explore Properties", ListPageActivity.class);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing 6"), 5000));

        click(page.findViewById(R.id.linear_filter));
        Intent toFilter = next(page, LocationFilterActivity.class);
        LocationFilterActivity filter = start(LocationFilterActivity.class, toFilter);
        // The sharing section must be opened before its list is laid out and read.
        click(filter.findViewById(R.id.linear_sharing_type));
        RecyclerView sharing = filter.findViewById(R.id.recycler_sharing_type);
        assertEquals("Single Sharing", ((TextView) row(sharing, 0).findViewById(R.id.txtoccupancy)).getText().toString());
        ((CheckBox) row(sharing, 0).findViewById(R.id.checkeditem)).setChecked(true);
        click(filter.findViewById(R.id.btnApply));

        // the filter keeps to the city: of its three homes, the two with single rooms are left
        shadowOf(page).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The filter keeps to the city, as the "in Bengaluru" text shows.
        assertTrue(AppHost.waitFor(() -> texts(page).contains("in Bengaluru"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 2 results in Bengaluru"));
        assertEquals("[Maple House, Banyan Studios]", titles(page.findViewById(R.id.rv_List_prorperty)).subList(0, 2).toString());
    }

    @Test
    public void viewPropertyDetails() {
        ListPageActivity page = Screens.fromOptions("Explore Properties", ListPageActivity.class);
        RecyclerView rv = page.findViewById(R.id.rv_List_prorperty);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        // Taps the row by its shown text through CommunityUi, not by adapter position.
        CommunityUi.tap(rv, "Maple House");
        ApartmentDetailActivity detail = start(ApartmentDetailActivity.class, next(page, ApartmentDetailActivity.class));
        // "Month" appears only once the property details have loaded and been bound, so the checks
        // below wait for it.
        assertTrue(AppHost.waitFor(() -> texts(detail).contains("Month"), 8000));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Co-living in  Koramangala") && shown.contains("₹ 8,100") && shown.contains("Near Forum Mall,Koramangala 5th Block")
                && shown.contains("38 Customers") && shown.contains("5+"));
        // rate card
        assertEquals("2 Months", ((TextView) detail.findViewById(R.id.txt_Deposit)).getText().toString());
        assertEquals("3 Months", ((TextView) detail.findViewById(R.id.txt_Lockinperiod)).getText().toString());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.movein_recycler_view)).getAdapter().getItemCount());

        // Each link below opens its screen from the same details page, read through next() in the
        // order of the taps.
        click(detail.findViewById(R.id.AmentiesViewMoreBtn));
        Activity amenities = start(AmentiesActivity.class, next(detail, AmentiesActivity.class));
        assertTrue(texts(amenities), texts(amenities).contains("Wi-Fi") && texts(amenities).contains("Smart lock"));

        click(detail.findViewById(R.id.tv_all_location_review));
        Intent reviews = next(detail, LocationReviewActivity.class);
        Activity reviewPage = start(LocationReviewActivity.class, reviews);
        assertTrue(texts(reviewPage), texts(reviewPage).contains("Location Reviews") && texts(reviewPage).contains("Ritika S"));

        // The location icon starts a map view intent with no component. next() would skip it, so
        // the next started intent is read directly.
        click(detail.findViewById(R.id.iv_google_location));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://www.google.com/maps?q=12.9352,77.6245", map.getDataString());

        ViewPager gallery = detail.findViewById(R.id.ImageSliderviewpager);
        assertEquals(3, gallery.getAdapter().getCount());
        // The gallery's first page holds the picture that opens the full-screen viewer.
        click(gallery.getChildAt(0).findViewById(R.id.image_preview));
        Activity photos = start(SemiFullScreenImageActivity.class, next(detail, SemiFullScreenImageActivity.class));
        assertNotNull(photos);

        // the property's video, and a bid (signed out: sign in first)
        assertTrue(detail.findViewById(R.id.iv_youtube).isShown());
        click(detail.findViewById(R.id.iv_youtube));
        // The video's id goes to the player as the "YouTubeUrl" extra.
        assertEquals("maple-house-tour", next(detail, YoutubeActivity.class).getStringExtra("YouTubeUrl"));
        assertTrue(detail.findViewById(R.id.footer_btn_bidnow).isShown());
        click(detail.findViewById(R.id.footer_btn_bidnow));
        // Signed out, bidding sends the user to sign in, with "ApartmentDetail" marked as the
        // screen the request came from.
        assertEquals("ApartmentDetail", next(detail, LoginActivity.class).getStringExtra("From"));
    }

    /** Details -> Explore -> Restaurant: the nearby search around the property is answered (the host has no map to draw it on). */
    @Test
    public void exploreTheNeighbourhood() {
        // Details of property 101, opened by VisitJobsTest's helper.
        ApartmentDetailActivity detail = VisitJobsTest.details("101", "Maple House");
        click(detail.findViewById(R.id.card_explore));
        Intent explore = next(detail, NeighbourHoodActivity.class);
        assertEquals("12.9352", explore.getStringExtra("Lat"));
        Activity neighbourhood = start(NeighbourHoodActivity.class, explore);
        click(neighbourhood.findViewById(R.id.LinResraunt));
        // Passes only if no "Try Again" toast shows within 3 seconds. waitFor returns false when
        // its time runs out.
        assertFalse(AppHost.waitFor(() -> "Try Again".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }

    @Test
    public void unknownPropertyFallsBackToTheList() {
        // a tapped push about a home that is gone
        AppHost.signIn(VisitJobsTest.VISITOR);
        // A push about property 999, which the backend does not know. Tapping it opens Home, and
        // Home starts the details screen.
        Intent tap = CommunityUi.push("{\"Key\":\"21\",\"Message\":\"A room is free\",\"PropertyID\":\"999\",\"LocationId\":\"999\",\"PropertyName\":\"Gone\"}");
        Activity home = CommunityUi.openNext(tap);
        ApartmentDetailActivity detail = start(ApartmentDetailActivity.class, next(home, ApartmentDetailActivity.class));
        // Finding no such property, the details screen starts the list page with "all" as the
        // list's name.
        assertEquals("all", next(detail, ListPageActivity.class).getStringExtra("Name"));
    }

    @Test
    public void seeMyBids() throws Exception {
        AppHost.signIn(VisitJobsTest.VISITOR);
        // Needs a signed-in visitor, because the page's address carries the stored customer ID.
        Activity page = Screens.fromOptions("My Biddings", ColiveWebPageActivity.class);
        WebView web = (WebView) findFirst(page.getWindow().getDecorView(), WebView.class);
        // Read from the same "colive" preferences file as Screens.prefs, with an empty default.
        String customer = page.getSharedPreferences("colive", Context.MODE_PRIVATE).getString("CustomerID", "");
        assertEquals("https://portal.rental.example/mybidding?xid=" + customer + "&source=2", shadowOf(web).getLastLoadedUrl());
        assertTrue(texts(page).contains("My Biddings"));
    }

    /**
     * Depth-first search from v in child order. It returns the first view of the class, or null if
     * there is none.
     */
    static View findFirst(View v, Class<?> c) {
        if (c.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findFirst(((ViewGroup) v).getChildAt(i), c);
                if (f != null) return f;
            }
        }
        return null;
    }
}
