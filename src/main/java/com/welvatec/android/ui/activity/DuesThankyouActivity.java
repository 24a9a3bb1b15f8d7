/*
 * Shows a payment confirmation screen built from the launching Intent's extras. If a message extra
 * is present, only that text is shown and the detail card is hidden. Otherwise the order id,
 * amounts, flat, property, area, payment mode and the customer name saved in shared preferences
 * fill the card. The button and Back both go through closeInvoice to the home screen, and so does
 * the toolbar's home arrow via onOptionsItemSelected.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.paymentgatewaycompletion.PaymentGatewayCompletionOutput;
import com.welvatec.utils.Utils;

public class DuesThankyouActivity extends SOSCallActivity {
    @BindView(R.id.Apartmentname)
    TextView mApartmentname;
    @BindView(R.id.paidAmount)
    TextView mpaidAmount;
    @BindView(R.id.tv_flatnumber)
    TextView mtv_flatnumber;
    @BindView(R.id.txtViewRent)
    TextView mtxtViewRent;
    @BindView(R.id.txtViewUtilities)
    TextView mtxtViewUtilities;
    @BindView(R.id.TV_Bookagain)
    TextView mTV_Bookagain;
    @BindView(R.id.SV_TV_NAME)
    TextView mSV_TV_NAME;
    @BindView(R.id.SV_TV_AREA)
    TextView mSV_TV_AREA;
    @BindView(R.id.dummy)
    TextView dummy;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tvdash)
    TextView mTvDash;
    private PaymentGatewayCompletionOutput mPaymentGatewayCompletionOutput;
    @BindView(R.id.tv_transaction_type)
    TextView tv_transaction_type;
    @BindView(R.id.tv_cus_name)
    TextView mTvCustomerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's onCreate must have set a layout holding content_frame_call. This screen's
        // layout is inflated into it, and binding has to follow the inflation.
        FrameLayout fm = findViewById(R.id.content_frame_call);
        LayoutInflater.from(this).inflate(R.layout.activity_thankyou_due, fm, true);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Thank you For Your Booking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Sends a screen report to Firebase through the shared utility before any extras are read.
        Utils.sendReportToFirebase(this, "73", "My Due Thank you", "My Due Thank you");
        mTV_Bookagain.setText("Back To Home");
        mSV_TV_NAME.setMaxLines(1);
        // The message variant leaves all other views at their layout defaults and hides only the
        // card and the dummy view.
        if (getIntent().hasExtra("message")) {
            order_id.setText(getIntent().getStringExtra("message"));
            cardView.setVisibility(View.GONE);
            dummy.setVisibility(View.GONE);
        } else {
            order_id.setText(getIntent().getStringExtra("orderId"));
            // The paid amount comes from the ShippingAmount extra. It is passed through
            // rupeeFormat and shown after the rupee symbol string and a space.
            mpaidAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(getIntent().getStringExtra("ShippingAmount")));
            mApartmentname.setText(getIntent().getStringExtra("ApartmentName"));
            String advanceamount = getIntent().getStringExtra("Advance");
            String PropertyName = getIntent().getStringExtra("PropertyName");
            String rentamount = getIntent().getStringExtra("rent");
            String RentDeposit = getIntent().getStringExtra("RentDeposit");
            String FlatNumber = getIntent().getStringExtra("FlatNumber");
            String utilitiesamount = getIntent().getStringExtra("Utilities");
            String CheckInDate = getIntent().getStringExtra("ApartmentImage");
            String payment_type = getIntent().getStringExtra("SelectedPaymentMode");
            tv_transaction_type.setText(payment_type);
            mtxtViewUtilities.setText(getResources().getString(R.string.RuppessSymbol) + " " + utilitiesamount);
            mtxtViewRent.setText(getResources().getString(R.string.RuppessSymbol) + " " + rentamount);
            // Overwrites the previous line, so the rent shown is the rupeeFormat result, while
            // utilities is shown without that formatting.
            mtxtViewRent.setText(getResources().getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(rentamount));
            mtv_flatnumber.setText(getIntent().getStringExtra("FlatNumber"));
            mSV_TV_NAME.setText(getIntent().getStringExtra("Property"));
            // containsKey is true even if LocationName was put with a null value. In that case the
            // area view shows nothing and Area is not consulted.
            if (getIntent().getExtras().containsKey("LocationName")) {
                mSV_TV_AREA.setText(getIntent().getStringExtra("LocationName"));
            } else
                mSV_TV_AREA.setText(getIntent().getStringExtra("Area"));
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
            // Reads the same colive preferences file as DeleteAccountActivity. An empty string is
            // shown when no customer name is stored.
            mTvCustomerName.setText(prefs.getString("CustomerDetails_CustomerName", ""));
        }
        // Shown in both branches, each time onCreate runs, including when the activity is
        // recreated after a configuration change.
        Toast.makeText(this, "Payment successful", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back leads to the home screen rather than to the previous activity.
        closeInvoice();
    }

    @OnClick({R.id.TV_Bookagain})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        if (id == android.R.id.home) {
            closeInvoice();
            return;
        }
        if (id == R.id.TV_Bookagain) {
            closeInvoice();
        }
    }

    private void closeInvoice() {
        Intent homeScreenIntent;
        homeScreenIntent = new Intent(DuesThankyouActivity.this, HomeScreenActivity.class);
        // CLEAR_TOP removes activities above an existing home screen in the task, and finish()
        // then closes this screen too.
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeScreenIntent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeInvoice();
        }
        // The home case still falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
