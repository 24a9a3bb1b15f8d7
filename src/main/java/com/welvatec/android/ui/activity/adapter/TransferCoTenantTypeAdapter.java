/*
 * Presents CotenantType names as a single-choice radio list and reports the chosen entry's id to a
 * listener. mSelectedItem holds the one selected position. A tap stores the row's position,
 * rebinds every row so that only this row stays checked, and then calls the listener with the tag
 * "TransferCoTenantType" and the entry's id. setiActionListener has to be called before the first
 * tap, because the click handler calls the listener directly.
 */
package com.welvatec.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.transfertypecotenant.CotenantType;

import java.util.List;

public class TransferCoTenantTypeAdapter extends RecyclerView.Adapter<TransferCoTenantTypeAdapter.MyViewHolder> {

    /**
     * -1 matches no position, so no radio button is checked until the first tap.
     */
    private int mSelectedItem = -1;
    private final List<CotenantType> mServiceRequestMasterDataList;
    private IActionListener iActionListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatRadioButton mRadioCancellationReasons;

        MyViewHolder(final View view) {
            super(view);
            mRadioCancellationReasons = view.findViewById(R.id.rb_);
        }
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    public TransferCoTenantTypeAdapter(List<CotenantType> mServiceRequestMasterDataList) {
        this.mServiceRequestMasterDataList = mServiceRequestMasterDataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_radio, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final CotenantType mData = mServiceRequestMasterDataList.get(position);

        holder.mRadioCancellationReasons.setText(mData.getName());

        // Both branches are needed because holders are recycled, and a button left checked from
        // another position must be cleared.
        if (mSelectedItem == position) {
            holder.mRadioCancellationReasons.setChecked(true);
        } else {
            holder.mRadioCancellationReasons.setChecked(false);
        }

        // A new listener is set on each bind, so the position and entry it uses are the ones bound
        // now.
        holder.mRadioCancellationReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with row 0 selected, tapping row 2 sets this to 2, and the full rebind
                // that follows unchecks row 0 and checks row 2.
                mSelectedItem = position;
                notifyDataSetChanged();
                iActionListener.actionPerformed("TransferCoTenantType", mData.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mServiceRequestMasterDataList.size();
    }
}
