/*
 * Shows the booking's electricity wallet balance, offers recharge plans and starts a recharge
 * order. onCreate binds the views, opens the "colive" preferences and then calls getWalletBalance.
 * The balance response handler starts getRechargePlanList, so plans load only after the balance
 * call has answered. A tapped plan comes back through actionPerformed and fills the amount field.
 * The add-money click checks that amount and requests an order ID, which is handed with the amount
 * to ElectricityRechargeActivity.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.ebbill.EBillDashboardOutput;
import com.welvatec.android.model.gson.ebbill.EBillInput;
import com.welvatec.android.model.gson.ebbill.EBillRechargeOrderOutput;
import com.welvatec.android.model.gson.ebbill.EBillRechargePlansOutput;
import com.welvatec.android.model.gson.ebbill.RechargeInput;
import com.welvatec.android.ui.activity.adapter.ElectricityRechargePlanAdapter;
import com.welvatec.android.ui.activity.payments.ElectricityRechargeActivity;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IActionListener so the plan adapter can report a tapped plan back to this screen
 * through actionPerformed.
 */
public class MyElectricityRechargeActivity extends AppCompatActivity implements IActionListener {
    @BindView(R.id.tv_wallet_balance)
    AppCompatTextView mTvWalletBalance;
    @BindView(R.id.card_my_transaction)
    LinearLayout mCardViewMyTransaction;
    @BindView(R.id.edt_recharge_amount)
    AppCompatEditText mEdtRechargeAmount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewAmount;
    @BindView(R.id.btn_add_money)
    AppCompatButton mBtnAddMoney;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Opened in onCreate; each request reads "CustomerBookingID" from it and sends an empty string
     * when the key is absent.
     */
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myebil_recharge);
        ButterKnife.bind(this);
        // Must be set before getWalletBalance on the next lines, because that request reads the
        // booking ID from it.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        setToolBar();
        getWalletBalance();
    }

    /**
     * Shows the progress dialog and posts the booking ID. The balance text is written as the rupee
     * string, a space and the effective balance, but only when the status equals "success",
     * ignoring case.
     */
    private void getWalletBalance() {
        Utils.showCustomProgressDialog(this);
        EBillInput eBillInput = new EBillInput();
        eBillInput.setBookingId(mSharedPref.getString("CustomerBookingID", ""));
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        mAPIService.getEBillDashboard(eBillInput).enqueue(new Callback<EBillDashboardOutput>() {
            @Override
            public void onResponse(Call<EBillDashboardOutput> call, Response<EBillDashboardOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                    mTvWalletBalance.setText(getString(R.string.RuppessSymbol) + " " + response.body().getData().getEffectiveBalance());
                }
                // Runs after any HTTP response, even a non-success status. onFailure does not
                // reach it, so a network failure leaves the plan list empty.
                getRechargePlanList();
            }

            @Override
            public void onFailure(Call<EBillDashboardOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    private void getRechargePlanList() {
        // The connectivity check is made only here; the balance and order requests are sent
        // without it.
        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            EBillInput eBillInput = new EBillInput();
            eBillInput.setBookingId(mSharedPref.getString("CustomerBookingID", ""));
            APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
            mAPIService.getElectricityRechargePlans(eBillInput).enqueue(new Callback<EBillRechargePlansOutput>() {
                @Override
                public void onResponse(Call<EBillRechargePlansOutput> call, Response<EBillRechargePlansOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        setRechargePlanData(response);
                    }
                }

                @Override
                public void onFailure(Call<EBillRechargePlansOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                }
            });
        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty search list leaves the recycler view untouched. Otherwise the plans are laid out
     * horizontally, and the listener is set so plan taps reach actionPerformed.
     */
    private void setRechargePlanData(Response<EBillRechargePlansOutput> response) {
        if (Objects.requireNonNull(response.body()).getData().getSearch().size() > 0) {
            ElectricityRechargePlanAdapter rechargePlanAdapter = new ElectricityRechargePlanAdapter(this, Objects.requireNonNull(response.body()).getData().getSearch());
            mRecyclerViewAmount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rechargePlanAdapter.setiActionListener(this);
            mRecyclerViewAmount.setItemAnimator(new DefaultItemAnimator());
            mRecyclerViewAmount.setAdapter(rechargePlanAdapter);
        }
    }

    private void setToolBar() {
        toolbar.setTitle("Recharge Electricity");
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

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Both bound views send their clicks here, and view.getId() picks the action.
     */
    @OnClick({R.id.btn_add_money, R.id.card_my_transaction})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.btn_add_money:
                // Blank, zero, negative and non-integer amounts all get the same toast. For
                // example "500" goes on to the order request, while "0", "-5", "12.5" and "abc"
                // are refused.
                if(mEdtRechargeAmount.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "Please enter valid recharge amount", Toast.LENGTH_SHORT).show();
                } else if (isPositiveAmount(mEdtRechargeAmount.getText().toString().trim())) {
                    getRechargeOrderID();
                } else
                    Toast.makeText(this, "Please enter valid recharge amount", Toast.LENGTH_SHORT).show();
                break;
            case R.id.card_my_transaction:
                startActivity(new Intent(this, MyElectricityTransactionActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Integer.parseInt rejects decimals, letters and values beyond the int range by throwing, and
     * each of those is turned into false.
     */
    private boolean isPositiveAmount(String amount) {
        try {
            return Integer.parseInt(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Sends the booking ID and the trimmed amount string, with setParm2(2), to create an order.
     * The dialog is hidden in both callbacks.
     */
    private void getRechargeOrderID() {
        Utils.showCustomProgressDialog(this);
        RechargeInput mRechargeInput = new RechargeInput();
        mRechargeInput.setBookingID(mSharedPref.getString("CustomerBookingID", ""));
        mRechargeInput.setAmount(mEdtRechargeAmount.getText().toString().trim());
        mRechargeInput.setParm2(2);
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        mAPIService.getRechargeOrderID(mRechargeInput).enqueue(new Callback<EBillRechargeOrderOutput>() {
            @Override
            public void onResponse(Call<EBillRechargeOrderOutput> call, Response<EBillRechargeOrderOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                    Intent iEbillRecharge = new Intent(MyElectricityRechargeActivity.this, ElectricityRechargeActivity.class);
                    // Only the first entry of the returned data list supplies the order ID.
                    iEbillRecharge.putExtra("ERechargeOrderID", "" + response.body().getData().get(0).getOrderId().trim());
                    // The amount is read from the field again when the response arrives, not taken
                    // from the request that was sent.
                    iEbillRecharge.putExtra("RechargeAmount", "" + mEdtRechargeAmount.getText().toString().trim());
                    startActivity(iEbillRecharge);
                } else {
                    // A non-success status or an empty body shows the same toast as a network
                    // failure.
                    Toast.makeText(MyElectricityRechargeActivity.this, "Unable to start recharge, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EBillRechargeOrderOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(MyElectricityRechargeActivity.this, "Unable to start recharge, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reacts only to "ERechargeAmount". It takes o[0] as text and strips every character that is
     * not an ASCII letter or digit before filling the field, so "1,000" becomes "1000".
     */
    @Override
    public void actionPerformed(String action, Object... o) {
        if ("ERechargeAmount".equals(action)) {
            mEdtRechargeAmount.setText("");
            String Ramount = String.valueOf(o[0]);
            Ramount = Ramount.replaceAll("[^a-zA-Z0-9]", "");
            mEdtRechargeAmount.setText("" + Ramount);
        }
    }
}
