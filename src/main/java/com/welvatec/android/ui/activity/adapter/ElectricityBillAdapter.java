/*
 * Lists electricity bills, one card per bill showing its month, property name and amount. Tapping
 * a card opens ViewElectricityBillActivity for bills that carry an image URL. The adapter holds
 * the given list and binds rows by position, and the tap builds its intent from that row's bill.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.ElectricityBill;
import com.welvatec.android.ui.activity.ViewElectricityBillActivity;

import java.util.List;

public class ElectricityBillAdapter extends RecyclerView.Adapter<ElectricityBillAdapter.ViewHolder> {

    private Context mContext;

    private List<ElectricityBill> mBillList;

    public ElectricityBillAdapter(Context context, List<ElectricityBill> billList) {
        this.mContext = context;
        this.mBillList = billList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context stored at construction rather than the parent's context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_electricity_bill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ElectricityBill datum = mBillList.get(position);
        holder.mTvMonth.setText(datum.getMonth());
        holder.mTvAmount.setText(mContext.getString(R.string.RuppessSymbol) + " " + datum.getAmount());

        holder.mTvPropertyName.setText(datum.getPropertyName());

        holder.mTvMonth.setText(datum.getMonth());

        // A new listener is set on each bind, replacing any left on a recycled card, so a tap
        // always refers to the bill currently bound to that card.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Bills whose image URL is null or empty ignore taps, since TextUtils.isEmpty
                // treats both as empty.
                if (!TextUtils.isEmpty(datum.getImageUrl())) {
                    Intent intent = new Intent(mContext,
                            ViewElectricityBillActivity.class);
                    // The extra keys "BillUrl" and "Month" must match the names the viewer
                    // activity reads.
                    intent.putExtra("BillUrl", datum.getImageUrl());
                    intent.putExtra("Month", mBillList.get(position).getMonth());
                    mContext.startActivity(intent);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mBillList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvMonth, mTvAmount, mTvPropertyName, mTvBedKey;
        CardView mCardView;

        ViewHolder(View view) {
            super(view);
            mTvMonth = view.findViewById(R.id.tv_month);
            mTvAmount = view.findViewById(R.id.tv_amount);
            mCardView = view.findViewById(R.id.card_view);
            mTvPropertyName = view.findViewById(R.id.tv_propertyName);
            mTvBedKey = view.findViewById(R.id.tv_bed);
        }
    }
}
