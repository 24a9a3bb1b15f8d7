/*
 * Shows one row per day of electricity use: the date taken from a timestamp, the units used and
 * the cost with a rupee sign. The units and cost are drawn in a bold custom font loaded from the
 * app assets.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.ebbill.DaywiseConsumption;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyElectricityConsumptionAdapter extends RecyclerView.Adapter<MyElectricityConsumptionAdapter.MyViewHolder> {


    private final List<DaywiseConsumption> mListNotice;
    private Context mContext;

    public MyElectricityConsumptionAdapter(Context mContext, List<DaywiseConsumption> mListNotice) {
        this.mContext = mContext;
        this.mListNotice = mListNotice;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_electricity_consumption, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DaywiseConsumption daywiseConsumptions = mListNotice.get(position);

        // Concatenating with "" turns each value into text, so a units value of 12.5 shows as
        // "12.5".
        holder.mTvDate.setText("" + getConvertDateFormat(daywiseConsumptions.getTimestamp()));
        holder.mTvUnits.setText("" + daywiseConsumptions.getUnits());
        holder.mTvCost.setText(mContext.getString(R.string.RuppessSymbol) + " " + daywiseConsumptions.getCost());

        // Reloads the font from assets on every bind. createFromAsset throws a RuntimeException if
        // the file is missing.
        Typeface font1 = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvUnits.setTypeface(font1, Typeface.BOLD);
        holder.mTvCost.setTypeface(font1, Typeface.BOLD);
    }

    // the timestamp is given in seconds
    private String getConvertDateFormat(long millis) {

        // Date takes milliseconds, so the value is scaled by 1000; this is done in long
        // arithmetic, so ordinary timestamps do not overflow.
        Date newDate = new Date(millis * 1000);
        // Locale.US keeps English month abbreviations whatever the device locale, giving a
        // three-letter month, a dash and a two-digit day. A new formatter per call avoids sharing
        // a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("MMM-dd", Locale.US);

        return format.format(newDate);
    }

    @Override
    public int getItemCount() {
        return mListNotice.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are private but still readable from the enclosing adapter, because Java
         * lets outer classes access nested members.
         */
        private AppCompatTextView mTvDate, mTvUnits, mTvCost;

        MyViewHolder(View view) {
            super(view);
            mTvDate = view.findViewById(R.id.tv_date);
            mTvUnits = view.findViewById(R.id.tv_units);
            mTvCost = view.findViewById(R.id.tv_cost);
        }
    }
}
