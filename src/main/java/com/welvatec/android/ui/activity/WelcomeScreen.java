/*
 * Shows the phone number and email passed in by the caller and, two seconds later, a banner and a
 * greeting with the customer's name. On Confirm it asks the server whether the address in the
 * NewEmail extra has been authenticated. A reply with status "success" and message "Success" opens
 * LoginActivity, clearing the activities above it. A "Failed" message asks the user to verify the
 * email link. Any other status or message leaves the screen as it is, with no message. Cancel and
 * the back arrow simply finish the activity.
 */
package com.welvatec.android.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.socialemailIsauthenticated.SocialEmailIsAuthenticatedInput;
import com.welvatec.android.model.gson.socialemailIsauthenticated.SocialEmailIsAuthenticatedOutput;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeScreen extends Activity implements View.OnClickListener {

	/**
	 * Bundle.getString returns null for a missing key, so an absent extra leaves its field null
	 * rather than "".
	 */
	private String mEmail = "", mNewEmail = "", mPhoneNumber = "", mCustomerName = "";
	private TextView mTxtViewName;
	private ProgressDialog mProgressDialog;
	private APIService aAPIService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_welcome);
		mProgressDialog = new ProgressDialog(this);
		aAPIService = RetrofitClient.getBaseClient().create(APIService.class);

		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mTxtViewName = findViewById(R.id.txtViewName);

		Button btnConfirm = findViewById(R.id.btn_confirm);
		Button btnCancel = findViewById(R.id.btn_cancel);

		btnConfirm.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		TextView txtViewMobile = findViewById(R.id.txtViewMobile);
		TextView txtViewEmail = findViewById(R.id.txtViewEmail);

		ImageView imgViewBack = findViewById(R.id.backarrow);
		imgViewBack.setOnClickListener(v -> finish());

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			mNewEmail = extras.getString("NewEmail");
			mEmail = extras.getString("Email");
			mPhoneNumber = extras.getString("PhoneNumber");
			mCustomerName = extras.getString("CustomerName");
		}
		txtViewMobile.setText(mPhoneNumber);
		txtViewEmail.setText(mEmail);
		mbannerImage = findViewById(R.id.bannerImage);
		Handler handler=new Handler();

		handler.postDelayed(() -> {
			// show the banner and greeting after 2000ms
			mbannerImage.setVisibility(View.VISIBLE);
			mTxtViewName.setText("Hello " +mCustomerName + ",");

		}, 2000);

	}
	private ImageView mbannerImage;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_cancel:
				finish();
				break;
			case R.id.btn_confirm:
				// mNewEmail, not the displayed mEmail, is sent for verification.
				checkUserVerified(mNewEmail);
				break;
		}

	}

	//----------------------Check the user is verified in server side:---------------------------------------------

	private void checkUserVerified(String StrEmail) {
		// The dialog is shown before the network check, so the offline branch must hide it again.
		showProgressDialog();
		if (Util.isNetworkAvailable(this)) {
			try {
				SocialEmailIsAuthenticatedInput aSocialEmailIsAuthenticatedInput = new SocialEmailIsAuthenticatedInput(StrEmail);
				Call<SocialEmailIsAuthenticatedOutput> aCall = aAPIService.socialEmailIsAuthenticated(aSocialEmailIsAuthenticatedInput);
				aCall.enqueue(new Callback<SocialEmailIsAuthenticatedOutput>() {
					@Override
					public void onResponse(Call<SocialEmailIsAuthenticatedOutput> call, Response<SocialEmailIsAuthenticatedOutput> response) {
						hideProgressDialog();
						// A null body covers HTTP error replies as well, and each of them shows
						// the retry toast.
						if (response.body() == null) {
							Toast.makeText(WelcomeScreen.this, "Unable to verify. Please try again.", Toast.LENGTH_SHORT).show();
							return;
						}
						SocialEmailIsAuthenticatedOutput output = new SocialEmailIsAuthenticatedOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
						// Both checks are exact and case-sensitive. The status must be "success"
						// and the message "Success" or "Failed".
						if (output.getStatus().equals("success")) {
							if (output.getMessage().equals("Success")) {
								Intent intent = new Intent(WelcomeScreen.this, LoginActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
							} else if (output.getMessage().equals("Failed")){
								Toast.makeText(WelcomeScreen.this, "Please verify the Email Link.", Toast.LENGTH_SHORT).show();
							}
						}
					}

					@Override
					public void onFailure(Call<SocialEmailIsAuthenticatedOutput> call, Throwable t) {
						hideProgressDialog();
						Toast.makeText(WelcomeScreen.this, "Unable to verify. Please try again.", Toast.LENGTH_SHORT).show();
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			hideProgressDialog();
			Toast.makeText(this, "No network connection.", Toast.LENGTH_SHORT).show();
		}
	}

	//----------------------Handling Progress Dialog:---------------------------------------------
	private void showProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.setMessage("Loading");
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setCancelable(false);
		}
		// Showing is skipped while the activity is finishing, so no dialog opens over a closing
		// screen.
		if (!isFinishing()) {
			mProgressDialog.show();
		}
	}

	private void hideProgressDialog() {
		// The dialog is dismissed only while it is showing, so calling this more than once does no
		// harm.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

}
