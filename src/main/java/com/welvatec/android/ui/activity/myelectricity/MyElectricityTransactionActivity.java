/*
 * Loads the electricity recharge history for the saved booking and shows it grouped by month.
 * onCreate hides the no-data label and reads the "colive" preferences before requesting the
 * history. The response stores the transactions in mTransactionList, and setData groups them. Each
 * section has a header, a parsed Date and that month's transactions, and sections appear in the
 * order each month is first met. An empty list shows the label, while a failed call leaves the
 * screen blank.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.ebbill.EBillInput;
import com.welvatec.android.model.gson.ebbill.EBillRechargeHistoryOutput;
import com.welvatec.android.model.gson.ebbill.EBillRechargeTransaction;
import com.welvatec.android.model.gson.ebbill.EBillSectionRechargeHistory;
import com.welvatec.android.ui.activity.adapter.EBillRechargeHistoryAdapter;
import com.welvatec.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyElectricityTransactionActivity extends AppCompatActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRvRechargeHistory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNodata)
    AppCompatTextView mTvNoDataAvailable;
    private SharedPreferences mSharedPref;
    /**
     * Filled only by the history response; setData reads it and assumes it has been set.
     */
    private List<EBillRechargeTransaction> mTransactionList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_electricity_transaction);
        ButterKnife.bind(this);
        // Hidden at start so the label does not flash while the request is loading.
        mTvNoDataAvailable.setVisibility(View.GONE);
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        setToolBar();
        getRechargeHistory();
    }

    private void getRechargeHistory() {
        EBillInput eBillInput = new EBillInput();
        eBillInput.setBookingId(mSharedPref.getString("CustomerBookingID", ""));
        eBillInput.setIsRoom(false);
        Utils.showCustomProgressDialog(this);
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        mAPIService.getEBillRechargeHistory(eBillInput).enqueue(new Callback<EBillRechargeHistoryOutput>() {
            @Override
            public void onResponse(Call<EBillRechargeHistoryOutput> call, Response<EBillRechargeHistoryOutput> response) {
                Utils.hideCustomProgressDialog();
                // Unlike the recharge screen, the status field is not checked; any successful body
                // with data is shown.
                if (response.isSuccessful() && response.body() != null) {
                    mTransactionList = new ArrayList<>();
                    mTransactionList = Objects.requireNonNull(response.body()).getData().getTransactions();
                    setData();
                }
            }

            @Override
            public void onFailure(Call<EBillRechargeHistoryOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Builds one section per distinct getMonthYear value and hands them to the adapter; an empty
     * list only reveals the no-data label.
     */
    private void setData() {
        if (mTransactionList.size() > 0) {
            List<EBillSectionRechargeHistory> mEBillSectionRechargeHistories = new ArrayList<>();
            ArrayList<String> mDateList_Temp = new ArrayList<>();

            // group the transactions into one section per month
            for (int mHeaderIndex = 0; mHeaderIndex < mTransactionList.size(); mHeaderIndex++) {
                String temp = mTransactionList.get(mHeaderIndex).getMonthYear();
                // mDateList_Temp records the headers already created, so each month gets one
                // section. For example, months March, February, March give two sections: March
                // with two items, then February with one.
                if (!mDateList_Temp.contains(temp)) {
                    EBillSectionRechargeHistory eBillSectionRechargeHistory = new EBillSectionRechargeHistory();
                    eBillSectionRechargeHistory.setHeaderTitle(temp);
                    Date mDate = null;
                    try {
                        // The pattern expects a full English month name and a four-digit year. If
                        // parsing fails, mDate stays null and the section is still added.
                        mDate = new SimpleDateFormat("MMMM yyyy", Locale.US).parse(temp);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    eBillSectionRechargeHistory.setmDate(mDate);
                    mDateList_Temp.add(temp);

                    ArrayList<EBillRechargeTransaction> rechargeTransactions_temp = new ArrayList<>();
                    // Scans the whole list again for each new month and keeps the matching
                    // transactions in their original order, so the total work grows with the
                    // square of the list size.
                    for (int i = 0; i < mTransactionList.size(); i++) {
                        if (temp.equals(mTransactionList.get(i).getMonthYear())) {
                            rechargeTransactions_temp.add(mTransactionList.get(i));
                        }
                    }
                    eBillSectionRechargeHistory.setmData(rechargeTransactions_temp);
                    mEBillSectionRechargeHistories.add(eBillSectionRechargeHistory);
                }
            }

            EBillRechargeHistoryAdapter eBillRechargeHistoryAdapter = new EBillRechargeHistoryAdapter(this, mEBillSectionRechargeHistories);
            LinearLayoutManager mLinearLayout_planRecycler = new LinearLayoutManager(this);
            mRvRechargeHistory.setLayoutManager(mLinearLayout_planRecycler);
            mRvRechargeHistory.setAdapter(eBillRechargeHistoryAdapter);

            // Hides the label again in case an earlier state had shown it.
            mTvNoDataAvailable.setVisibility(View.GONE);
        } else {
            mTvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    private void setToolBar() {
        toolbar.setTitle("My Transaction");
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
