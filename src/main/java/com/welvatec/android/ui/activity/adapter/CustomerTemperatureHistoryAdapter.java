/*
 * Shows temperature history grouped by day. Each row has a date label and a horizontal nested list
 * built by TemperatureAdapter from that day's readings. The abnormal-temperature threshold passed
 * in goes unchanged to every nested adapter. Dates arrive as day-month-year text and are shown as
 * abbreviated month then day.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.temperature.TemperatureData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerTemperatureHistoryAdapter extends RecyclerView.Adapter<CustomerTemperatureHistoryAdapter.MyViewHolder> {

    private List<TemperatureData> mListData;
    private Context mContext;
    private double mAbnormalTemp;


    public CustomerTemperatureHistoryAdapter(Context context, List<TemperatureData> listData, double abnormalTemp) {
        super();
        this.mListData = listData;
        this.mContext = context;
        this.mAbnormalTemp = abnormalTemp;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_temperature_data, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final TemperatureData data = mListData.get(position);

        // Concatenating with "" turns the date into text. A null date becomes "null", which fails
        // to parse, and the resulting null leaves the label empty.
        holder.mTvDate.setText(parseDateToddMMyyyy(data.getDate() + ""));
        // A new nested adapter and horizontal layout manager are made on every bind, replacing
        // those of the row's previous day.
        TemperatureAdapter itemListDataAdapter = new TemperatureAdapter(data.getTemperature(), mContext, mAbnormalTemp);
        holder.mNestedRecyclerView.setAdapter(itemListDataAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        holder.mNestedRecyclerView.setLayoutManager(layoutManager);

    }

    /**
     * Parses with pattern dd-MM-yyyy and formats with MMM-dd, both in the device's default locale,
     * so the month abbreviation follows that locale. SimpleDateFormat is lenient by default, so
     * out-of-range fields roll over instead of failing. Text that does not match at all throws
     * ParseException, which is printed and ends in a null return.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "MMM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mTvDate;
        private RecyclerView mNestedRecyclerView;

        MyViewHolder(View itemView) {
            super(itemView);

            mTvDate = itemView.findViewById(R.id.tv_date);
            mNestedRecyclerView = itemView.findViewById(R.id.recycler_view);

        }
    }
}
