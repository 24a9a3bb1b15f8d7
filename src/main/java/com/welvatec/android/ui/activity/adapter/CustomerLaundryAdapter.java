/*
 * Shows the customer's chosen laundry entries, each with service, cloth type and count, plus a
 * delete icon. A delete tap does not touch the list; it hands the entry's service id, type id and
 * cloth count to DhobiWalaActivity.updateLaundryList. Any change to the list or refresh of this
 * adapter has to come from that activity.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.customerlaundry.Laundry;
import com.welvatec.android.ui.activity.dhobiwala.DhobiWalaActivity;

import java.util.List;

public class CustomerLaundryAdapter extends RecyclerView.Adapter<CustomerLaundryAdapter.ViewHolder> {

    private final List<Laundry> laundryList;
    private final Context context1;
    /**
     * Package-visible reference back to the owning activity, used only by the delete listener.
     */
    DhobiWalaActivity dhobiWalaActivity;

    /**
     * dhobiWalaActivity is the activity that owns the list. The adapter never changes laundryList
     * itself.
     */
    public CustomerLaundryAdapter(Context context1, List<Laundry> laundryList, DhobiWalaActivity dhobiWalaActivity) {
        this.context1 = context1;
        this.laundryList = laundryList;
        this.dhobiWalaActivity = dhobiWalaActivity;
    }

    @Override
    public CustomerLaundryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the constructor's context rather than the parent's, so they take
        // that context's theme.
        View v = LayoutInflater.from(context1).inflate(R.layout.item_customer_laundry, parent, false);
        return new CustomerLaundryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerLaundryAdapter.ViewHolder holder1, final int position) {
        // The item is captured per bind, so the delete listener always reports the entry that was
        // shown when the row was last bound.
        final Laundry laundry = laundryList.get(position);
        holder1.tv_service.setText(laundry.getService());
        holder1.tv_category.setText(laundry.getClothType());
        holder1.tv_count.setText(laundry.getNoOfCloth());
        holder1.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dhobiWalaActivity.updateLaundryList(laundry.getServiceID(),laundry.getTypeID(),laundry.getNoOfCloth());
            }
        });
    }

    @Override
    public int getItemCount() {
        return laundryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_service, tv_category, tv_count;
        ImageView img_delete;

        ViewHolder(View view) {
            super(view);
            img_delete = view.findViewById(R.id.img_delete);
            tv_service = view.findViewById(R.id.tv_service);
            tv_category = view.findViewById(R.id.tv_category);
            tv_count = view.findViewById(R.id.tv_count);

        }
    }
}
