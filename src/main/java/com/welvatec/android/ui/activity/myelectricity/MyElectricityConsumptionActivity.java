/*
 * Lists electricity use per day for the current month of the booking stored by the dashboard.
 * onCreate binds the views, builds a month-year label from the device calendar and starts one
 * request. The reply either goes to setData, which totals units and cost and fills the list, or
 * shows the no-data label. The label text is also what is sent to the server as the month to
 * query.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.welvatec.android.model.gson.ebbill.DaywiseConsumption;
import com.welvatec.android.model.gson.ebbill.EBillConsumptionOutput;
import com.welvatec.android.model.gson.ebbill.EBillInput;
import com.welvatec.android.ui.activity.adapter.MyElectricityConsumptionAdapter;
import com.welvatec.utils.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyElectricityConsumptionActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_data)
    RelativeLayout mLinearData;
    @BindView(R.id.tvNodata)
    AppCompatTextView mTvNoDataAvailable;
    @BindView(R.id.tv_consumption)
    AppCompatTextView mTvTotalConsumption;
    @BindView(R.id.tv_total_recharge)
    AppCompatTextView mTvTotalRecharge;
    @BindView(R.id.tv_month_year)
    AppCompatTextView mTvMonth;

    /**
     * Indexed by Calendar.MONTH, which counts from zero, so index 0 is "Jan" and index 11 is
     * "Dec".
     */
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private String mSelectedMonthYear = "";
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_electricity_consumption);

        ButterKnife.bind(this);

        // Hidden at start and shown only once a reply gives nothing to list.
        mTvNoDataAvailable.setVisibility(View.GONE);
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        Calendar calendar = Calendar.getInstance();
        // Builds the three-letter month, a hyphen and the year; in the calendar's fourth month,
        // MONTHS[3] supplies "Apr".
        mSelectedMonthYear = MONTHS[calendar.get(Calendar.MONTH)] + "-" + calendar.get(Calendar.YEAR);
        mTvMonth.setText(mSelectedMonthYear);
        getDaywiseConsumption();
    }

    /**
     * Loads the selected month's day-wise consumption of the booking the dashboard stored.
     */
    private void getDaywiseConsumption() {
        EBillInput eBillInput = new EBillInput();
        // Reads the booking ID that MyElecricityActivity stored; an empty string is sent if the
        // dashboard never stored one.
        eBillInput.setBookingId(mSharedPref.getString("CustomerBookingID", ""));
        eBillInput.setIsRoom(true);
        eBillInput.setMonthYear(mSelectedMonthYear);
        Utils.showCustomProgressDialog(this);
        APIService mAPIService = RetrofitClient.getBaseClient().create(APIService.class);
        mAPIService.getEBillRoomDaywiseConsumption(eBillInput).enqueue(new Callback<EBillConsumptionOutput>() {
            @Override
            public void onResponse(Call<EBillConsumptionOutput> call, Response<EBillConsumptionOutput> response) {
                Utils.hideCustomProgressDialog();
                // The checks short-circuit, so getStatus and getData are never reached on a
                // missing body. A success reply whose day list is null also falls through to the
                // no-data label.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")
                        && response.body().getData().getDaywiseConsumption() != null) {
                    setData(response.body().getData().getDaywiseConsumption());
                } else {
                    mTvNoDataAvailable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<EBillConsumptionOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                mTvNoDataAvailable.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the month's totals and one row per day, or the no-data label when no day was read.
     */
    private void setData(List<DaywiseConsumption> days) {
        // Totals are summed as floats over all days; two days of 1.5 and 2.25 units costing 10 and
        // 12.5 show "3.75 Units" and the RuppessSymbol string, a space and "22.50".
        float units = 0, cost = 0;
        for (DaywiseConsumption day : days) {
            units += day.getUnits();
            cost += day.getCost();
        }
        // Locale.US keeps a dot as the decimal separator whatever the device language is.
        mTvTotalConsumption.setText(String.format(Locale.US, "%.2f Units", units));
        mTvTotalRecharge.setText(getString(R.string.RuppessSymbol) + " " + String.format(Locale.US, "%.2f", cost));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new MyElectricityConsumptionAdapter(this, days));
        // An empty list still sets both totals to 0.00 and an empty adapter, and then shows the
        // no-data label.
        mTvNoDataAvailable.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
