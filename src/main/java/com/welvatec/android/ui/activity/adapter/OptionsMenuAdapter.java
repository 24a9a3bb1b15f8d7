/*
 * Feeds a sectioned RecyclerView with the app's options menu and turns taps on it into navigation.
 * Each AppMenu becomes a header row and each of its SubMenus becomes an item row;
 * onCreateViewHolder picks the holder type, and the two bind methods then cast to that type. An
 * item tap notifies the IActionListener, and then MenuClick dispatches on the sub menu's id.
 * Depending on the id, it starts an activity, opens a web page, a social link, a dialer or
 * WhatsApp, or shows the call dialog. Most web-page entries pass their URL and title by writing
 * them to the adapter's shared preferences, and the header with menu id 38 works as a login/logout
 * toggle driven by the stored User_VPA flag.
 */
package com.welvatec.android.ui.activity.adapter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.navigationmenu.AppMenu;
import com.welvatec.android.model.navigationmenu.SubMenus;
import com.welvatec.android.ui.activity.BlogsActivity;
import com.welvatec.android.ui.activity.BookingUpgradeActivity;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.FeedbackListActivity;
import com.welvatec.android.ui.activity.HandBookActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.HouseKeepingHistoryActivity;
import com.welvatec.android.ui.activity.InviteAndEarnActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.MyPassbookActivity;
import com.welvatec.android.ui.activity.Questionnaires;
import com.welvatec.android.ui.activity.ServiceRequestBookingList;
import com.welvatec.android.ui.activity.TemperatureHistoryActivity;
import com.welvatec.android.ui.activity.citil.CitilScoreActivity;
import com.welvatec.android.ui.activity.cotenant.CoTenantPropertyListActivity;
import com.welvatec.android.ui.activity.dhobiwala.DhobiwalaCategoryActivity;
import com.welvatec.android.ui.activity.events.EventListActivity;
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodFeedbackHistoryActivity;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmPropertyListActivity;
import com.welvatec.android.ui.activity.guestmanagement.GuestListActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElecricityActivity;
import com.welvatec.android.ui.activity.myinternet.MyInternetActivity;
import com.welvatec.android.ui.activity.payments.DuePaymentActivity;
import com.welvatec.android.ui.activity.schedulevisit.MySchedulesActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the options menu. It holds the Context used both for starting activities and for
 * several casts to HomeScreenActivity, so it must be given the host activity itself, not an
 * application context.
 */
