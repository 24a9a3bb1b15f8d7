/*
 * Shows a booking or payment confirmation screen filled from Intent extras, with a bottom sheet of
 * follow-up destinations. onCreate binds the views and then calls setCheckInData, which fills the
 * summary, reads the checking type and sets up the sheet. Only after that does setToolBar pick a
 * title from the type, so that order must be kept. Every click goes through setViewOnClicks. The
 * dim overlay mRelativeTransparent is shown while the sheet is expanded and hidden while it is
 * collapsed, kept in step by both toggleBottomSheet and the sheet callback. Back and the toolbar
 * home button toggle the sheet, while the navigation entries start another screen and finish this
 * one.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CheckinThankYouActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_id)
    AppCompatTextView mTvOrderID;
    @BindView(R.id.tv_flatnumber)
    AppCompatTextView mTvRoomNumber;
    @BindView(R.id.SV_TV_NAME)
    AppCompatTextView mTvPropertyName;
    @BindView(R.id.tv_total_rent)
    AppCompatTextView mTvTotalRent;
    @BindView(R.id.tv_paid_amount)
    AppCompatTextView mTvPaidAmount;
    @BindView(R.id.tv_lockin_period)
    AppCompatTextView mTvLockInPeriod;
    @BindView(R.id.tv_sharing_type)
    AppCompatTextView mTvSharingType;
    @BindView(R.id.tv_deposit_amount)
    AppCompatTextView mTvDepositAmount;
    @BindView(R.id.btnContinue)
    AppCompatButton mBtnContinue;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.linear_home)
    LinearLayout mBottomSheetGoToHome;
    @BindView(R.id.linear_hand_book)
    LinearLayout mBottomSheetHandBook;
    @BindView(R.id.linear_faq)
    LinearLayout mBottomSheetFAQ;
    @BindView(R.id.linear_blog)
    LinearLayout mBottomSheetBlog;
    @BindView(R.id.main_container)
    RelativeLayout mRelativeMainContainer;
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    /**
     * Not bound from the layout. It stays null until initBottomSheet runs, so toggleBottomSheet
     * must not be reached before setCheckInData has run.
     */
    BottomSheetBehavior sheetBehavior;
    @BindView(R.id.iv_store_contact_support_and_assistance)
    AppCompatImageView mIvStoreNumberSupportAndAssistance;
    @BindView(R.id.iv_store_contact_emergency)
    AppCompatImageView mIvStoreNumberEmergency;
    @BindView(R.id.linear_moveIn)
    LinearLayout mBottomSheetMoveIn;

    /**
     * Read from the "Booking_ID" extra and forwarded to the move-in screen under the key
     * "BookingID".
     */
    private String mBookingID = "";
    /**
     * Defaults to an empty string so the equals checks below do not throw when the extra is
     * absent. "1" gives the check-in title, and "2" gives the payment title and hides the move-in
     * entry. Any other value keeps the default title and shows every entry.
     */
    private String mCheckingType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_thank_you);
        // Must come before setCheckInData, because the bound view fields are null until this call
        // assigns them.
        ButterKnife.bind(this);
        Utils.sendReportToFirebase(this, "148", "CheckIn Confirmation", "CheckIn Confirmation");
        setCheckInData();
        setToolBar();
    }

    private void setCheckInData() {
        mBookingID = getIntent().getStringExtra("Booking_ID");
        mTvOrderID.setText(getIntent().getStringExtra("orderId"));
        mTvPropertyName.setText(getIntent().getStringExtra("Property"));
        mTvRoomNumber.setText(getIntent().getStringExtra("Checkin_Room"));
        mTvLockInPeriod.setText(getIntent().getStringExtra("Checkin_LockInPeriod"));
        mTvSharingType.setText(getIntent().getStringExtra("Checkin_SharingType"));
        // Each amount is passed through Utils.rupeeFormat and shown after the currency symbol
        // string and a space. For example, the symbol, a space, then the formatted total rent.
        mTvTotalRent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("Checkin_TotalRent")));
        mTvPaidAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("Checkin_PaidAmount")));
        mTvDepositAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("Checkin_Deposit")));
        // Only overwrite the empty default when the extra is present.
        if (getIntent().hasExtra("CheckingType")) {
            mCheckingType = getIntent().getStringExtra("CheckingType");
        }
        Log.w("mCheckingType", mCheckingType);
        initBottomSheet();
    }


    private void setToolBar() {
        // Starts hidden to match the sheet's collapsed resting state.
        mRelativeTransparent.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // The two titles are set only for the codes "1" and "2"; otherwise the action bar keeps
        // its default title.
        if (mCheckingType.equals("1")) {
            getSupportActionBar().setTitle("Check In Confirmation");
        } else if (mCheckingType.equals("2")) {
            getSupportActionBar().setTitle("Payment Confirmation");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // Keeps the overlay in step when the user drags the sheet. Only the expanded and collapsed
        // states change visibility; intermediate states such as dragging or settling leave it as
        // it was.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mRelativeTransparent.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mRelativeTransparent.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        // For payment confirmations the move-in destination is not offered.
        if (mCheckingType.equals("2")){
            mBottomSheetMoveIn.setVisibility(View.GONE);
        }
    }

    private void goToHome() {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        // CLEAR_TOP, together with finish, keeps this confirmation screen from being returned to
        // with Back.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goToHandBook() {
        // The handbook screen is given its URL and title through this shared preferences file
        // rather than Intent extras. apply updates the in-memory values before startActivity, so
        // the next screen can read them. If "colive_handbook" was never stored, an empty URL is
        // written.
        SharedPreferences mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putString("ColiveWebPageURL", mSharedPref.getString("colive_handbook", ""));
        mEditor.putString("ColiveWebPageTitle", "Hand Book");
        mEditor.apply();
        Intent intent = new Intent(this, HandBookActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goToFAQ() {
        Intent intent = new Intent(this, FAQActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goToBlog() {
        Intent intent = new Intent(this, BlogsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Any state other than expanded, including collapsed, dragging or settling, leads to
     * expanding. The overlay is set directly here as well as in the callback, so it changes
     * immediately.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves nine views. The continue button and the overlay both toggle the sheet,
     * four entries navigate away, and two icons open the contacts insert screen.
     */
    @OnClick({R.id.btnContinue, R.id.linear_home, R.id.linear_hand_book, R.id.linear_faq, R.id.linear_blog, R.id.mRelativeTransparent, R.id.iv_store_contact_emergency, R.id.iv_store_contact_support_and_assistance, R.id.linear_moveIn})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                toggleBottomSheet();
                break;
            case R.id.linear_home:
                goToHome();
                break;
            case R.id.linear_moveIn:
                goToMoveIn();
                break;
            case R.id.linear_hand_book:
                goToHandBook();
                break;
            case R.id.linear_faq:
                goToFAQ();
                break;
            case R.id.linear_blog:
                goToBlog();
                break;
            case R.id.mRelativeTransparent:
                toggleBottomSheet();
                break;
            case R.id.iv_store_contact_support_and_assistance:
                // A fixed contact name and number are offered for saving. This screen is not
                // finished, so the user comes back here afterwards.
                String supportAndAssistance = "Nestora - Support And Assistance";
                String assistanceNumber = "5550100200";
                storeNumber(supportAndAssistance, assistanceNumber);
                break;
            case R.id.iv_store_contact_emergency:
                String emergency = "Nestora - Emergency";
                String emergencyNumber = "5550100100";
                storeNumber(emergency, emergencyNumber);
                break;
            default:
                break;
        }
    }

    private void goToMoveIn() {
        Intent intent = new Intent(this, BookingMoveInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BookingID", mBookingID);
        startActivity(intent);
        finish();
    }

    private void storeNumber(String name, String Number) {
        // Uses the standard contacts insert action with the name and phone prefilled. The user
        // confirms saving in the contacts app.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);

        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, Number);

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back only expands or collapses the sheet, so this screen is left only through a sheet
        // entry.
        toggleBottomSheet();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After toggling, the call still falls through to the superclass, whose result is
                // returned.
                toggleBottomSheet();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
