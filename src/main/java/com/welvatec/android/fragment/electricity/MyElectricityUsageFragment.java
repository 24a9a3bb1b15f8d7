/*
 * Shows the electricity usage summary: fixed charge, blended unit cost, wallet balance, unbilled
 * total and consumed amount. It also has click targets that open the recharge and monthly
 * consumption screens. Every figure comes from static fields that updateArguments writes, so that
 * call must come before onCreateView, and every instance shares the figures.
 */
package com.welvatec.android.fragment.electricity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.ui.activity.myelectricity.MyElectricityConsumptionActivity;
import com.welvatec.android.ui.activity.myelectricity.MyElectricityRechargeActivity;

public class MyElectricityUsageFragment extends Fragment {
    @BindView(R.id.tv_7)
    AppCompatTextView mTv7;
    @BindView(R.id.tv_demand)
    AppCompatTextView mTvDemandCharge;
    @BindView(R.id.tv_consumed_amount)
    AppCompatTextView mTvConsumedAmount;
    @BindView(R.id.tv_wallet_balance)
    AppCompatTextView mTvWalletAmount;
    @BindView(R.id.tv_total_recharge)
    AppCompatTextView mTvTotalRecharge;
    @BindView(R.id.btn_recharge)
    AppCompatTextView mTvRecharge;
    @BindView(R.id.tv_blended_cost)
    AppCompatTextView mTvBlendedCost;
    @BindView(R.id.linear_monthly_consumption)
    LinearLayout mLinearMonthlyConsume;
    static float mTotalUnits;
    static float mTotalCost;
    static float mUnBilledBalance;
    static float mTotalCostProjected;
    static float mEffectiveBalance;
    static float mTotalUnitsProjected;
    static float mFixedCost;
    static float mBlendedUnitCost;

    /**
     * These keys differ from the ones the bill and credit fragments read, such as totalCost here
     * against mTotalCost there, so each fragment needs a bundle with its own keys; a missing key
     * reads as 0.
     */
    public static void updateArguments(Bundle bundle) {
        mTotalUnits = bundle.getFloat("totalUnits");
        mTotalCost = bundle.getFloat("totalCost");
        mUnBilledBalance = bundle.getFloat("unbilledBalance");
        mTotalCostProjected = bundle.getFloat("totalCostProjected");
        mEffectiveBalance = bundle.getFloat("effectiveBalance");
        mTotalUnitsProjected = bundle.getFloat("totalUnitsProjected");
        mFixedCost = bundle.getFloat("fixedCost");
        mBlendedUnitCost = bundle.getFloat("BlendedUnitCost");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myelelcricity_usage, container, false);
        ButterKnife.bind(this, view);
        // The fixed and blended costs print Java's raw float text, so 120f shows as 120.0, while
        // the balances below go through rupeeFormat.
        mTvDemandCharge.setText(getContext().getString(R.string.RuppessSymbol) + " " + mFixedCost);
        mTvBlendedCost.setText(getContext().getString(R.string.RuppessSymbol) + " " + mBlendedUnitCost);
        mTvWalletAmount.setText(getContext().getString(R.string.RuppessSymbol) + " " + com.welvatec.utils.Utils.rupeeFormat(String.valueOf(mEffectiveBalance)));
        // The view bound as total recharge shows the unbilled balance.
        mTvTotalRecharge.setText(getContext().getString(R.string.RuppessSymbol) + " " + com.welvatec.utils.Utils.rupeeFormat(String.valueOf(mUnBilledBalance)));
        mTvConsumedAmount.setText(getContext().getString(R.string.RuppessSymbol) + " " + mTotalCost);
        // The font is loaded from the app assets each time the view is created, and
        // createFromAsset throws if the file is missing.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Montserrat-Medium.otf");
        mTv7.setTypeface(typeface, Typeface.BOLD);
        // At 200 or more the wallet text gets a fixed color; a balance of 199.99 keeps the
        // layout's color.
        if (mEffectiveBalance >= 200) {
            mTvWalletAmount.setTextColor(Color.parseColor("#3CB371"));
        }
        // Both click targets start their screens with a plain intent that carries no extras.
        mTvRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyElectricityRechargeActivity.class)));
        mLinearMonthlyConsume.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyElectricityConsumptionActivity.class)));
        return view;
    }
}
