/*
 * Lists TransferBookingB entries in the row_transfer_booking_data layout, showing per row the
 * narration, the accrued amount and, optionally, the outstanding amount. When an entry has its
 * strike tag set, the accrued amount is drawn struck through in a separate color beside the
 * outstanding amount; otherwise only the accrued amount is shown, plain and black. Rows whose type
 * is "2" get the filled border background, and the others keep the background the layout had when
 * the holder was built. A non-empty description makes the info icon visible, and tapping the icon
 * opens a tooltip with that description next to the narration text.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.androidSimpleTooltip.SimpleTooltip;
import com.welvatec.android.model.gson.transferbookingdetails.TransferBookingB;
import com.welvatec.utils.Utils;

import java.util.List;

public class TransferNewCalculationAdapter extends RecyclerView.Adapter<TransferNewCalculationAdapter.MyViewHolder> {
    private Context mContext;
    private List<TransferBookingB> mListData;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mIvInfo;
        AppCompatTextView mTvType;
        AppCompatTextView mTvOutStanding;
        AppCompatTextView mTvActual;
        LinearLayout mLinearParent;
        /**
         * The row container's background as inflated, saved so that a holder reused after showing
         * a type "2" row can be put back to its plain look.
         */
        Drawable mDefaultBackground;

        MyViewHolder(final View view) {
            super(view);
            mIvInfo = view.findViewById(R.id.iv_info);
            mTvType = view.findViewById(R.id.tv_type);
            mTvOutStanding = view.findViewById(R.id.tv_outstanding);
            mTvActual = view.findViewById(R.id.tv_actual);
            mLinearParent = view.findViewById(R.id.main_container);
            mDefaultBackground = mLinearParent.getBackground();

        }
    }

    public TransferNewCalculationAdapter(Context mContext, List<TransferBookingB> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public TransferNewCalculationAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transfer_booking_data, parent, false);
        return new TransferNewCalculationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TransferNewCalculationAdapter.MyViewHolder holder, final int position) {
        final TransferBookingB mData = mListData.get(position);

        // Concatenating with an empty string shows a null narration as the text "null".
        holder.mTvType.setText(mData.getNarration() + "");

        // The type is compared as a string, so only the exact text "2" selects the filled
        // background. The else branch restores the saved background because the holder may have
        // shown such a row before.
        if (mData.getType().equals("2")) {
            holder.mLinearParent.setBackgroundResource(R.drawable.row_border_filled);
        } else {
            holder.mLinearParent.setBackground(holder.mDefaultBackground);
        }

        // Both branches set the text, visibility, color and strike flag of the accrued amount,
        // since a recycled holder may still carry whatever the other branch set.
        if (mData.getIsStrikeTagApply()) {

            // Each amount is given as a String to Utils.rupeeFormat and prefixed with the currency
            // symbol resource.
            holder.mTvActual.setText(mContext.getString(R.string.RuppessSymbol) + Utils.rupeeFormat(String.valueOf(mData.getActualAccruedAmount())));
            holder.mTvOutStanding.setText(mContext.getString(R.string.RuppessSymbol) + Utils.rupeeFormat(String.valueOf(mData.getOutStanding())));

            holder.mTvActual.setVisibility(View.VISIBLE);
            holder.mTvOutStanding.setVisibility(View.VISIBLE);

            strikeText(holder.mTvActual);
            holder.mTvActual.setTextColor(Color.parseColor("#e57373"));

        } else {

            holder.mTvActual.setText(mContext.getString(R.string.RuppessSymbol) + Utils.rupeeFormat(String.valueOf(mData.getActualAccruedAmount())));
            holder.mTvActual.setVisibility(View.VISIBLE);
            // The outstanding amount is hidden here, so only the accrued amount takes up space in
            // the row.
            holder.mTvOutStanding.setVisibility(View.GONE);
            holder.mTvActual.setTextColor(Color.parseColor("#000000"));
            // AND-ing with the inverted flag removes a strike left over from a struck row and
            // keeps all other paint flags as they were.
            holder.mTvActual.setPaintFlags(holder.mTvActual.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }


        // Only the exact empty string hides the icon; a description made only of spaces still
        // shows it.
        if(mData.getDescription().equals("")){
            holder.mIvInfo.setVisibility(View.GONE);
        }else{
            holder.mIvInfo.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind, so the tooltip always shows the description
            // of the entry bound now, not one the holder displayed earlier.
            holder.mIvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tooltip is anchored to the narration text on its end side, with white
                    // text and without the transparent overlay.
                    new SimpleTooltip.Builder(mContext)
                            .anchorView(holder.mTvType)
                            .text(mData.getDescription())
                            .textColor(Color.parseColor("#FFFFFF"))
                            .gravity(GravityCompat.END)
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

    /**
     * Adds the strike-through flag by OR-ing it into the current paint flags, so any flags already
     * set on the view stay in place.
     */
    private void strikeText(TextView name) {
        name.setPaintFlags(name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
