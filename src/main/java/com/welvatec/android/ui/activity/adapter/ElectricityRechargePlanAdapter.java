/*
 * Shows recharge plans as tappable cards labelled with each plan's name and reports the chosen
 * name to an IActionListener. The host creates the adapter with its plan list, then supplies the
 * listener through setiActionListener. A tap calls actionPerformed with the "ERechargeAmount" tag
 * so the receiver can tell this action apart from others.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.ebbill.ElectritityRechargePlans;

import java.util.List;

public class ElectricityRechargePlanAdapter extends RecyclerView.Adapter<ElectricityRechargePlanAdapter.MyViewHolder> {
    final Context context;
    private final List<ElectritityRechargePlans> mListNotice;
    private IActionListener iActionListener;

    public ElectricityRechargePlanAdapter(Context context, List<ElectritityRechargePlans> mListNotice) {
        this.context = context;
        this.mListNotice = mListNotice;
    }

    /**
     * Must be called before any card is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_recharge_amount, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Held as final so the click listener below refers to the plan bound at this position.
        final ElectritityRechargePlans data = mListNotice.get(position);

        holder.mTvRechargeAmount.setText(data.getName());


        holder.mCardViewAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the plan's name as the value, which is the same text shown on the card.
                iActionListener.actionPerformed("ERechargeAmount", data.getName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListNotice.size();
    }



    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView mTvRechargeAmount;
        private final CardView mCardViewAmount;
        MyViewHolder(View itemView) {
            super(itemView);
            mTvRechargeAmount = itemView.findViewById(R.id.tv_amount);
            mCardViewAmount = itemView.findViewById(R.id.card_view);
        }
    }
}
