/*
 * Shows one notice's date, title and HTML description from Intent extras. When a file location is
 * given, it also shows a link that opens NoticeBoardPdfActivity for that file. onCreate inflates
 * into the base frame, binds views, sets the toolbar and fills the views from the intent. It then
 * sends one analytics report chosen by two preference flags. The file location is kept in a field
 * so the link's click handler can pass it on with the shown title.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

import java.util.Objects;

public class NoticeBoardDetailsActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvDate)
    AppCompatTextView mTvDate;

    @BindView(R.id.tvTitle)
    AppCompatTextView mTvTitle;

    @BindView(R.id.tvDescription)
    AppCompatTextView mTvDescription;

    @BindView(R.id.tvLink)
    AppCompatTextView mTvLink;

    /**
     * Holds the FileLocation extra for the link's click handler; set in setData before the
     * listener can fire.
     */
    private String mStrFileLocation = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_notice_board_details, frameLayout);
        ButterKnife.bind(this);
        setToolBar();
        // setData reads the intent extras directly, so it can run as soon as the views are bound.
        setData();
        SharedPreferences mLoginPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if(mLoginPreferences.getBoolean("User_VPA", false)){
            if(mLoginPreferences.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "124", "Notice Board Details - With Booking", "Notice Board Details screen");
            }
            else {
                Utils.sendReportToFirebase(this, "125", "Notice Board Details - Without Booking", "Notice Board Details screen");
            }
        }
        else {
            Utils.sendReportToFirebase(this,"126","Notice Board Details ","Notice Board Details Screen");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything super.onSaveInstanceState just wrote, so a recreated activity gets an
        // empty bundle and restores no view state. setData refills the views from the intent on
        // each onCreate.
        outState.clear();
    }

    private void setData() {
        mTvDate.setText(getIntent().getStringExtra("mTvDate"));
        mTvTitle.setText(getIntent().getStringExtra("mTvTitle"));
        // The description extra is parsed as HTML in compact mode, so its tags render as styled
        // text. Html.FROM_HTML_MODE_COMPACT requires API 24 or later.
        mTvDescription.setText(Html.fromHtml(getIntent().getStringExtra("mTvDescription"), Html.FROM_HTML_MODE_COMPACT));

        mStrFileLocation = getIntent().getStringExtra("FileLocation");
        // The FileLocation extra must be present, since equalsIgnoreCase is called on it. An empty
        // value hides the link; any other value shows the link text.
        if (!getIntent().getStringExtra("FileLocation").equalsIgnoreCase("")) {
            mTvLink.setText("Click here to open file");
        } else {
            mTvLink.setVisibility(View.GONE);
        }

        // The listener is set even when the link is hidden; a GONE view receives no clicks, so it
        // only fires when a file location was given.
        mTvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NoticeBoardDetailsActivity.this, NoticeBoardPdfActivity.class);
                // The title is read back from the TextView, so it is whatever setData placed
                // there. It is sent under the key mTvTitle together with FileLocation.
                intent.putExtra("mTvTitle", mTvTitle.getText().toString());
                intent.putExtra("FileLocation", mStrFileLocation);
                startActivity(intent);
            }
        });
    }

    private void setToolBar() {
        toolbar.setTitle("Details");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
