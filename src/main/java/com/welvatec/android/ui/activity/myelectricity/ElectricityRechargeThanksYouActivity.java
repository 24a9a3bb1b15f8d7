/*
 * Shows a confirmation screen after an electricity recharge. onCreate reads the order ID from the
 * launching intent, binds the views, and then fills in the current time, the order ID and the
 * amount. The order ID is kept in a field so the copy action can put it on the clipboard later.
 * The toolbar's navigation icon, the on-screen back button and the system back key all go through
 * goToEDashboard, which returns to MyElecricityActivity and closes this screen.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ElectricityRechargeThanksYouActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_date_time)
    AppCompatTextView mTvDateTime;
    @BindView(R.id.tv_order_id)
    AppCompatTextView mTvOrderID;
    @BindView(R.id.tv_paid_amount)
    AppCompatTextView mTvRechargeAmount;


    private String mOrderID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_recharge_thanks_you);

        // The extra is read before binding; getStringExtra returns null when the launching intent
        // carries no "ERechargeOrderID" extra.
        mOrderID = getIntent().getStringExtra("ERechargeOrderID");

        // Binding must come before setToolBar and setData, because both use the bound views.
        ButterKnife.bind(this);
        setToolBar();
        setData();

    }

    private void setToolBar() {

        toolbar.setTitle("Payment Confirmation");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goToEDashboard();

            }
        });

    }

    private void setData() {
        // The timestamp is the device clock at the moment the screen is built, formatted as
        // day-month-year with a 24-hour time in the default time zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        Date resultdate = new Date();
        mTvDateTime.setText(sdf.format(resultdate));
        mTvOrderID.setText(mOrderID);

        // The amount is shown exactly as the caller passed it in the "RechargeAmount" extra, after
        // the RuppessSymbol string and a space.
        mTvRechargeAmount.setText(getString(R.string.RuppessSymbol) + " " + getIntent().getStringExtra("RechargeAmount"));

    }

    private void getCopyOrderID() {

        // The clipboard entry is labelled "Message" and holds the same order ID that setData
        // displayed.
        ClipboardManager clipBoard = (ClipboardManager) getSystemService(ElectricityRechargeThanksYouActivity.this.CLIPBOARD_SERVICE);
        ClipData clip;
        clip = ClipData.newPlainText("Message", mOrderID);
        clipBoard.setPrimaryClip(clip);
        Toast.makeText(this, "Transaction ID copied", Toast.LENGTH_SHORT).show();

    }

    @OnClick({R.id.tv_copy_code, R.id.btn_back})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_code:

                getCopyOrderID();
                break;

            case R.id.btn_back:

                goToEDashboard();

                break;
        }
    }

    private void goToEDashboard() {
        Intent intent = new Intent(ElectricityRechargeThanksYouActivity.this, MyElecricityActivity.class);
        // With CLEAR_TOP, any activities above an existing MyElecricityActivity in the task are
        // removed, so the dashboard comes to the top instead of a new copy being stacked above
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing here keeps this confirmation screen out of the back stack once the dashboard
        // is shown.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same route as the buttons instead of returning to whatever screen
        // launched this one.
        goToEDashboard();
    }
}
