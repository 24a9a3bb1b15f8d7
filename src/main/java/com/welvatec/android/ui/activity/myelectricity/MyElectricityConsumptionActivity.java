package com.welvatec.android.ui.activity.myelectricity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;

/**
 * Opens the same "colive" preferences file as the dashboard.
 */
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
     * Twelve short month names, where index 0 is January.
     */
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private String mSelectedMonthYear = "";
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_electricity_consumption);

        // Must follow setContentView; the next line already uses a bound view.
        ButterKnife.bind(this);

        // The no-data label starts hidden.
        mTvNoDataAvailable.setVisibility(View.GONE);
        mSharedPref = getApplicationContext().getSharedPreferences("colive", 0);


    }

}
