/*
 * Shows a confirmation screen inside the parent's call-enabled layout with a single button
 * labelled Okay. Both that button and Back send the user to the home screen and close this one.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;

public class DeleteAccountActivity extends SOSCallActivity {

    private Context mContext;
    private SharedPreferences mSharedPref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.TV_Bookagain)
    AppCompatTextView mTvCheckIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having set a layout that contains content_frame_call. This
        // screen's layout is inflated into that frame and attached, and ButterKnife.bind must come
        // after it or the bound views would not be found.
        FrameLayout fm = findViewById(R.id.content_frame_call);
        LayoutInflater.from(this).inflate(R.layout.activity_deleteaccount, fm, true);
        ButterKnife.bind(this);
        mContext = DeleteAccountActivity.this;
        setSupportActionBar(toolbar);
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        getSupportActionBar().setTitle("");
        mTvCheckIn.setText("Okay");
    }

    @OnClick({R.id.TV_Bookagain})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        if (id == R.id.TV_Bookagain) {
            goToDashboard();
        }
    }

    private void goToDashboard() {
        Intent homeScreenIntent;
        homeScreenIntent = new Intent(mContext,HomeScreenActivity.class);
        // CLEAR_TOP finishes any activities above an existing home screen in the task, and
        // finish() also closes this screen, so Back from home cannot return here.
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeScreenIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goToDashboard();
    }
}