public class OptionsMenuAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, kept by reference rather than copied. Every count and bind reads it, so
     * changes the caller makes show up after the next notify call.
     */
    private List<AppMenu> mSectionData;
    private List<Integer> mSelectedPosition;
    private IActionListener iActionListener;
    /**
     * Absolute position of the last tapped item row, or -1 before any tap; it is set in the item
     * click handler.
     */
    private int selectedPosition = -1;
    private Context mContext;
    /**
     * Handle to the private preferences file opened in the constructor. It holds login state,
     * customer id and the menu URLs read in MenuClick.
     */
    SharedPreferences mSharedPref;
    /**
     * One editor shared by every MenuClick branch that writes the web-page URL and title. Each
     * branch calls apply() on it before starting the next screen.
     */
    SharedPreferences.Editor mEditor;

    public OptionsMenuAdapter(Context context, List<AppMenu> appMenuList) {

        mContext = context;
        mSectionData = appMenuList;
        mSelectedPosition = new ArrayList<>();
        mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();
    }

    /**
     * Must be called before any item row is tapped, because the click handler calls
     * actionPerformed on this listener without a null check.
     */
    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public int getSectionCount() {
        // One section per AppMenu, so an empty list yields no header rows at all.
        return mSectionData.size();
    }

    @Override
    public int getItemCount(int section) {
        // The item rows of a section are exactly its SubMenus. A section with an empty sub menu
        // list therefore shows only its header.
        return mSectionData.get(section).getMenus().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {
        final String sectionName = mSectionData.get(section).getMenuName();

        // Safe only because onCreateViewHolder builds a SectionViewHolder whenever isHeader is
        // true.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionName);
        // The icon is hidden first on every bind because holders are recycled. A holder that last
        // showed the login/logout header would otherwise keep its icon when reused for another
        // section.
        sectionViewHolder.Img_menu.setVisibility(View.GONE);
        // The spacer view is hidden above the first section and shown above every later one. This
        // puts a gap between sections but not at the top of the list.
        if (section == 0) {
            sectionViewHolder.view_space.setVisibility(View.GONE);
        } else {
            sectionViewHolder.view_space.setVisibility(View.VISIBLE);
        }

        // Menu 38 is the Login/Logout header
        if (38 == mSectionData.get(section).getMenuId()) {
            sectionViewHolder.Img_menu.setVisibility(View.VISIBLE);
            // getIdentifier looks the icon name up among the app's drawables at runtime and
            // returns 0 when no drawable has that name.
            int resId = mContext.getResources().getIdentifier(mSectionData.get(section).getIcon(),
                    "drawable", mContext.getPackageName());
            sectionViewHolder.Img_menu.setImageResource(resId);

            // The stored User_VPA flag decides the label, and loginLogout reads the same flag. If
            // the flag is missing it counts as logged out, so the header shows Login.
            if (mSharedPref.getBoolean("User_VPA", false)) {
                sectionViewHolder.sectionTitle.setText("Logout");
            } else {
                sectionViewHolder.sectionTitle.setText("Login");
            }
        }

        // The listener is attached to every header, but loginLogout acts only when the section's
        // menu id is 38, so taps on other headers do nothing.
        sectionViewHolder.sectionTitle.setOnClickListener(view -> {
            loginLogout(section);
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // Safe only because onCreateViewHolder builds an ItemViewHolder whenever isHeader is
        // false.
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final List<SubMenus> itemsInSection = mSectionData.get(section).getMenus();
        itemViewHolder.mTvTimeSlot.setText(itemsInSection.get(relativePosition).getSubMenuName());
        // Both views are tagged with the absolute adapter position, meaning the row index across
        // all headers and items. relativePosition, by contrast, indexes only within this section's
        // SubMenus.
        itemViewHolder.mRelativeLayout.setTag(absolutePosition);
        itemViewHolder.mTvTimeSlot.setTag(absolutePosition);
        // If the sub menu's icon name matches no drawable, getIdentifier returns 0 and that 0 is
        // passed to setImageResource.
        int resId = mContext.getResources().getIdentifier(itemsInSection.get(relativePosition).getIcon(),
                "drawable", mContext.getPackageName());
        itemViewHolder.mTVImageView.setImageResource(resId);
        // Only the text view takes the tap; the surrounding RelativeLayout has no click listener
        // here.
        itemViewHolder.mTvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = absolutePosition;
                // Rebinds every visible row after recording the tapped position, so each row is
                // bound again with the new state.
                notifyDataSetChanged();
                // The listener receives the sub menu id as both its first and second argument,
                // followed by the sub menu name. It runs before MenuClick, so the listener sees
                // the tap before any navigation starts.
                iActionListener.actionPerformed(String.valueOf(itemsInSection.get(relativePosition).getMenuId()),
                        String.valueOf(itemsInSection.get(relativePosition).getMenuId()), String.valueOf(itemsInSection.get(relativePosition).getSubMenuName()));

                Log.w("SelectedPosition", "Clicked" + itemsInSection.get(relativePosition).getMenuId());

                MenuClick(itemsInSection.get(relativePosition).getMenuId());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean isHeader) {
        // The header row and item row use different layouts. The holder class chosen here is what
        // both bind methods later cast to.
        if (isHeader) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_optionmenu_title, parent, false);
            return new SectionViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_optionmenu_section, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    /**
     * Dispatches on the sub menu id, not its position. Ids with no case, such as 38, do nothing
     * here, and plain entries start an activity with no extras.
     */
    public void MenuClick(int menuId) {
        switch (menuId) {
            case 2: // List of Properties
                // The list page is opened with Name set to all and an empty Place_ID.
                Intent intent = new Intent(mContext, ListPageActivity.class);
                intent.putExtra("Name", "all");
                intent.putExtra("Place_ID", "");
                mContext.startActivity(intent);
                break;
            case 3: // My Schedules
                mContext.startActivity(new Intent(mContext, MySchedulesActivity.class));
                break;
            case 4: // Questionnaires
                mContext.startActivity(new Intent(mContext, Questionnaires.class));
                break;
            case 5: // ServiceRequestBookingList
                mContext.startActivity(new Intent(mContext, ServiceRequestBookingList.class));
                break;
            case 7: // My Bookings
                mContext.startActivity(new Intent(mContext, CurrentPreviousBookingActivity.class));
                break;
            case 8: // Co-Tenant Properties
                mContext.startActivity(new Intent(mContext, CoTenantPropertyListActivity.class));
                break;
            case 10: // My Due Payments
                mContext.startActivity(new Intent(mContext, DuePaymentActivity.class));
                break;
            case 11: // My Electricity
                mContext.startActivity(new Intent(mContext, MyElecricityActivity.class));
                break;
            case 13: // Colive Foodgasm
                mContext.startActivity(new Intent(mContext, FoodgasmPropertyListActivity.class));
                break;
            case 14: // My Laundry
                mContext.startActivity(new Intent(mContext, DhobiwalaCategoryActivity.class));
                break;
            case 15: // My Internet
                mContext.startActivity(new Intent(mContext, MyInternetActivity.class));
                break;
            case 16: // Housekeeping
                mContext.startActivity(new Intent(mContext, HouseKeepingHistoryActivity.class));
                break;
            case 17: // Events
                mContext.startActivity(new Intent(mContext, EventListActivity.class));
                break;
            case 18: // Invite & Earn
                mContext.startActivity(new Intent(mContext, InviteAndEarnActivity.class));
                break;
            case 19: // Blogs
                mContext.startActivity(new Intent(mContext, BlogsActivity.class));
                break;
            case 20: // Feedback
                mContext.startActivity(new Intent(mContext, FeedbackListActivity.class));
                break;
            case 22:  // We-are-Social
                // The web-page branches share one pattern. The URL is read from a preferences key,
                // a title is chosen, both are applied, and then the activity starts. apply()
                // updates the in-memory preferences at once, so later getString calls on the same
                // preferences see the values. If the URL key was never stored, the URL written is
                // an empty string.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_SOCIAL, ""));
                mEditor.putString("ColiveWebPageTitle", "We Are Social");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 23: // Our Communities
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COMMUNITY, ""));
                mEditor.putString("ColiveWebPageTitle", "Our Community");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 25: // Privacy Policy
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_PRIVACY_POLICY, ""));
                mEditor.putString("ColiveWebPageTitle", "Privacy Policy");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 26: // Terms and Conditions
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_TERMS_AND_CONDITIONS, ""));
                mEditor.putString("ColiveWebPageTitle", "Terms & Conditions");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 27: // Handbook
                // Unlike its neighbours, this entry reads the URL from a literal key string rather
                // than a CustomParams constant, and it starts HandBookActivity instead of the
                // generic web-page activity.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString("colive_handbook", ""));
                mEditor.putString("ColiveWebPageTitle", "Hand Book");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, HandBookActivity.class));
                break;
            case 28: // Colive for Corporate
                // The intent is created before the preferences are written, but the activity still
                // starts only after apply(), the same order as the other web-page branches.
                Intent coLiveforCorporateIntent = new Intent(mContext, ColiveWebPageActivity.class);
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COLIVE_FOR_CORPORATE, ""));
                mEditor.putString("ColiveWebPageTitle", "Colive For Corporate");
                mEditor.apply();
                mContext.startActivity(coLiveforCorporateIntent);
                break;
            case 29: // CoWork 24*7
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COWORK, ""));
                mEditor.putString("ColiveWebPageTitle", "CoWork 247");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 30: // FAQs
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_FAQs, ""));
                mEditor.putString("ColiveWebPageTitle", "FAQs");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 31: //  Careers
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_HR, ""));
                mEditor.putString("ColiveWebPageTitle", "Careers");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 32: //  Our Partners
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_VAS, ""));
                mEditor.putString("ColiveWebPageTitle", "Our Partners");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 33: //  Press
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_PRESS, ""));
                mEditor.putString("ColiveWebPageTitle", "Press");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 34: //  News letter
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_NEWS_LETTER, ""));
                mEditor.putString("ColiveWebPageTitle", "News Letter");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, HandBookActivity.class));
                break;
            case 36: // Our Team
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_OUR_TEAM, ""));
                mEditor.putString("ColiveWebPageTitle", "Our Team");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 37: // Awards & Recognition
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_COLIVE_AWARD, ""));
                mEditor.putString("ColiveWebPageTitle", "Awards & Recognition");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 39: // rentdtx
                // The URL is the base returned by AppController with a fixed path appended by
                // plain concatenation, so the path lands directly after whatever the base ends
                // with.
                mEditor.putString("ColiveWebPageURL", AppController.getRentDTXUrl() + "tab-bar/home");
                mEditor.putString("ColiveWebPageTitle", "rentDTX");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 40: // Booking Upgrade
                mContext.startActivity(new Intent(mContext, BookingUpgradeActivity.class));
                break;
            case 41: // Temperature History
                mContext.startActivity(new Intent(mContext, TemperatureHistoryActivity.class));
                break;
            case 42: // Guest List
                mContext.startActivity(new Intent(mContext, GuestListActivity.class));
                break;
            case 43: // Smart Lock
                ((HomeScreenActivity) mContext).getSmartLockDetails();
                break;
            case 44:
                mContext.startActivity(new Intent(mContext, MyPassbookActivity.class));
                break;
            case 45:
                mContext.startActivity(new Intent(mContext, CitilScoreActivity.class));
                break;
            case 46:
                mContext.startActivity(new Intent(mContext, FoodFeedbackHistoryActivity.class));
                break;
            case 48: // Twitter
                // The social-media entries open the stored URL with ACTION_VIEW, leaving the
                // choice of app to Android. An unset key gives an empty URL.
                openSocialMediaPage(mSharedPref.getString(CustomParams.URL_TWITTER, ""));
                break;
            case 49: // Facebook
                openSocialMediaPage(mSharedPref.getString(CustomParams.URL_FACEBOOK, ""));
                break;
            case 50: // Linkedin
                openSocialMediaPage(mSharedPref.getString(CustomParams.URL_LINKEDIN, ""));
                break;
            case 51: // Instagram
                openSocialMediaPage(mSharedPref.getString(CustomParams.URL_INSTAGRAM, ""));
                break;
            case 52: // Youtube
                openSocialMediaPage(mSharedPref.getString(CustomParams.URL_YOUTUBE, ""));
                break;
            case 53: // My Bidding
                Log.w("MyBiddingURL", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")));
                // The URL is built by Utils from the stored CustomerID, which defaults to an empty
                // string. toString() turns whatever Utils returns into the stored string.
                mEditor.putString("ColiveWebPageURL", Utils.getMyBiddingUrl(mSharedPref.getString("CustomerID", "")).toString());
                mEditor.putString("ColiveWebPageTitle", "My Biddings");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 54: // Deals & Offers
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_DEALS, ""));
                mEditor.putString("ColiveWebPageTitle", "Deals & Offers");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 55: // Call lead
                // Ids 55 and 57 both lead to the phone but differ. 55 opens the dialer with a lead
                // number from preferences, while 57 reports an event and asks for confirmation
                // before placing the call.
                setLeadViaCall();
                break;
            case 56: // WhatsApp lead
                setLeadViaWhatsApp();
                break;
            case 57: // Call
                call_action();
                break;
            case 58: // About Us
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_ABOUT_US, ""));
                mEditor.putString("ColiveWebPageTitle", "About Us");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 59: // Colife
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_COLIFE, ""));
                mEditor.putString("ColiveWebPageTitle", "Colife");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 60: // Promises
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_MENU_PROMISES, ""));
                mEditor.putString("ColiveWebPageTitle", "Promises");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 61: // Colive Club
                Log.w("ColiveURL", mSharedPref.getString(CustomParams.URL_CLUB_COLIVE, "") + "?sid=2" + "&cid=" + mSharedPref.getString("CustomerID", "") + "&source=2");
                // The query is appended by concatenation. For example, a stored base URL B becomes
                // B?sid=2&source=2, and an unset key leaves only ?sid=2&source=2.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_CLUB_COLIVE, "") + "?sid=2" + "&source=2");
                mEditor.putString("ColiveWebPageTitle", "Club Colive");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 62: // Colive TV
                mEditor.putString("ColiveWebPageURL","https://www.homestay.example/tv/?source=2");
                mEditor.putString("ColiveWebPageTitle", "Colive TV");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
            case 63: // Reels
                // Only source=2 is appended here. An unset Reels key therefore gives just
                // ?source=2 as the URL.
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_REELS, "") + "?source=2");
                mEditor.putString("ColiveWebPageTitle", "Reels");
                mEditor.apply();
                mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                break;
        }
    }

    /**
     * The Method for logging out from the Application
     */
    public void logout(String logoutType) {
        // Clears every key in the adapter's preferences file, including login state and the menu
        // URLs. Any MenuClick web-page branch run after this writes its URL as an empty string
        // until the values are stored again.
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.clear();
        editor.apply();
        // A second preferences file is wiped as well, followed by the Firebase sign-out.
        SharedPreferences.Editor editorFirebase = mContext.getSharedPreferences("firebase_colive", Context.MODE_PRIVATE).edit();
        editorFirebase.clear();
        editorFirebase.apply();
        FirebaseAuth.getInstance().signOut();

        // Token deletion is asynchronous. The listener only logs the result, and navigation below
        // goes ahead without waiting for it.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("FCM_Token", "Instance ID token deleted successfully");
            } else {
                Log.e("FCM_Token", "Failed to delete Instance ID token: " + task.getException().getMessage());
            }
        });
        Intent intent;
        // Only the exact string Normal, as sent by the logout dialog, returns to the home screen;
        // any other value sends the user to LoginActivity. logoutType must not be null, since
        // equals is called on it.
        if (logoutType.equals("Normal")) {
            Toast.makeText(mContext, "Logout Successfully...", Toast.LENGTH_SHORT).show();
            intent = new Intent(mContext, HomeScreenActivity.class);
        } else {
            Toast.makeText(mContext, "Please login again", Toast.LENGTH_SHORT).show();
            intent = new Intent(mContext, LoginActivity.class);
        }
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are finished rather than a copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    private void setLeadViaWhatsApp() {
        Log.w("Clicking ", "Whatsapps");
        String defaultMesage = "Hi Colive, I'm looking for a flat";
        // The message comes from preferences and falls back to the built-in text when that key was
        // never stored.
        String whatsupLead = mSharedPref.getString(CustomParams.STR_WHATSAPP_MESSAGE, defaultMesage);
        // Uri.encode percent-escapes the message so spaces and & cannot break the query. For
        // example, "a b&c" becomes a%20b%26c. The phone number is inserted as stored, or as an
        // empty string if the key is unset.
        String url = "https://api.whatsapp.com/send?phone=" + mSharedPref.getString(CustomParams.STR_WHATSAPP_LEAD,
                "") + "&text=" + Uri.encode(whatsupLead);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    private void setLeadViaCall() {
        // When CALL_PHONE is missing, this only asks for it and stops, so the user must tap the
        // entry again once it is granted. The cast requires the context to be HomeScreenActivity.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((HomeScreenActivity) mContext),
                    new String[]{Manifest.permission.CALL_PHONE},
                    10);

        } else {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
            // placing the call itself.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:" + mSharedPref.getString(CustomParams.STR_CALL_LEAD, "")));
            if (ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mContext.startActivity(intent);
        }
    }

    private void openSocialMediaPage(String url) {
        // Passes the string to Uri.parse unchanged, so the caller decides the scheme and host.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void openMyBidding(String url) {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void call_action() {

        // The report is sent before the dialog appears, so it is recorded even when the user
        // answers No.
        UpdateCallEvent();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);


        // alert dialog message
        alertDialogBuilder.setMessage("Do you want to make a call with Colive?" + "\n \n +910000000000");
        // alert dialog buttons
        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    // ACTION_CALL places the call directly and needs CALL_PHONE. Without it "Yes"
                    // only asks for it, as setLeadViaCall does, so the user taps again to call.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:+910000000000"));
                    if (ActivityCompat.checkSelfPermission(mContext,
                            Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(((HomeScreenActivity) mContext),
                                new String[]{Manifest.permission.CALL_PHONE},
                                10);
                        return;
                    }
                    mContext.startActivity(callIntent);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Acts only on the login/logout header. A logged-in user gets a non-cancellable confirmation
     * that calls logout with Normal, and anyone else goes to LoginActivity with From set to
     * dashboard.
     */
    private void loginLogout(int section) {
        if (38 == mSectionData.get(section).getMenuId()) {
            if (mSharedPref.getBoolean("User_VPA", false)) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle("Logout");
                alertDialogBuilder.setMessage("Do you wish to logout?");
                alertDialogBuilder.setCancelable(false)
                        .setPositiveButton("Yes", (dialog, id) -> {
                            logout("Normal");
                        })
                        .setNegativeButton("No", (dialog, id) -> dialog.dismiss())
                        .show();
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("From", "dashboard");
                mContext.startActivity(intent);
            }
        }
    }

    private void UpdateCallEvent() {
        // Reopens the same preferences file by name. It reports one of three events: logged in
        // with a booking, logged in without one, or not logged in, judged by User_VPA and
        // HasBooking.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("User_VPA", false)) {
            if (sharedPreferences.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(mContext, "142",
                        "SOS - With Booking", "SOS");
            } else {
                Utils.sendReportToFirebase(mContext, "143",
                        "SOS - Without Booking", "SOS");
            }
        } else {
            Utils.sendReportToFirebase(mContext, "144",
                    "SOS", "SOS");
        }
    }

    /**
     * Holder for item rows. It caches the label, the wrapper layout and the icon so each bind
     * skips the view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mTvTimeSlot;
        private RelativeLayout mRelativeLayout;
        private AppCompatImageView mTVImageView;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTvTimeSlot = itemView.findViewById(R.id.tv_time);
            mRelativeLayout = itemView.findViewById(R.id.relative_wrapper);
            mTVImageView = itemView.findViewById(R.id.Img_menu);
        }
    }

    /**
     * Holder for header rows. Its icon and spacer are shown or hidden per section in
     * onBindHeaderViewHolder.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView sectionTitle;
        AppCompatImageView Img_menu;
        View view_space;

        SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.tv_time_type);
            // Looks up the same Img_menu id as the item holder, but within the header layout.
            Img_menu = itemView.findViewById(R.id.Img_menu);
            view_space = itemView.findViewById(R.id.view_space);
        }
    }
}
