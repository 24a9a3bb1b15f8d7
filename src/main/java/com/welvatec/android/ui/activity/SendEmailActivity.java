/*
 * Lets the user request a password-reset mail for an address and shows the server's message. The
 * OK button checks the email and the network first, then calls sendEmail. After a successful send,
 * the form and the cancel button are hidden and OK becomes a close button. Progress is shown with
 * a view in the layout rather than a dialog.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.ContentSendEmailBinding;
import com.welvatec.android.model.gson.sendEmail.SendEmailInput;
import com.welvatec.android.model.gson.sendEmail.SendEmailOutput;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password: sends the password-reset mail to the entered address
 * (SendForgetPasswordConfirmEmail) and shows the server's answer in place of the form.
 */
public class SendEmailActivity extends AppCompatActivity {

    private ContentSendEmailBinding mBinding;
    /**
     * Set only from a server response; once it is true, the next OK tap finishes instead of
     * sending again.
     */
    private boolean isSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ContentSendEmailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.relativeProgress.setVisibility(View.GONE);
        mBinding.TxtViewResponse.setVisibility(View.GONE);
        mBinding.cancel.setOnClickListener(v -> finish());
        // The checks run in order: already sent, then email format, then connectivity, so a bad
        // address shows its field error even when offline.
        mBinding.ok.setOnClickListener(v -> {
            if (isSent) {
                finish();
                return;
            }
            String email = mBinding.txtEmail.getText().toString().trim();
            if (!Utils.isValidEmail(email)) {
                mBinding.txtEmail.setError("Please enter a valid email");
            } else if (!Util.isNetworkAvailable(this)) {
                Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            } else {
                sendEmail(email);
            }
        });
    }

    private void sendEmail(String email) {
        mBinding.relativeProgress.setVisibility(View.VISIBLE);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.sendEmail(new SendEmailInput(email)).enqueue(new Callback<SendEmailOutput>() {
            @Override
            public void onResponse(Call<SendEmailOutput> call, Response<SendEmailOutput> response) {
                mBinding.relativeProgress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    // A non-success status leaves isSent false, so the form stays and the server's
                    // message appears below it for another try.
                    isSent = response.body().getStatus().equalsIgnoreCase("success");
                    if (isSent) {
                        mBinding.LinEmailSend.setVisibility(View.GONE);
                        mBinding.cancel.setVisibility(View.GONE);
                    }
                    mBinding.TxtViewResponse.setText(response.body().getMessage());
                    mBinding.TxtViewResponse.setVisibility(View.VISIBLE);
                } else {
                    // An HTTP error or an empty body neither changes isSent nor shows a message;
                    // only a toast appears.
                    Toast.makeText(SendEmailActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendEmailOutput> call, Throwable t) {
                t.printStackTrace();
                mBinding.relativeProgress.setVisibility(View.GONE);
                Toast.makeText(SendEmailActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
