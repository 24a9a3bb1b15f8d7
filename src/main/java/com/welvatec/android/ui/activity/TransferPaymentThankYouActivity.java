/*
 * Shows the confirmation screen after a room transfer or upgrade payment and offers follow-up
 * navigation from a bottom sheet. onCreate binds the views, prepares the bottom sheet, then calls
 * setCheckInData. setCheckInData reads the intent extras, picks the transfer or upgrade card and
 * title, sets up the toolbar, starts an asynchronous request for the new booking id, and fills the
 * summary fields. The request's callback stores the id in mBookingID, and goToMoveIn reads it
 * later. The continue button, the overlay, system back and the up arrow all toggle the sheet,
 * whose entries open other screens.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getnewbookingid.GetNewBookingIdInput;
import com.welvatec.android.model.gson.transferbooking.InternalTransferBookingInput;
import com.welvatec.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State is filled in a fixed order: the bound views first, then sheetBehavior, then the extras and
 * mBookingID, which arrives asynchronously.
 */
public class TransferPaymentThankYouActivity extends AppCompatActivity {
    /**
     * Holds this activity so the network callback can show toasts and hide the progress dialog
     * without referring to the outer class.
     */
    private Context mContext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    /**
     * Not bound by annotation; initBottomSheet assigns it, and that must happen before any
     * toggleBottomSheet call.
     */
    BottomSheetBehavior sheetBehavior;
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
    /**
     * Overlay that is visible only while the sheet is expanded; it is clickable, and a tap on it
     * collapses the sheet again.
     */
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    @BindView(R.id.iv_store_contact_support_and_assistance)
    AppCompatImageView mIvStoreNumberSupportAndAssistance;
    @BindView(R.id.iv_store_contact_emergency)
    AppCompatImageView mIvStoreNumberEmergency;
    @BindView(R.id.linear_moveIn)
    LinearLayout mBottomSheetMoveIn;
    @BindView(R.id.cardview_transfer_booking)
    CardView mCardViewTransferBooking;
    @BindView(R.id.cardview_upgrade_booking)
    CardView mCardViewUpGradeBooking;
    @BindView(R.id.tv_upgrade_message)
    AppCompatTextView mTvMessage;
    /**
     * Comes from the "TransferID" extra and must hold a decimal integer, because it is parsed
     * before the request is sent.
     */
    private String mTransferReqId = "";
    /**
     * Stays empty until the booking-id request succeeds with at least one row. goToMoveIn forwards
     * it only once it holds a value.
     */
    private String mBookingID = "";
    /**
     * Must be final before setToolBar runs, since the toolbar title is read from it only once.
     */
    private String mTitlePage = "Transfer Confirmation";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_payment_thank_you);
        // Binding must come before initBottomSheet, which needs layoutBottomSheet to be non-null.
        ButterKnife.bind(this);
        // Set before setCheckInData because the progress dialog and the toasts in the request path
        // use it.
        mContext = this;
        initBottomSheet();
        setCheckInData();
    }

    private void setCheckInData() {
        mTransferReqId = getIntent().getStringExtra("TransferID");
        // Comparing from the literal side makes a missing "FromUpgrade" extra fall into the
        // transfer branch instead of throwing.
        if ("Yes".equals(getIntent().getStringExtra("FromUpgrade"))) {
            mTitlePage = "Upgradation Confirmation";
            mCardViewTransferBooking.setVisibility(View.GONE);
            mCardViewUpGradeBooking.setVisibility(View.VISIBLE);
            // When "UpgradePromoCode" is absent, string concatenation inserts the text null
            // between the quotes.
            mTvMessage.setText("Your Room Upgradation under the offer '"+getIntent().getStringExtra("UpgradePromoCode")+"' is successful. We are glad to offer you a new clean, well-maintained and hygienic private space at your Nestly Property.");
        } else {
            mTitlePage = "Transfer Confirmation";
            mCardViewTransferBooking.setVisibility(View.VISIBLE);
            mCardViewUpGradeBooking.setVisibility(View.GONE);
        }
        // Runs after the branch above so the toolbar gets the title that was just chosen.
        setToolBar();
        // Returns at once, because the request is only enqueued, so the fields below are filled
        // while it is still in flight.
        GetNewBookingTransferDetails();
        mTvPropertyName.setText(getIntent().getStringExtra("PropertyName"));
        mTvRoomNumber.setText(getIntent().getStringExtra("RoomName"));
        mTvLockInPeriod.setText(getIntent().getStringExtra("LockInPeriod"));
        mTvSharingType.setText(getIntent().getStringExtra("SharingType"));
        // Each amount line reads as the currency-symbol string, one space, then the value returned
        // by Utils.rupeeFormat for the raw extra.
        mTvTotalRent.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("TotalRent")));
        mTvPaidAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("PaidAmount")));
        mTvDepositAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("Deposit")));
    }

    private void GetNewBookingTransferDetails() {
        // Shown outside the try, so every exit hides it: the success and failure callbacks, and
        // the catch block.
        Utils.showCustomProgressDialog(mContext);
        try {
            InternalTransferBookingInput loCheckInListInput = new InternalTransferBookingInput();
            // Integer.valueOf throws NumberFormatException for a null or non-numeric TransferID.
            // The catch below then hides the dialog with no toast, and mBookingID stays empty.
            loCheckInListInput.setTransferReqId(Integer.valueOf(mTransferReqId));
            APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
            mApiService.GetNewBookingTransferDetails(loCheckInListInput).enqueue(new Callback<GetNewBookingIdInput>() {
                @Override
                public void onResponse(Call<GetNewBookingIdInput> call, Response<GetNewBookingIdInput> response) {
                    Utils.hideCustomProgressDialog();
                    // An HTTP error shows "Please try again", a non-success status shows "Please
                    // try again...", and a network failure shows "Please try again!", so the three
                    // causes can be told apart.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // Only the first row is used. An empty list leaves mBookingID empty
                            // without any message, and goToMoveIn then refuses to continue.
                            if (response.body().getData().size() > 0) {
                                mBookingID = response.body().getData().get(0).getNewBookingId();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetNewBookingIdInput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    private void setToolBar() {
        // Starts the overlay hidden so that it matches the collapsed sheet.
        mRelativeTransparent.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(mTitlePage);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from requires layoutBottomSheet to sit directly in a
        // CoordinatorLayout with the bottom-sheet behavior, and it throws otherwise.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        //behavior of state of bottom sheet
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {

                // Keeps the overlay in step when the user drags the sheet. Dragging, settling and
                // hidden states leave the overlay as it was.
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
    }


    /**
     * This and the three methods after it follow the same pattern: with CLEAR_TOP, any activities
     * above an existing copy of the target are removed, and finish then closes this screen.
     */
    private void goToHome() {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goToHandBook() {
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

    public void toggleBottomSheet() {
        // Any state other than expanded, including collapsed, hidden or mid-drag, expands the
        // sheet.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Sets the overlay right away instead of waiting for the state callback, so it changes
            // on the tap itself.
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnContinue, R.id.linear_home, R.id.linear_hand_book, R.id.linear_faq, R.id.linear_blog,
            R.id.mRelativeTransparent, R.id.iv_store_contact_support_and_assistance,
            R.id.iv_store_contact_emergency, R.id.linear_moveIn})
    public void setViewOnClicks(View view) {
        // Every clickable view bound for this screen lands here. Both the continue button and the
        // overlay toggle the sheet.
        switch (view.getId()) {
            case R.id.btnContinue:
                toggleBottomSheet();
                break;
            case R.id.linear_home:
                goToHome();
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
            case R.id.linear_moveIn:
                goToMoveIn();
                break;
            case R.id.mRelativeTransparent:
                toggleBottomSheet();
                break;
            case R.id.iv_store_contact_support_and_assistance:
                // Opens the add-contact screen with the name and number filled in. This activity
                // is not finished, so the user returns here afterwards.
                storeNumber("Nestly - Support And Assistance", "5550100200");
                break;
            case R.id.iv_store_contact_emergency:
                storeNumber("Nestly - Emergency", "5550100100");
                break;
        }
    }

    private void goToMoveIn() {
        // Blocks until the booking-id callback has stored a value. The null check also covers a
        // server row whose id was null.
        if (mBookingID == null || mBookingID.isEmpty()) {
            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, BookingMoveInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BookingID", mBookingID);
        startActivity(intent);
        finish();
    }

    private void storeNumber(String prName, String phone) {
        // ACTION_INSERT with the contacts content type asks the contacts app for a new-contact
        // editor.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, prName);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        startActivity(intent);
    }

    //onBackPressed on Mobile Device
    @Override
    public void onBackPressed() {
        // super is never called, so system back never closes this screen and only expands or
        // collapses the sheet.
        toggleBottomSheet();
    }

    //for back arrow
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back here, and the super result is still returned.
        if (item.getItemId() == android.R.id.home) {
            toggleBottomSheet();
        }
        return super.onOptionsItemSelected(item);
    }

}
