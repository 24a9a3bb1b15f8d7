/*
 * Shows the current bill amount and the projected bill amount as text, plus a progress bar for how
 * far the current amount has reached the projection. The amounts live in static fields that
 * updateArguments fills, so that call must come before the view is created. Every instance reads
 * the same values.
 */
package com.welvatec.android.fragment.electricity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;

public class MyElectricityBillFragment extends Fragment {
    @BindView(R.id.tv_projected_amount)
    AppCompatTextView mTvProjected;
    @BindView(R.id.tv_current)
    AppCompatTextView mTvCurrent;
    @BindView(R.id.pb_balance)
    ProgressBar mProgressBarBalance;
    @BindView(R.id.pb_unbilled)
    ProgressBar mProgressBarUnBilled;

    /**
     * These are shared by all instances, and Bundle.getFloat gives 0 when a key is absent.
     */
    static float mTotalCost;
    static float mTotalCostProjected;

    public static void updateArguments(Bundle bundle) {
        mTotalCost = bundle.getFloat("mTotalCost");
        mTotalCostProjected = bundle.getFloat("mTotalCostProjected");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myelelcricity_bill, container, false);
        ButterKnife.bind(this, view);
        mTvCurrent.setText(getContext().getString(R.string.RuppessSymbol) + " " + mTotalCost);
        mTvProjected.setText(getContext().getString(R.string.RuppessSymbol) + " " + mTotalCostProjected);
        // This is the current amount as a percentage of the projected amount: 450 of 600 gives 75,
        // and the int cast truncates 74.9 to 74.
        float percentage = (mTotalCost / mTotalCostProjected) * 100;
        mProgressBarUnBilled.setProgress((int) percentage);
        // The balance bar is set full whatever the amounts are.
        mProgressBarBalance.setProgress(100);
        return view;
    }
}
