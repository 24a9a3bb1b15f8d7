/*
 * Lists add-on options as single text rows, each showing the option's name and its price after the
 * rupee-symbol string resource.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.AddonOption;

import java.util.List;

public class FoodAddOnsAdapter extends RecyclerView.Adapter<FoodAddOnsAdapter.SingleItemRowHolder> {


    private final Context mContext;

    private List<AddonOption> mPropertyList;


    public FoodAddOnsAdapter(Context mContext, List<AddonOption> mPropertyList) {
        this.mPropertyList = mPropertyList;
        this.mContext = mContext;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, so the row takes that
        // context's theme.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_add_on, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        AddonOption addonOption = mPropertyList.get(position);

        // Builds "<name> @ <RuppessSymbol> <price>"; for example, an option named Cheese priced 20
        // gives "Cheese @ <RuppessSymbol> 20".
        StringBuilder price = new StringBuilder();
        price.append(addonOption.getName()).append(" @ ").append(mContext.getString(R.string.RuppessSymbol)).append(" ").append(addonOption.getPrice());
        // setText takes a CharSequence, so the builder is passed without calling toString.
        holder.mCheckBox.setText(price);

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return mPropertyList == null ? 0 : mPropertyList.size();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mCheckBox;


        SingleItemRowHolder(View view) {
            super(view);

            this.mCheckBox = (view).findViewById(R.id.checkbox);

        }
    }

}
