/*
 * Shows the laundry rate card as a list, one row per RateCard. Each row shows the service type
 * name, its weight, a price prefixed by the RuppessSymbol string, and an icon chosen by the
 * service type ID.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.laundrycustomerinput.RateCard;

import java.util.List;

public class LaundryRateAdapter extends RecyclerView.Adapter<LaundryRateAdapter.ViewHolder> {


    private final Context mContext;
    private final List<RateCard> mLaundryRateList;

    public LaundryRateAdapter(Context mContext, List<RateCard> mlaundryRateList) {
        this.mContext = mContext;
        this.mLaundryRateList = mlaundryRateList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvCategoryName, tvKg, tvPrice;
        AppCompatImageView mIV;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvKg = itemView.findViewById(R.id.tvKg);
            mIV = itemView.findViewById(R.id.iv);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater _inflater = LayoutInflater.from(mContext);
        View v = _inflater.inflate(R.layout.row_rate_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final RateCard laundry = mLaundryRateList.get(position);

        holder.tvCategoryName.setText(laundry.getServicetype());

        // The weight text is shown exactly as it is returned, with no formatting or unit added.
        holder.tvKg.setText(laundry.getWeight());

        holder.tvPrice.setText(mContext.getString(R.string.RuppessSymbol) + " " + laundry.getPrice());

        // IDs 1, 2 and 3 each map to their own icon. Any other ID leaves the image view as it
        // already is, so a reused row keeps the icon it showed before.
        switch (laundry.getServiceTypeID()) {
            case 1:
                holder.mIV.setImageResource(R.drawable.ic_wash_n_fold_unselected);
                break;

            case 2:
                holder.mIV.setImageResource(R.drawable.ic_wni_unselected);
                break;

            case 3:
                holder.mIV.setImageResource(R.drawable.ic_shoe_unselected);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per RateCard, and an empty list shows no rows.
        return mLaundryRateList.size();
    }
}
