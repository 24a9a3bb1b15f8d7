/*
 * Renders StapleFood options as a single-choice list of radio buttons, each labelled with a staple
 * name. The checked state comes only from mSelectedItem at bind time. A tap stores its position,
 * rebinds every row with notifyDataSetChanged so the others uncheck, and reports the staple id to
 * the IActionListener set through setiActionListener.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.StapleFood;

import java.util.List;

public class FoodgasmStapleOptionAdapter extends RecyclerView.Adapter<FoodgasmStapleOptionAdapter.MyViewHolder> {

    private List<StapleFood> mServiceRequestMasterDataList;
    /**
     * Position of the chosen staple. The start value -1 leaves every radio button unchecked until
     * the first tap.
     */
    private int mSelectedItem = -1;
    private IActionListener iActionListener;

    public FoodgasmStapleOptionAdapter(List<StapleFood> mServiceRequestMasterDataList) {
        this.mServiceRequestMasterDataList = mServiceRequestMasterDataList;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_radio, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final StapleFood mData = mServiceRequestMasterDataList.get(position);
        holder.mRadioCancellationReasons.setText(mData.getStapleName());

        // The checked state is set both ways because holders are recycled, and a reused button may
        // still be checked from another row.
        if (mSelectedItem == position) {
            holder.mRadioCancellationReasons.setChecked(true);
        } else {
            holder.mRadioCancellationReasons.setChecked(false);
        }
        holder.mRadioCancellationReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedItem = position;
                notifyDataSetChanged();
                // Only the event name and the staple id are reported; the position is not passed
                // on.
                iActionListener.actionPerformed("UpdateSelectedStapleOption", mData.getStapeId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mServiceRequestMasterDataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatRadioButton mRadioCancellationReasons;

        MyViewHolder(View view) {
            super(view);

            mRadioCancellationReasons = view.findViewById(R.id.rb_);
        }
    }
}
