/*
 * Shows the customer's referral code, description and share text, fetched from the backend once in
 * onCreate, and lets the user copy the code or send the text to other apps. onCreate reads the
 * deeplink flag from the intent, wires the terms link and starts getReferralCodeAPI. The response
 * callback either fills the screen through setReferralData or shows the no-data view through
 * failedResponse. setReferralData stores the code, share text and terms URL in fields that the
 * click handlers read later. The deeplink flag is sent with the request, and it also decides
 * whether leaving the screen opens the home screen with the stack above it cleared.
 */
package com.welvatec.android.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getReferralCode.getReferralCodeInput;
import com.welvatec.android.model.gson.getReferralCode.getReferralCodeOutput;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteAndEarnActivity extends AppCompatActivity {

    @BindView(R.id.share_facebook)
    LinearLayout mLinearShareFacebook;
    @BindView(R.id.share_twitter)
    LinearLayout mLinearShareTwitter;
    @BindView(R.id.share_messenger)
    LinearLayout mLinearShareMessenger;
    @BindView(R.id.share_more)
    LinearLayout mLinearShareMore;
    @BindView(R.id.share_whatsapp)
    LinearLayout mBtnShareWhatsApp;
    @BindView(R.id.tv_no_data)
    AppCompatTextView mTvNoData;
    @BindView(R.id.tv_referral_code)
    AppCompatTextView mTvReferralCode;
    @BindView(R.id.tv_referral_content)
    AppCompatTextView mTvReferralContent;
    @BindView(R.id.tv_referral_title)
    AppCompatTextView mTvReferralTitle;
    @BindView(R.id.iv_referral_image)
    AppCompatImageView mIvReferralImage;
    @BindView(R.id.scrollview)
    LinearLayout mParentLayout;
    @BindView(R.id.tv_copy_code)
    AppCompatTextView mTvCopyCode;
    @BindView(R.id.img_copy)
    AppCompatImageView mimg_copy;
    @BindView(R.id.tv_TermsAndCondition)
    AppCompatTextView mTvTermsAndCondition;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Writes the web page URL and title into the "colive" preferences just before the web page
     * screen is started.
     */
    SharedPreferences.Editor mEditor;
    private SharedPreferences pref;
    Context mContext;

    /**
     * These start empty and are set only by setReferralData, from the first entry of a successful
     * response.
     */
    private String mShareMessage = "", mReferralCode = "", mTermsAndConditions = "";
    /**
     * True only when the launching intent carries FromDeeplink set to true. Otherwise it stays
     * false.
     */
    private Boolean mDeeplinkEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_and_earn);
        // This is the same preferences file that supplies CustomerID for the request and receives
        // the web page keys.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mEditor = pref.edit();
        mContext = InviteAndEarnActivity.this;
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Refer & Earn");
        }

        // When the extra is absent the flag keeps its false default. getExtras is non-null here
        // because hasExtra has already succeeded.
        if(getIntent().hasExtra("FromDeeplink") && getIntent().getExtras().containsKey("FromDeeplink")){
            mDeeplinkEnabled = getIntent().getExtras().getBoolean("FromDeeplink");
        }

        // Wrapping the label in HTML underline tags makes it look like a link without a span being
        // built by hand.
        mTvTermsAndCondition.setText(Html.fromHtml("<u>Terms & Conditions</u>"));

        mTvTermsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The URL and title go through the shared preferences rather than intent
                    // extras. Before a successful load the URL is still the empty default.
                    mEditor.putString("ColiveWebPageURL", mTermsAndConditions);
                    mEditor.putString("ColiveWebPageTitle", "Terms & Conditions");
                    mEditor.apply();
                    mContext.startActivity(new Intent(mContext, ColiveWebPageActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // onCreate runs again whenever the activity is recreated, so every new instance fetches
        // the data again.
        getReferralCodeAPI();
    }

    private void getReferralCodeAPI() {
        // When offline, only a toast appears and no view visibility is changed.
        if (Util.isNetworkAvailable(InviteAndEarnActivity.this)) {
            Utils.showCustomProgressDialog(this);
            // Both views are hidden while the request runs, so neither old content nor the no-data
            // message shows during loading.
            mTvNoData.setVisibility(View.GONE);
            mParentLayout.setVisibility(View.GONE);

            getReferralCodeInput input = new getReferralCodeInput();
            // If no CustomerID is stored, an empty string is sent.
            input.setCustomerID(pref.getString("CustomerID", ""));
            input.setDeeplink(mDeeplinkEnabled);

            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<getReferralCodeOutput> searchcall = service.getReferralCode(input);
            // enqueue runs the call asynchronously, and Retrofit on Android delivers both
            // callbacks on the main thread, so they can touch views directly.
            searchcall.enqueue(new Callback<getReferralCodeOutput>() {
                @Override
                public void onResponse(Call<getReferralCodeOutput> call, Response<getReferralCodeOutput> response) {
                    // The dialog is hidden before any branching, so every response outcome
                    // dismisses it.
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Status is compared ignoring case, so "SUCCESS" also counts. A success
                            // without any entry shows the no-data view too.
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")
                                    && !response.body().getData().getSearch().isEmpty()){
                                mParentLayout.setVisibility(View.VISIBLE);
                                mTvNoData.setVisibility(View.GONE);
                                // The whole response is passed on. Only its first search entry is
                                // read.
                                setReferralData(response);
                            } else {
                                failedResponse();
                            }
                        } else {
                            failedResponse();
                        }
                    } else {
                        failedResponse();
                    }
                }

                @Override
                public void onFailure(Call<getReferralCodeOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    // A transport failure ends in the same no-data state as a bad response.
                    failedResponse();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared by every failure path: HTTP error, empty body, non-success status, a success with no
     * entry and transport failure all show the no-data view.
     */
    private void failedResponse() {
        mParentLayout.setVisibility(View.GONE);
        mTvNoData.setVisibility(View.VISIBLE);
    }

    private void setReferralData(Response<getReferralCodeOutput> response){
        // Only element 0 is used, and any further entries are ignored. The caller has already
        // checked that the list is not empty.
        mReferralCode = response.body().getData().getSearch().get(0).getReferralCode();
        mShareMessage = response.body().getData().getSearch().get(0).getShareContent();

        // Turns the two characters backslash and n into a real line break. For example, a
        // description "Earn\nrewards" sent with a literal backslash is shown on two lines.
        mTvReferralContent.setText(response.body().getData().getSearch().get(0).getDescription().replace("\\n","\n"));
        // The label is added only for display. The copy action uses the bare mReferralCode.
        mTvReferralCode.setText("Your Referral Code : "+response.body().getData().getSearch().get(0).getReferralCode());
        Log.w("Title Value", response.body().getData().getSearch().get(0).getDescription());
        mTvReferralTitle.setText(response.body().getData().getSearch().get(0).getTitle());

        // Stored for the terms click listener set up in onCreate. That listener reads the field at
        // click time, so it sees this value.
        mTermsAndConditions = response.body().getData().getSearch().get(0).getReferralTnCurl();

        // An empty or null image URL hides the image view, so no blank space is left. A screen
        // destroyed while the request ran loads no image, as Glide refuses a destroyed activity.
        if(!TextUtils.isEmpty(response.body().getData().getSearch().get(0).getImage()) && !isDestroyed()){
            Glide.with(this)
                    .load(response.body().getData().getSearch().get(0).getImage())
                    .into(mIvReferralImage);
            this.mIvReferralImage.setVisibility(View.VISIBLE);
        } else {
            this.mIvReferralImage.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only the code itself, under the clip label "Message", to the system clipboard, then
     * confirms with a toast.
     */
    private void getReferralCodeText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Message", mReferralCode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Referral code copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * One handler serves all seven bound views. The copy text and the copy icon fall through to
     * the same case.
     */
    @OnClick({R.id.tv_copy_code, R.id.share_twitter, R.id.share_messenger, R.id.share_more, R.id.share_facebook,
            R.id.share_whatsapp, R.id.img_copy})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.share_twitter:
                sharePromoCodeTwitter();
                break;
            case R.id.share_messenger:
                sharePromoCodeMessenger();
                break;
            case R.id.share_facebook:
                // This button shares through the SMS composer
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", mShareMessage);
                    sendIntent.setData(Uri.parse("sms:"));
                    startActivity( sendIntent);
                } catch (ActivityNotFoundException ex) {
                }
                break;
            case R.id.share_more:
                sharePromoCodeMore();
                break;
            case R.id.share_whatsapp:
                sharePromoCodeWhatsApp();
                break;
            case R.id.tv_copy_code:
            case R.id.img_copy:
                getReferralCodeText();
                break;
        }
    }

    /**
     * setPackage limits the intent to one app. If that app is not installed, startActivity throws
     * ActivityNotFoundException and the install prompt is shown instead.
     */
    private void sharePromoCodeWhatsApp() {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        mIntent.setPackage("com.whatsapp");
        mIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage );
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException ex) {
            showInstallAppDialog("WhatsApp");
        }
    }

    /**
     * Follows the same single-package pattern as the other share methods. setViewOnClicks never
     * calls it.
     */
    private void sharePromoCodeFacebook() {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        mIntent.setPackage("com.facebook.katana");
        mIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException ex) {
            showInstallAppDialog("Facebook");
        }
    }

    /**
     * Sends the share text to one fixed package, or offers to install that app if it is missing.
     */
    private void sharePromoCodeTwitter() {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        mIntent.setPackage("com.twitter.android");
        mIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException ex) {
            showInstallAppDialog("Twitter");
        }
    }

    /**
     * Sends the share text to one fixed package, or offers to install that app if it is missing.
     */
    private void sharePromoCodeMessenger() {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        mIntent.setPackage("com.facebook.orca");
        mIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException ex) {
            showInstallAppDialog("Messenger");
        }
    }

    /**
     * With no package set, the system resolves the intent among all apps that accept text/plain.
     */
    private void sharePromoCodeMore() {
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_SEND);
        mIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        mIntent.setType("text/plain");
        startActivity(mIntent);
    }

    /**
     * Maps the display name to a package name. The names must match the strings the share methods
     * pass exactly. Any other name leaves the package empty, so the store link carries an empty
     * id.
     */
    private void showInstallAppDialog(String app) {
        String message = "Hey! It seems "+app+" App is not installed on your device. Would you like to download it?";
        String m_PackageName = "";
        switch (app){
            case "Facebook":
                m_PackageName = "com.facebook.katana";
                break;
            case "Messenger":
                m_PackageName = "com.facebook.orca";
                break;
            case "Twitter":
                m_PackageName = "com.twitter.android";
                break;
            case "WhatsApp":
                m_PackageName = "com.whatsapp";
                break;
        }
        // The anonymous listener can capture only an effectively final local, and m_PackageName is
        // reassigned in the switch.
        final String m_PackageNameFinal = m_PackageName;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        redirectToPlayStore(m_PackageNameFinal);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog dialog = builder.create();
        // The dialog is not shown if the activity is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * First tries the market: scheme, which the store app handles. If no app takes it, the https
     * details page opens in whatever handles web URLs.
     */
    private void redirectToPlayStore(String packageName){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For a deeplink launch, the home screen is started with CLEAR_TOP, which removes any
        // activities above an existing home instance in the task.
        if (mDeeplinkEnabled) {
            Intent intent = new Intent(InviteAndEarnActivity.this, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the referral history entry handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_referral, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button follows the same deeplink-dependent exit as the back key.
            case android.R.id.home:
                if (mDeeplinkEnabled) {
                    Intent intent = new Intent(InviteAndEarnActivity.this, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.menu_referral_history:
                startActivity(new Intent(InviteAndEarnActivity.this, ReferralHistoryActivity.class));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the up and history items as handled, so they are not passed to the
        // superclass.
        return true;
    }
}
