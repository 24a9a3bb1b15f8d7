/*
 * Confirms a completed reservation payment and offers follow-up actions. onCreate fills the
 * summary either from a single "message" extra, which hides the details card, or from many booking
 * extras. It then always shows a success toast, starts the asynchronous co-tenant availability
 * check and loads the terms page into a WebView. The booking id in mStrBookingID is shared by the
 * co-tenant check, the moving-status update and check-in navigation. On the message path it stays
 * empty. The moving buttons post the user's choice to the server. Back and up both return to
 * HomeScreenActivity.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.cotenantavailability.CoTenantAvailabilityInput;
import com.welvatec.android.model.gson.cotenantavailability.CoTenantAvailabilityOutput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInInput;
import com.welvatec.android.ui.activity.cotenant.CoTenantInfoActivity;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThankyouActivity extends SOSCallActivity {

  @BindView(R.id.SV_TV_AREA) AppCompatTextView mSV_TV_AREA;

  @BindView(R.id.SV_TV_NAME) AppCompatTextView mSV_TV_NAME;

  @BindView(R.id.tv_details) AppCompatTextView mTvReservationDetails;
  @BindView(R.id.Apartmentname)
  AppCompatTextView mApartmentname;
  @BindView(R.id.txtViewRoomType) AppCompatTextView mtxtViewRoomType;

  @BindView(R.id.txtViewOccupancyFrom) AppCompatTextView mtxtViewOccupancyFrom;

  @BindView(R.id.txtViewDeposit) AppCompatTextView mtxtViewDeposit;

  @BindView(R.id.txtViewRent) AppCompatTextView mtxtViewRent;
  @BindView(R.id.txtViewUtilities) AppCompatTextView mtxtViewUtilities;

  @BindView(R.id.paidAmount) AppCompatTextView mpaidAmount;
  @BindView(R.id.TV_Bookagain) AppCompatTextView mTvCheckIn;
  @BindView(R.id.order_id) AppCompatTextView order_id;
  @BindView(R.id.cardView) CardView cardView;

  @BindView(R.id.SV_IV_image) AppCompatImageView mSV_IV_image;

  @BindView(R.id.tv_transaction_type)
  AppCompatTextView tv_transaction_type;

  @BindView(R.id.dummy) AppCompatTextView dummy;

  @BindView(R.id.tv_flatnumber) AppCompatTextView mtv_flatnumber;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tv_cus_name) AppCompatTextView mTvCustomerName;

  @BindView(R.id.btnCompleteKYC) AppCompatButton mBtnCompleteKYC;

  private SharedPreferences mSharedPref;
  private Context mContext;
  /**
   * Read from the "Booking_ID" extra, not the "BookingId" extra shown as the order text. It stays
   * "" when the "message" extra is present.
   */
  private String mStrBookingID = "";

  @BindView(R.id.cardViewTerms) CardView mCardViewTerms;
  @BindView(R.id.webviewTerms) WebView mWebViewTerms;

  @BindView(R.id.cardview_cotenant) CardView mCardViewCoTenant;

  @BindView(R.id.tv_movein_selection) AppCompatTextView mTvMovingThanks;
  @BindView(R.id.linear_moving_selection) LinearLayout mLinearMovingSelectionButtonCard;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
    getLayoutInflater().inflate(R.layout.activity_thankyou, contentFrameLayout);
    ButterKnife.bind(this);

    mContext = this;
    setSupportActionBar(toolbar);

    mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
    // Hidden by default; only a positive answer from checkForCoTenant makes it visible.
    mCardViewCoTenant.setVisibility(View.GONE);

    getSupportActionBar().setTitle("Reservation Confirmation");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    mTvCheckIn.setText("Check In");

    // The font is loaded from assets on each onCreate and applied in bold to the details heading.
    Typeface face =
        Typeface.createFromAsset(getAssets(), "fonts/" + "Montserrat-Medium.otf");

    mTvReservationDetails.setTypeface(face, Typeface.BOLD);

    // The presence of "message" alone decides the layout; on this path the booking fields are
    // never filled.
    if (getIntent().hasExtra("message")) {

      order_id.setText(getIntent().getStringExtra("message"));

      cardView.setVisibility(View.GONE);
      dummy.setVisibility(View.GONE);
    } else {
      order_id.setText(getIntent().getStringExtra("BookingId"));

      mStrBookingID = getIntent().getStringExtra("Booking_ID");

      // Every amount gets the rupee symbol resource, a space and Utils.rupeeFormat's text.
      mpaidAmount.setText(getString(R.string.RuppessSymbol)
          + " "
          + Utils.rupeeFormat(getIntent().getStringExtra("ShippingAmount")));

      mtxtViewRoomType.setText(getIntent().getStringExtra("RoomName"));

      // String concatenation renders a missing extra as the literal "null", so both FromTo and
      // CheckInTime are expected here.
      mtxtViewOccupancyFrom.setText(getIntent().getStringExtra("FromTo")
          + " "
          + getIntent().getStringExtra("CheckInTime"));

      mApartmentname.setText(getIntent().getStringExtra("ApartmentName"));

      String strFlatNo = getIntent().getStringExtra("RoomNo");

      String strRent = getIntent().getStringExtra("rent");
      String strDeposit = getIntent().getStringExtra("deposit");
      String strMoveIn = getIntent().getStringExtra("FlatNumber");
      String strUtilities = getIntent().getStringExtra("Utilities");

      tv_transaction_type.setText(getIntent().getStringExtra("SelectedPaymentMode"));

      mtxtViewUtilities.setText(getString(R.string.RuppessSymbol)
          + " "
          + Utils.rupeeFormat(strUtilities));

      mtxtViewRent.setText(getResources().getString(R.string.RuppessSymbol)
          + " "
          + Utils.rupeeFormat(strRent));

      mtxtViewDeposit.setText(getResources().getString(R.string.RuppessSymbol)
          + " "
          + Utils.rupeeFormat(strDeposit));

      SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
      // The customer name comes from preferences and is empty when the key is absent.
      mTvCustomerName.setText(pref.getString("CustomerDetails_CustomerName", ""));

      mtv_flatnumber.setText(strFlatNo);

      mtv_flatnumber.setText(strMoveIn);

      mtv_flatnumber.setVisibility(View.GONE);

      mSV_TV_NAME.setText(getIntent().getStringExtra("Property"));
      mSV_TV_AREA.setText(getIntent().getStringExtra("Area"));

      String url = getIntent().getStringExtra("ApartmentImage");

      // The apartment image is cached on disk and center-cropped into the header view.
      Glide.with(this)
          .load(url)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .centerCrop()
          .into(mSV_IV_image);
    }
    // The toast is shown on both paths, including the "message" one.
    Toast.makeText(mContext, "Payment successful", Toast.LENGTH_SHORT).show();

    // checkForCoTenant reads mStrBookingID, so it must run after the extras above have been read.
    checkForCoTenant();
    loadWebView();
  }

  private void checkForPropertyVariant() {
    getIntent().getExtras();
  }

  /**
   * Sends the saved CustomerID and the booking id. The card is shown only when the response is
   * successful, has a body and reports a co-tenant as available. Failures are only logged, so the
   * card stays hidden.
   */
  private void checkForCoTenant() {

    CoTenantAvailabilityInput input = new CoTenantAvailabilityInput();

    input.setCustomerID(mSharedPref.getString("CustomerID", ""));
    input.setBookingID(mStrBookingID);
    input.setIsEncBuild(true);

    final APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
    Call<CoTenantAvailabilityOutput> call = mAPIService.checkAvailabilityForCoTenant(input);

    call.enqueue(new Callback<CoTenantAvailabilityOutput>() {
      @Override public void onResponse(Call<CoTenantAvailabilityOutput> call,
          Response<CoTenantAvailabilityOutput> response) {

        if (response.isSuccessful()) {
          if (response.body() != null) {
            if (response.body().getData().getIsCoTenantAvailable()) {
              mCardViewCoTenant.setVisibility(View.VISIBLE);
            }
          }
        }
      }

      @Override public void onFailure(Call<CoTenantAvailabilityOutput> call, Throwable t) {
        t.printStackTrace();
      }
    });
  }

  /**
   * Posts whether the user moves in alone. If the server returns true data, the alone choice hides
   * the button row and shows the thank-you text, while the other choice opens the co-tenant form.
   * Any other reply just hides the dialog. Only transport failures show a toast.
   */
  private void updateMovingStatus(final boolean isMovingAlone) {

    Utils.showCustomProgressDialog(mContext);

    CoTenantMoveInInput input = new CoTenantMoveInInput();
    input.setCustomerID(mSharedPref.getString("CustomerID", ""));
    input.setBookingID(mStrBookingID);
    input.setIsUpdate(true);
    input.setStayingAlone(isMovingAlone);

    final APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
    Call<MoveInDateTimeUpdateOutput> call = mAPIService.UpdateCoTenantMoveInResponse(input);

    call.enqueue(new Callback<MoveInDateTimeUpdateOutput>() {
      @Override public void onResponse(Call<MoveInDateTimeUpdateOutput> call,
          Response<MoveInDateTimeUpdateOutput> response) {
        Utils.hideCustomProgressDialog();
        if (response.isSuccessful()) {
          if (response.body() != null) {
            if (response.body().getData()) {

              if (isMovingAlone) {
                mLinearMovingSelectionButtonCard.setVisibility(View.GONE);
                mTvMovingThanks.setVisibility(View.VISIBLE);
              } else {
                goToInsertCoTenant();
              }
            }
          }
        }
      }

      @Override public void onFailure(Call<MoveInDateTimeUpdateOutput> call, Throwable t) {
        t.printStackTrace();
        Utils.hideCustomProgressDialog();
        Toast.makeText(mContext, "Unable to update. Please try again.", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * The terms card stays hidden behind a progress dialog until onPageFinished hides the dialog and
   * reveals the card, so the user never sees a half-loaded page.
   */
  public void loadWebView() {

    mCardViewTerms.setVisibility(View.GONE);
    Utils.showCustomProgressDialog(mContext);

    // JavaScript is enabled for the terms page before the URL is loaded.
    mWebViewTerms.getSettings().setJavaScriptEnabled(true);

    mWebViewTerms.setWebViewClient(new WebViewClient() {
      public void onPageFinished(WebView view, String url) {
        Utils.hideCustomProgressDialog();
        mCardViewTerms.setVisibility(View.VISIBLE);
      }
    });

    mWebViewTerms.loadUrl(Utils.getTermForStayURL());
    mWebViewTerms.getSettings().setSupportZoom(false);
    mWebViewTerms.getSettings().setDisplayZoomControls(false);
    mWebViewTerms.getSettings().setBuiltInZoomControls(false);
    // clearCache(true) also removes cached files on disk, not only memory.
    mWebViewTerms.clearCache(true);
  }

  /**
   * One handler serves all four ids and dispatches on the clicked view's id. The moving buttons
   * pass true for alone and false for with someone.
   */
  @OnClick({
      R.id.TV_Bookagain, R.id.btnCompleteKYC,
      R.id.btn_moving_alone,
      R.id.btn_moving_with_someone
  }) public void setViewOnClicks(View view) {
    switch (view.getId()) {
      case R.id.TV_Bookagain:
        goToCheckIn();
        break;

      case R.id.btnCompleteKYC:
        goToProfile();
        break;

      case R.id.btn_moving_alone:

        updateMovingStatus(true);
        break;

      case R.id.btn_moving_with_someone:

        updateMovingStatus(false);
        break;
    }
  }

  /**
   * Stores the booking id and a back-screen marker in the "colive" preferences. apply writes to
   * disk asynchronously but updates the in-memory values at once. It then opens
   * CoTenantInfoActivity and finishes, so back does not return here.
   */
  private void goToInsertCoTenant() {
    SharedPreferences.Editor editor;
    editor = mSharedPref.edit();
    editor.putString("TempBookingID", mStrBookingID);
    editor.putString("CoTenantBackScreen", "CoTenant");

    editor.apply();

    Intent mIntent = new Intent(mContext, CoTenantInfoActivity.class);
    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(mIntent);
    finish();
  }

  private void goToProfile() {
    Intent mIntent = new Intent(mContext, ProfileActivity.class);
    startActivity(mIntent);
  }

  /**
   * The booking id is handed over twice: in preferences as TempBookingID and as the "BookingID"
   * extra of the intent.
   */
  private void goToCheckIn() {

    SharedPreferences.Editor editor;
    editor = mSharedPref.edit();
    editor.putString("TempBookingID", mStrBookingID);
    editor.apply();

    Intent checkinBookingScreen = new Intent(mContext, CheckinBookingActivity.class);
    checkinBookingScreen.putExtra("BookingID", mStrBookingID);
    checkinBookingScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(checkinBookingScreen);
    finish();
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing HomeScreenActivity in the task.
   * finish() also drops this screen if none exists.
   */
  private void goToDashboard() {

    Intent intent = new Intent(mContext, HomeScreenActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The up arrow goes to the dashboard rather than the previous screen.
        goToDashboard();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * super is not called, so the default finish is replaced by the dashboard redirect, which
   * finishes this activity itself.
   */
  @Override public void onBackPressed() {
    goToDashboard();
  }
}
