/*
 * Shows the wallet's effective balance and the unbilled amount in rupee format, with two progress
 * bars. The values sit in static fields that updateArguments sets, so it must run before
 * onCreateView, and all instances share those values.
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

public class MyElectricityCreditFragment extends Fragment {
    @BindView(R.id.tv_unbilled)
    AppCompatTextView mTvUnBilledAmount;
    @BindView(R.id.tv_balance)
    AppCompatTextView mTvBalance;
    @BindView(R.id.pb_balance)
    ProgressBar mProgressBarBalance;
    @BindView(R.id.pb_unbilled)
    ProgressBar mProgressBarUnBilled;

    static float mUnbilledBalance;
    static float mEffectiveBalance;

    public static void updateArguments(Bundle bundle) {
        mUnbilledBalance = bundle.getFloat("mUnbilledBalance");
        mEffectiveBalance = bundle.getFloat("mEffectiveBalance");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myelelcricity_credit, container, false);
        ButterKnife.bind(this, view);
        // The amounts go through String.valueOf and then rupeeFormat, whereas the bill screen
        // prints the raw float.
        mTvBalance.setText(getContext().getString(R.string.RuppessSymbol) + " " + com.welvatec.utils.Utils.rupeeFormat(String.valueOf(mEffectiveBalance)));
        mTvUnBilledAmount.setText(getContext().getString(R.string.RuppessSymbol) + " " + com.welvatec.utils.Utils.rupeeFormat(String.valueOf(mUnbilledBalance)));
        // This is the effective balance as a percent of the unbilled amount: 300 against 600 gives
        // 50.
        float percentage = (mEffectiveBalance / mUnbilledBalance) * 100;
        mProgressBarBalance.setProgress((int) percentage);
        // The unbilled bar is all or nothing. It is full for any positive amount and empty for
        // zero or a negative amount.
        if (mUnbilledBalance == 0) {
            mProgressBarUnBilled.setProgress(0);
        } else if (mUnbilledBalance > 0) {
            mProgressBarUnBilled.setProgress(100);
        } else {
            mProgressBarUnBilled.setProgress(0);
        }
        return view;
    }
}
