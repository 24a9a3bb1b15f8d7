/*
 * Lists timed temperature readings, each row showing the time and, beside a colored marker, the
 * reading in degrees Celsius. The marker uses the left_corner drawable and is recolored per row:
 * red when the reading is above the threshold, green otherwise. The threshold is fixed at
 * construction, and the context argument is not kept.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.temperature.Temperature;

import java.util.List;

public class TemperatureAdapter extends RecyclerView.Adapter<TemperatureAdapter.MyViewHolder> {

    /**
     * Readings strictly greater than this value count as abnormal.
     */
    private final double mAbnormalTemp;
    private List<Temperature> mListData = null;

    public TemperatureAdapter(List<Temperature> mListData, Context context, double mAbnormalTemp) {
        this.mListData = mListData;
        this.mAbnormalTemp = mAbnormalTemp;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_temp_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final Temperature mData = mListData.get(position);
        // Concatenating with an empty string turns any value, null included, into text.
        holder.mTvTime.setText("" + mData.getTime());
        holder.mView.setBackgroundResource(R.drawable.left_corner);
        // The cast requires left_corner to resolve to a GradientDrawable shape.
        GradientDrawable shape = (GradientDrawable) holder.mView.getBackground();
        // Temperature text and marker color are set only when the threshold equals 38.0, and for
        // any other threshold this bind leaves them unchanged.
        if (mAbnormalTemp == 38.0) {
            // The reading is followed by a space and the degree Celsius sign.
            holder.mTvTemperature.setText(mData.getTemp() + " \u2103");
            // A null reading skips coloring; otherwise the string is parsed as a double, so 38.5
            // gives red while 37.9 or exactly 38.0 gives green.
            if (mData.getTemp() != null)
                if (Double.parseDouble(mData.getTemp()) > mAbnormalTemp) {
                    shape.setColor(Color.parseColor("#FFED2E47"));
                } else {
                    shape.setColor(Color.parseColor("#3CB371"));
                }
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTvTime;
        private AppCompatTextView mTvTemperature;
        private View mView;

        MyViewHolder(View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTemperature = itemView.findViewById(R.id.tv_temperature);
            mView = itemView.findViewById(R.id.view_line);
        }
    }


}
