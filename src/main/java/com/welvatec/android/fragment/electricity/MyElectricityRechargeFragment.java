/*
 * Loads the current booking's electricity recharge history from the server and lists it grouped by
 * month. onCreateView binds the views, opens the shared preferences and starts getRechargeHistory.
 * The asynchronous callback stores the returned transactions in mPlanList and calls setData.
 * setData builds the month sections and hands them to the adapter, or shows the no-data text. A
 * failed request or an unsuccessful reply changes nothing, so the layout keeps its initial
 * visibility.
 */
package com.welvatec.android.fragment.electricity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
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

public class MyElectricityRechargeFragment extends Fragment {
    private SharedPreferences mSharedPref;

    @BindView(R.id.recycler_view)
    RecyclerView mRvRechargeHistory;

    @BindView(R.id.tvNodata)
    AppCompatTextView mTvNoDataAvailable;

    /**
     * Holds the latest transactions from the server, and setData reads it only after a successful
     * response has set it.
     */
    private List<EBillRechargeTransaction> mPlanList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myebill_recharge, container, false);
        ButterKnife.bind(this, view);
        // The preferences must be opened before getRechargeHistory runs, because it reads the
        // booking id from them.
        mSharedPref = Objects.requireNonNull(getContext()).getSharedPreferences("colive", Context.MODE_PRIVATE);
        getRechargeHistory();
        return view;
    }

    private void getRechargeHistory() {

        EBillInput eBillInput = new EBillInput();
        // If no booking id is stored, the empty default is sent.
        eBillInput.setBookingId(mSharedPref.getString("CustomerBookingID", ""));
        eBillInput.setIsRoom(true);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<EBillRechargeHistoryOutput> call = apiService.getEBillRechargeHistory(eBillInput);
        call.enqueue(new Callback<EBillRechargeHistoryOutput>() {
            @Override
            public void onResponse(@NonNull Call<EBillRechargeHistoryOutput> call, @NonNull Response<EBillRechargeHistoryOutput> response) {
                // Only a successful reply that has a body updates the list; any other reply leaves
                // the screen as it was inflated.
                if (response.isSuccessful() && response.body() != null) {
                    mPlanList = new ArrayList<>();
                    // The server's transaction list replaces the empty list created on the line
                    // above.
                    mPlanList = Objects.requireNonNull(response.body()).getData().getTransactions();
                    setData();
                }
            }

            @Override
            public void onFailure(@NonNull Call<EBillRechargeHistoryOutput> call, @NonNull Throwable t) {
                // A failure is only logged, and the list and views stay as they were.
                t.printStackTrace();

            }
        });
    }

    private void setData() {
        // An empty list hides the RecyclerView and shows the no-data text instead.
        if (mPlanList.size() > 0) {
            // Group the transactions into one section per month
            List<EBillSectionRechargeHistory> planSectionHistories = new ArrayList<>();
            EBillSectionRechargeHistory sectionHistory;
            ArrayList<String> header = new ArrayList<>();
            // Walks the transactions in order and creates a section the first time each month text
            // appears. header records the months already used, so sections keep first-appearance
            // order: months A, B, A give section A with two transactions, then B with one.
            for (int i = 0; i < mPlanList.size(); i++) {
                String monthYear = mPlanList.get(i).getMonthYear();
                if (!header.contains(monthYear)) {
                    sectionHistory = new EBillSectionRechargeHistory();
                    sectionHistory.setHeaderTitle(monthYear);
                    Date myDate = null;
                    try {
                        // Parses a full English month name followed by a four-digit year; if
                        // parsing fails, the section's date stays null.
                        myDate = new SimpleDateFormat("MMMM yyyy", Locale.US).parse(monthYear);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    sectionHistory.setmDate(myDate);
                    header.add(monthYear);
                    ArrayList<EBillRechargeTransaction> rechargeHistory = new ArrayList<>();
                    // Rescans the whole list for entries of this month, so grouping takes time
                    // quadratic in the list size.
                    for (int j = 0; j < mPlanList.size(); j++) {
                        if (monthYear.equals(mPlanList.get(j).getMonthYear())) {
                            rechargeHistory.add(mPlanList.get(j));
                        }
                    }
                    sectionHistory.setmData(rechargeHistory);
                    planSectionHistories.add(sectionHistory);
                }
            }

            // The adapter receives the sections in the order they were built above.
            EBillRechargeHistoryAdapter adapter = new EBillRechargeHistoryAdapter(getActivity(), planSectionHistories);
            final LinearLayoutManager mManager = new LinearLayoutManager(getContext());
            mRvRechargeHistory.setLayoutManager(mManager);
            mRvRechargeHistory.setAdapter(adapter);
            mTvNoDataAvailable.setVisibility(View.GONE);
            mRvRechargeHistory.setVisibility(View.VISIBLE);
        } else {
            mRvRechargeHistory.setVisibility(View.GONE);
            mTvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }
}
