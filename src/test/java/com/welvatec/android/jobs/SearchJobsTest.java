package com.welvatec.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.welvatec.android.ui.activity.PropertySearchActivity;
import com.welvatec.android.ui.activity.SemiFullScreenImageActivity;
import com.welvatec.android.ui.activity.adapter.OptionsMenuAdapter;
import com.welvatec.android.ui.activity.amenities.AmentiesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Area C: search by text/place, browse and sort the list, filter it, the map. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() {
        AppHost.pointAtBackend();
    }

    static String texts(Activity a) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(a.getWindow().getDecorView(), out);
        return String.join(" | ", out);
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The next started activity of the class, once requests are answered (others started on the way are skipped). */
    static Intent next(Activity a, Class<?> c) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000);
        return found[0];
    }

    /** The shown row at the adapter position (the list is laid out first). */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks as a tap does; ButterKnife's listeners take one click per looper turn. */
    static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The property names the list shows, in order. */
    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView t = row(rv, i).findViewById(R.id.ApartmentTitle);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void searchByTextOpensThePropertyOrThePlaceList() throws Exception {
        Activity home = AppHost.launch().get();
        home.findViewById(R.id.SearchBox).performClick();
        PropertySearchActivity search = start(PropertySearchActivity.class, next(home, PropertySearchActivity.class));
        RecyclerView rv = search.findViewById(R.id.recycler_view);

        ((EditText) search.findViewById(R.id.tv_search_data)).setText("Koramangala");
        assertTrue(AppHost.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(search), texts(search).contains("Koramangala, Bengaluru") && texts(search).contains("Maple House | ₹ 9000"));

        // the place row: the place is looked up, the list opens around it
        row(rv, 0).findViewById(R.id.Lin_googleSearch).performClick();
        Intent list = next(search, ListPageActivity.class);
        assertEquals("12.9352", list.getStringExtra("Latitude"));
        assertEquals("2", list.getStringExtra("Distance"));
        assertEquals("Koramangala", list.getStringExtra("Title"));
        ListPageActivity page = start(ListPageActivity.class, list);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 2 results in Koramangala") && texts(page).contains("Maple House"));

        // the property row opens its details
        row(rv, 1).findViewById(R.id.Lin_propertySearch).performClick();
        Intent detail = next(search, ApartmentDetailActivity.class);
        assertEquals("101", detail.getStringExtra("PropertyID"));
        assertEquals("Maple House", detail.getStringExtra("PropertyName"));
    }

    @Test
    public void searchTooShortOrUnknownShowsNoList() {
        PropertySearchActivity search = start(PropertySearchActivity.class, new Intent());
        RecyclerView rv = search.findViewById(R.id.recycler_view);
        View none = search.findViewById(R.id.no_data);
        EditText box = search.findViewById(R.id.tv_search_data);

        box.setText("Zzzq");
        assertTrue(AppHost.waitFor(() -> none.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, rv.getVisibility());
        box.setText("Pun");
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void browseAllSortAndOpenAProperty() throws Exception {
        HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
        home.MenuClick(2);
        ListPageActivity page = start(ListPageActivity.class, next(home, ListPageActivity.class));
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 6 results"));
        RecyclerView rv = page.findViewById(R.id.rv_List_prorperty);

        // price high to low puts the dearest first
        click(page.findViewById(R.id.linear_sort));
        click(page.findViewById(R.id.linear_price_hign_to_low));
        assertTrue(AppHost.waitFor(() -> titles(rv).get(0).equals("Banyan Studios"), 5000));
        assertEquals("Lotus Premium", titles(rv).get(1));

        row(rv, 1).findViewById(R.id.ApartmentLinList).performClick();
        Intent detail = next(page, ApartmentDetailActivity.class);
        assertEquals("103", detail.getStringExtra("PropertyID"));

        // the map shows the same list
        shadowOf(page).clickMenuItem(R.id.listview_map);
        MapActivity map = start(MapActivity.class, next(page, MapActivity.class));
        RecyclerView mapList = map.findViewById(R.id.ApartmentMapListRecyclerview);
        assertTrue(AppHost.waitFor(() -> mapList.getAdapter() != null && mapList.getAdapter().getItemCount() == 6, 5000));
    }

    @Test
    public void browseACategory() {
        // as the home categories (CategoriesAdapter) open it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListPageActivity.class);
        i.putExtra("Title", "Co-living");
        i.putExtra("VariantURL", "co-living");
        ListPageActivity page = start(ListPageActivity.class, i);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 3 results in Co-living"));
    }

    @Test
    public void filterTheListByBudget() {
        Intent all = new Intent(RuntimeEnvironment.getApplication(), ListPageActivity.class);
        all.putExtra("Name", "all");
        all.putExtra("Place_ID", "");
        ListPageActivity page = start(ListPageActivity.class, all);
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing 6"), 5000));

        click(page.findViewById(R.id.linear_filter));
        Intent toFilter = next(page, LocationFilterActivity.class);
        assertNotNull(toFilter);
        LocationFilterActivity filter = start(LocationFilterActivity.class, toFilter);
        RecyclerView prices = filter.findViewById(R.id.recycler_price_range);
        assertEquals("Below 10,000", ((TextView) row(prices, 0).findViewById(R.id.txtoccupancy)).getText().toString());
        ((CheckBox) row(prices, 0).findViewById(R.id.checkeditem)).setChecked(true);
        click(filter.findViewById(R.id.btnApply));
        assertTrue(filter.isFinishing());

        shadowOf(page).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(AppHost.waitFor(() -> texts(page).contains("Showing 2"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 2 results in Bengaluru"));
        assertEquals("[Maple House, Cedar Court]", titles(page.findViewById(R.id.rv_List_prorperty)).subList(0, 2).toString());

        // again, from what the last filter kept: no budget, the Whitefield area of the city
        click(page.findViewById(R.id.linear_filter));
        Intent again = next(page, LocationFilterActivity.class);
        LocationFilterActivity filter2 = start(LocationFilterActivity.class, again);
        RecyclerView prices2 = filter2.findViewById(R.id.recycler_price_range);
        assertTrue(((CheckBox) row(prices2, 0).findViewById(R.id.checkeditem)).isChecked());
        ((CheckBox) row(prices2, 0).findViewById(R.id.checkeditem)).setChecked(false);
        click(filter2.findViewById(R.id.linear_location));
        RecyclerView areas = filter2.findViewById(R.id.recycler_location);
        assertTrue(AppHost.waitFor(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 3, 5000));
        assertEquals("Whitefield", ((TextView) row(areas, 2).findViewById(R.id.txtoccupancy)).getText().toString());
        row(areas, 2).findViewById(R.id.radioButton2).performClick();
        click(filter2.findViewById(R.id.btnApply));
        shadowOf(page).receiveResult(again, Activity.RESULT_OK, shadowOf(filter2).getResultIntent());
        assertTrue(AppHost.waitFor(() -> texts(page).contains("in Whitefield"), 5000));
        assertTrue(texts(page), texts(page).contains("Showing 1 result") && texts(page).contains(" in Whitefield"));
        assertEquals("Banyan Studios", titles(page.findViewById(R.id.rv_List_prorperty)).get(0));
    }

    @Test
    public void viewPropertyDetails() {
        ApartmentDetailActivity detail = VisitJobsTest.details("101", "Maple House");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Co-living in  Koramangala") && shown.contains("₹ 8,100") && shown.contains("Near Forum Mall,Koramangala 5th Block")
                && shown.contains("38 Customers") && shown.contains("5+"));
        // rate card
        assertEquals("2 Months", ((TextView) detail.findViewById(R.id.txt_Deposit)).getText().toString());
        assertEquals("3 Months", ((TextView) detail.findViewById(R.id.txt_Lockinperiod)).getText().toString());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.movein_recycler_view)).getAdapter().getItemCount());

        click(detail.findViewById(R.id.AmentiesViewMoreBtn));
        Activity amenities = start(AmentiesActivity.class, next(detail, AmentiesActivity.class));
        assertTrue(texts(amenities), texts(amenities).contains("Wi-Fi") && texts(amenities).contains("Smart lock"));

        click(detail.findViewById(R.id.tv_all_location_review));
        Intent reviews = next(detail, LocationReviewActivity.class);
        Activity reviewPage = start(LocationReviewActivity.class, reviews);
        assertTrue(texts(reviewPage), texts(reviewPage).contains("Location Reviews") && texts(reviewPage).contains("Ritika S"));

        click(detail.findViewById(R.id.iv_google_location));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://www.google.com/maps?q=12.9352,77.6245", map.getDataString());

        ViewPager gallery = detail.findViewById(R.id.ImageSliderviewpager);
        assertEquals(3, gallery.getAdapter().getCount());
        click(gallery.getChildAt(0).findViewById(R.id.image_preview));
        Activity photos = start(SemiFullScreenImageActivity.class, next(detail, SemiFullScreenImageActivity.class));
        assertNotNull(photos);
    }

    @Test
    public void unknownPropertyFallsBackToTheList() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ApartmentDetailActivity.class);
        i.putExtra("PropertyID", "999");
        i.putExtra("PropertyName", "Gone");
        ApartmentDetailActivity detail = start(ApartmentDetailActivity.class, i);
        assertEquals("all", next(detail, ListPageActivity.class).getStringExtra("Name"));
    }

    @Test
    public void seeMyBids() throws Exception {
        AppHost.signIn(VisitJobsTest.VISITOR);
        Activity home = AppHost.launch().get();
        new OptionsMenuAdapter(home, new ArrayList<>()).MenuClick(53);
        Activity page = start(ColiveWebPageActivity.class, next(home, ColiveWebPageActivity.class));
        WebView web = (WebView) findFirst(page.getWindow().getDecorView(), WebView.class);
        String customer = page.getSharedPreferences("colive", 0).getString("CustomerID", "");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://portal.rental.example/mybidding?xid=" + customer));
        assertTrue(texts(page).contains("My Biddings"));
    }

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
