/*
 * Lists the parts of an invoice, one row per InvoiceSplit. Each row shows the part's name and its
 * amount prefixed by a currency symbol. The list passed to the constructor is used directly, so
 * the adapter reads from that same list.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.customerduesandpayments.InvoiceSplit;

import java.util.List;

public class InvoiceSplitAdapter extends RecyclerView.Adapter<InvoiceSplitAdapter.ViewHolder> {

    private Context mContext;
    private List<InvoiceSplit> mInvoiceSplitList;


    public InvoiceSplitAdapter(Context mContext, List<InvoiceSplit> mInvoiceSplitList) {
        this.mContext = mContext;
        this.mInvoiceSplitList = mInvoiceSplitList;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvValue, mTvName;


        ViewHolder(View itemView) {
            super(itemView);
            mTvValue = itemView.findViewById(R.id.tv_value);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public InvoiceSplitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater _inflater = LayoutInflater.from(mContext);
        View v = _inflater.inflate(R.layout.row_invoice_split, parent, false);
        return new InvoiceSplitAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final InvoiceSplitAdapter.ViewHolder holder, int position) {

        InvoiceSplit mInvoiceSplit = mInvoiceSplitList.get(position);

        holder.mTvName.setText(mInvoiceSplit.getName());
        // The amount is the RuppessSymbol string, a space, then getValue(). For example, a value
        // of 250 shows as the symbol followed by " 250".
        holder.mTvValue.setText(mContext.getString(R.string.RuppessSymbol) + " " + mInvoiceSplit.getValue());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mInvoiceSplitList.size();
    }
}
