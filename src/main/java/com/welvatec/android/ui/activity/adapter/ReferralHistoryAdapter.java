/*
 * Lists the user's referrals, one row each, with the referred person's name, the booking status
 * text and an icon. The icon is chosen by whether the referral's offer was availed.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.referralhistory.ReferralHistoryData;

import java.util.List;

public class ReferralHistoryAdapter extends RecyclerView.Adapter<ReferralHistoryAdapter.MyViewHolder> {

    private final List<ReferralHistoryData> mReferralHistoryList;


    /**
     * The list is kept by reference and must be non-null, because getItemCount reads its size
     * without a check.
     */
    public ReferralHistoryAdapter(List<ReferralHistoryData> referralHistoryList1) {
        mReferralHistoryList = referralHistoryList1;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_referral_history,
                viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        ReferralHistoryData data = mReferralHistoryList.get(i);
        myViewHolder.mTvName.setText(data.getRererralName());
        myViewHolder.mTvBookingStatus.setText(data.getBookingStatus());
        // The two drawables are swapped on every bind, so a recycled row never keeps the previous
        // row's offer icon.
        if (data.getOfferAvailed()) {
            myViewHolder.mIvOfferAvailed.setImageResource(R.drawable.ic_availed_offer);
        } else {
            myViewHolder.mIvOfferAvailed.setImageResource(R.drawable.ic_not_availed_offer);
        }
    }

    @Override
    public int getItemCount() {

        return mReferralHistoryList.size();

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {


        private final AppCompatTextView mTvName;
        private final AppCompatTextView mTvBookingStatus;
        private final AppCompatImageView mIvOfferAvailed;


        MyViewHolder(@NonNull View view) {
            super(view);
            mTvName = view.findViewById(R.id.tvName);
            mTvBookingStatus = view.findViewById(R.id.tv_booking_status);
            mIvOfferAvailed = view.findViewById(R.id.ivOfferAvailed);

        }
    }

}
