/*
 * Shows the clothes in one laundry order as a list, with one row per LaundryCart giving its cloth
 * type and count. RecyclerView calls getItemCount to learn how many positions exist. It calls
 * onCreateViewHolder to inflate item_order rows and onBindViewHolder to fill a row from the list
 * by position.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.dobitrack.LaundryCart;

import java.util.List;

public class DhobiwalaOrderDetailsAdapter extends
        RecyclerView.Adapter<DhobiwalaOrderDetailsAdapter.ViewHolder> {

    private final Context context;
    private final List<LaundryCart> laundryList;

    public DhobiwalaOrderDetailsAdapter(Context context, List<LaundryCart> laundryList) {
        this.context = context;
        this.laundryList = laundryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LaundryCart laundryCart=laundryList.get(position);
        holder.tv_category.setText(laundryCart.getClothType());
        holder.tv_count.setText(laundryCart.getClothCount());

        // Hides the divider under the last row only. With three items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE. The else branch is needed because a recycled row may
        // still carry GONE from an earlier bind at the last position.
        if(laundryList.size()-1==position){
            holder.bottomView.setVisibility(View.GONE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return laundryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_category, tv_count, tv_service;
        View bottomView;

        ViewHolder(View view) {
            super(view);
            bottomView=view.findViewById(R.id.bottomView);
            tv_category = view.findViewById(R.id.tv_category);
            tv_count = view.findViewById(R.id.tv_count);
        }
    }

}
