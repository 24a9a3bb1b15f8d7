/*
 * Shows a list of TransferBookingA entries in a RecyclerView, one row per entry, using the shared
 * row_transfer_booking_data layout. The caller's list is kept by reference and read on each bind
 * and size query, so changes to it only appear after the owner notifies the adapter. Each row gets
 * the entry's narration and its outstanding amount with the currency symbol string in front. The
 * info icon that the layout provides is hidden on every row, so these rows offer no tooltip.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingA;
import com.welvatec.utils.Utils;

import java.util.List;

public class TransferBalanceAdapter extends RecyclerView.Adapter<TransferBalanceAdapter.MyViewHolder> {
    private Context mContext;
    private List<TransferBookingA> mListData;

    /**
     * Looks up the row's child views once, when a row is inflated, so binding does not repeat
     * findViewById; all ids belong to row_transfer_booking_data.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mIvInfo;
        AppCompatTextView mTvType;
        AppCompatTextView mTvOutStanding;
        LinearLayout mLinearParent;

        MyViewHolder(final View view) {
            super(view);
            mIvInfo = view.findViewById(R.id.iv_info);
            mTvType = view.findViewById(R.id.tv_type);
            mTvOutStanding = view.findViewById(R.id.tv_outstanding);
            mLinearParent = view.findViewById(R.id.main_container);

        }
    }

    /**
     * The context is kept because binding reads the currency symbol string resource through it.
     */
    public TransferBalanceAdapter(Context mContext, List<TransferBookingA> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public TransferBalanceAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transfer_booking_data, parent, false);
        return new TransferBalanceAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TransferBalanceAdapter.MyViewHolder holder, final int position) {
        final TransferBookingA mData = mListData.get(position);

        // Concatenating with an empty string turns a null narration into the text "null" rather
        // than passing null to setText.
        holder.mTvType.setText(mData.getNarration() + "");
        // The amount is turned into a String, passed through Utils.rupeeFormat, and the currency
        // symbol resource is prepended, so symbol and formatted amount form one text.
        holder.mTvOutStanding.setText(mContext.getString(R.string.RuppessSymbol) + Utils.rupeeFormat(String.valueOf(mData.getOutStanding())));
        // Hidden on every bind, so no recycled row ever shows the icon.
        holder.mIvInfo.setVisibility(View.GONE);

    }

    private void showInformationDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
