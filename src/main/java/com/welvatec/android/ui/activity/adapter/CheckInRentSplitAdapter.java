/*
 * Shows the lines of a check-in payment split in a RecyclerView and draws each line by its type.
 * Types 1 and 2 show both an actual and a payable amount, type 3 shows only the payable amount,
 * and type 4 does the same in bold. Amounts go through Utils.rupeeFormat, and a negative payable
 * amount is drawn in the primary color. The full-deposit checkbox is set from the flag given to
 * the constructor but hidden in all four types, and only type 1 attaches a listener that reports
 * its changes to the IActionListener.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.CheckIn.CustomerCheckInPaymentDetail;
import com.welvatec.utils.Utils;

import java.util.List;

public class CheckInRentSplitAdapter extends RecyclerView.Adapter<CheckInRentSplitAdapter.MyViewHolder> {

    private Context mContext;
    private boolean IsFullDepositChecked;
    private Typeface mCustomTypeFace;
    private IActionListener iActionListener;
    private List<CustomerCheckInPaymentDetail> mRentSplit;

    public CheckInRentSplitAdapter(Context context, List<CustomerCheckInPaymentDetail> rentSplit, boolean IsFullDepositChecked) {
        mRentSplit = rentSplit;
        mContext = context;
        this.IsFullDepositChecked = IsFullDepositChecked;
        // The font is loaded from assets once here and reused for every type 4 row.
        mCustomTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
    }

    public void setiActionListener(IActionListener listener){
        this.iActionListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_checkin_rent_split, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final CustomerCheckInPaymentDetail detail = mRentSplit.get(position);

        holder.mCheckboxFullDeposit.setChecked(IsFullDepositChecked);

        // The color and both typefaces are reset on every bind from values the holder captured at
        // creation, because a recycled holder may still carry the primary color or the bold font
        // from a negative or type 4 line.
        if(detail.getAmount() < 0){
            holder.mTvPayableAmount.setTextColor(mContext.getColor(R.color.colorPrimary));
        } else {
            holder.mTvPayableAmount.setTextColor(holder.mDefaultPayableColors);
        }
        holder.mTvType.setTypeface(holder.mDefaultTypeTypeface);
        holder.mTvPayableAmount.setTypeface(holder.mDefaultPayableTypeface);

        switch (detail.getType()){
            case 1:
                holder.mTvType.setText(detail.getComponent());
                holder.mTvActualAmount.setVisibility(View.VISIBLE);
                holder.mTvActualAmount.setText(Utils.rupeeFormat(String.valueOf(detail.getActualAmount())));
                holder.mTvPayableAmount.setText("" + Utils.rupeeFormat(String.valueOf(detail.getAmount())));
                holder.mCheckboxFullDeposit.setVisibility(View.GONE);

                // Sends "true" or "false" under "FullDeposit"; iActionListener must be set before
                // the box changes, since it is used with no null check.
                holder.mCheckboxFullDeposit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            iActionListener.actionPerformed("FullDeposit", "true");
                        } else {
                            iActionListener.actionPerformed("FullDeposit", "false");
                        }
                    }
                });

                break;
            case 2:
                holder.mTvActualAmount.setVisibility(View.VISIBLE);
                holder.mTvActualAmount.setText(Utils.rupeeFormat(String.valueOf(detail.getActualAmount())));
                holder.mTvPayableAmount.setText("" + Utils.rupeeFormat(String.valueOf(detail.getAmount())));
                holder.mTvType.setText(detail.getComponent());
                holder.mCheckboxFullDeposit.setVisibility(View.GONE);

                break;
            case 3:
                holder.mTvPayableAmount.setText("" + Utils.rupeeFormat(String.valueOf(detail.getAmount())));
                holder.mTvType.setText(detail.getComponent());
                holder.mCheckboxFullDeposit.setVisibility(View.GONE);
                // INVISIBLE hides the actual amount but, unlike GONE, keeps its space in the
                // layout.
                holder.mTvActualAmount.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.mTvPayableAmount.setText("" + Utils.rupeeFormat(String.valueOf(detail.getAmount())));
                holder.mTvType.setText(detail.getComponent());
                holder.mCheckboxFullDeposit.setVisibility(View.GONE);
                holder.mTvActualAmount.setVisibility(View.INVISIBLE);
                // Passing a style with the typeface applies bold even when the asset font has no
                // bold face, by synthetic emboldening.
                holder.mTvType.setTypeface(mCustomTypeFace, Typeface.BOLD);
                holder.mTvPayableAmount.setTypeface(mCustomTypeFace, Typeface.BOLD);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mRentSplit.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvActualAmount, mTvPayableAmount, mTvType;
        AppCompatCheckBox mCheckboxFullDeposit;
        ColorStateList mDefaultPayableColors;
        Typeface mDefaultTypeTypeface, mDefaultPayableTypeface;

        /**
         * Captures the layout's own text colors and typefaces before any bind changes them, so
         * onBindViewHolder can restore them on reuse.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            this.mTvActualAmount = itemView.findViewById(R.id.tv_actual);
            this.mTvPayableAmount = itemView.findViewById(R.id.tv_payable);
            this.mTvType = itemView.findViewById(R.id.tv_type);
            this.mCheckboxFullDeposit = itemView.findViewById(R.id.cb_full_deposit);
            this.mDefaultPayableColors = mTvPayableAmount.getTextColors();
            this.mDefaultTypeTypeface = mTvType.getTypeface();
            this.mDefaultPayableTypeface = mTvPayableAmount.getTypeface();
        }
    }
}
