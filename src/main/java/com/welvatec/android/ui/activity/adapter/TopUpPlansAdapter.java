/*
 * Lists Plan items as recharge rows, each showing the plan name, price, and bandwidth with
 * validity. Tapping any card does not act on the chosen plan. It shows a fixed notice in a
 * non-cancelable dialog whose only button, Ok, closes it.
 */
package com.welvatec.android.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.wifidabba.wifidabbaplans.Plan;
import com.welvatec.utils.Utils;

import java.util.List;

public class TopUpPlansAdapter extends RecyclerView.Adapter<TopUpPlansAdapter.MyViewHolder> {
    private final List<Plan> PlanList;
    private final Context context;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvPlanName;
        final TextView mPlanAmount;
        final TextView mPlanBandwidth;
        final CardView mCardView;

        MyViewHolder(View view) {
            super(view);
            mTvPlanName = view.findViewById(R.id.tvPlanName);
            mPlanAmount = view.findViewById(R.id.tvAmount);
            mPlanBandwidth = view.findViewById(R.id.tv_bandwidth);
            mCardView = view.findViewById(R.id.card_view);
        }
    }


    public TopUpPlansAdapter(Context context, List<Plan> PlansList) {
        this.context = context;
        this.PlanList = PlansList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recharge_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Plan plan = PlanList.get(position);

        holder.mTvPlanName.setText(plan.getName());
        // The price is prefixed with the Unicode rupee sign.
        holder.mPlanAmount.setText("\u20B9" + plan.getPrice());
        // Bandwidth is converted with Long.valueOf and formatted by Utils.byteConversion, then
        // joined with the validity. A validity of 30 gives the converted bandwidth, " | " and "30
        // Days".
        holder.mPlanBandwidth.setText(Utils.byteConversion(Long.valueOf(plan.getBandwidth())) + " | " + plan.getValidity() + " Days");

        /**
         * on click of plan
         */
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the adapter's context, and the selected plan is not used.
                // setCancelable(false) means only Ok closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("This service is unavailable at the moment. Please get in touch with our customer care at +91 5550 000 100 for clarifications")
                        .setCancelable(false)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the plan list's size, read each time RecyclerView asks.
        return PlanList.size();
    }
}
