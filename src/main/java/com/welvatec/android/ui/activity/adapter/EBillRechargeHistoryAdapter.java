/*
 * Shows recharge transactions grouped into sections. Each EBillSectionRechargeHistory supplies a
 * header title and its own list of transactions. The sectioned base class asks getSectionCount and
 * getItemCount(section) for the layout. It then calls onCreateViewHolder with isHeader to choose a
 * header or row holder, and the matching bind method fills it. The list passed in is held as given
 * and read again on every count and bind.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.model.gson.ebbill.EBillRechargeTransaction;
import com.welvatec.android.model.gson.ebbill.EBillSectionRechargeHistory;

import java.util.ArrayList;
import java.util.List;

public class EBillRechargeHistoryAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private List<EBillSectionRechargeHistory> mRechargeHistoryList;

    private Context mContext;

    public EBillRechargeHistoryAdapter(Context context,
                                       List<EBillSectionRechargeHistory> rechargeHistoryList) {
        mContext = context;
        mRechargeHistoryList = rechargeHistoryList;
    }

    /**
     * There is one section per history entry, so an empty list gives no sections at all.
     */
    @Override
    public int getSectionCount() {
        return mRechargeHistoryList.size();
    }

    /**
     * A section's row count is the size of its transaction list, so a section with an empty list
     * contributes no rows.
     */
    @Override
    public int getItemCount(int section) {
        return mRechargeHistoryList.get(section).getmData().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        final String sectionTitle = mRechargeHistoryList.get(section).getHeaderTitle();
        // The cast holds because header positions receive the SectionViewHolder that
        // onCreateViewHolder builds when isHeader is true.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        sectionViewHolder.sectionTitle.setText(sectionTitle);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ArrayList<EBillRechargeTransaction> transactionList = mRechargeHistoryList.get(section).getmData();
        itemViewHolder.mTvDate.setText(transactionList.get(relativePosition).getDate());
        itemViewHolder.mTvMessage.setText(transactionList.get(relativePosition).getSubject());
        itemViewHolder.mTvPaidBy.setText("Paid By " + transactionList.get(relativePosition).getCustomerName());
        // The amount follows the currency symbol string and a space. For example, an amount of 500
        // shows as the symbol, then " 500".
        itemViewHolder.mTvAmount.setText(mContext.getString(R.string.RuppessSymbol) + " " + transactionList.get(relativePosition).getAmount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean isHeader) {
        // Both branches below assign holder, so this method never returns null.
        RecyclerView.ViewHolder holder = null;
        View itemView;
        if (isHeader) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ebill_recharge_date, parent, false);
            holder = new SectionViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ebill_recharge_row_data, parent, false);
            holder = new ItemViewHolder(itemView);
        }
        return holder;
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView sectionTitle;

        public SectionViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTvMessage, mTvDate, mTvPaidBy, mTvAmount;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mTvMessage = itemView.findViewById(R.id.tvMessage);
            mTvDate = itemView.findViewById(R.id.tvDate);
            mTvPaidBy = itemView.findViewById(R.id.tv_paid_by);
            mTvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
