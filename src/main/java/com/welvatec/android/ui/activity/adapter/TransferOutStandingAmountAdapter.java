/*
 * Lists TransferBookingA entries in the row_transfer_booking_data layout, each with its narration
 * and its outstanding amount prefixed by the currency symbol. Rows whose type is "2" take the
 * filled border background, and the rest get back the background saved when the holder was
 * created, so recycled holders do not keep the wrong look. When an entry has a non-empty
 * description, the info icon is shown and a tap opens a tooltip with that text next to the
 * narration; otherwise the icon is hidden. The list is held by reference and read on each bind.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.androidSimpleTooltip.SimpleTooltip;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingA;
import com.welvatec.utils.Utils;

import java.util.List;

public class TransferOutStandingAmountAdapter extends RecyclerView.Adapter<TransferOutStandingAmountAdapter.MyViewHolder> {
    private Context mContext;
    private List<TransferBookingA> mListData;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mIvInfo;
        AppCompatTextView mTvType;
        AppCompatTextView mTvOutStanding;
        LinearLayout mLinearParent;
        /**
         * The container's background as inflated; binding restores it for rows that are not type
         * "2", because a recycled holder may still carry the filled border.
         */
        Drawable mDefaultBackground;

        MyViewHolder(final View view) {
            super(view);
            mIvInfo = view.findViewById(R.id.iv_info);
            mTvType = view.findViewById(R.id.tv_type);
            mTvOutStanding = view.findViewById(R.id.tv_outstanding);
            mLinearParent = view.findViewById(R.id.main_container);
            mDefaultBackground = mLinearParent.getBackground();

        }
    }

    public TransferOutStandingAmountAdapter(Context mContext, List<TransferBookingA> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public TransferOutStandingAmountAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transfer_booking_data, parent, false);
        return new TransferOutStandingAmountAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TransferOutStandingAmountAdapter.MyViewHolder holder, final int position) {
        final TransferBookingA mData = mListData.get(position);

        // A null narration is shown as the text "null", because it is concatenated with an empty
        // string.
        holder.mTvType.setText(mData.getNarration() + "");
        // The amount is formatted by Utils.rupeeFormat from its String form, and the currency
        // symbol resource is placed in front of it.
        holder.mTvOutStanding.setText(mContext.getString(R.string.RuppessSymbol) + Utils.rupeeFormat(String.valueOf(mData.getOutStanding())));

        // Only the exact string "2" selects the filled border. Every other type, including a
        // different spelling of the same number, gets the saved default.
        if (mData.getType().equals("2")) {
            holder.mLinearParent.setBackgroundResource(R.drawable.row_border_filled);
        } else {
            holder.mLinearParent.setBackground(holder.mDefaultBackground);
        }

        // An empty description hides the icon; a listener from an earlier bind may stay attached,
        // but a GONE view receives no taps.
        if(mData.getDescription().equals("")){
            holder.mIvInfo.setVisibility(View.GONE);
        }else{
            holder.mIvInfo.setVisibility(View.VISIBLE);
            // Set again on each bind, so the click uses this bind's holder and entry rather than
            // ones captured for a previous position.
            holder.mIvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tooltip is placed on the end side of the narration text, with white
                    // text, animated, and without a transparent overlay.
                    new SimpleTooltip.Builder(mContext)
                            .anchorView(holder.mTvType)
                            .text(mData.getDescription())
                            .gravity(GravityCompat.END)
                            .textColor(Color.parseColor("#FFFFFF"))
                            .animated(true)
                            .transparentOverlay(false)
                            .build()
                            .show();
                }
            });
        }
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
