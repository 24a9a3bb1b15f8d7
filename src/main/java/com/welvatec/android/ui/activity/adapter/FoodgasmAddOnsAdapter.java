/*
 * Lists add-on options as checkboxes labelled with name and price, and lets the user tick any
 * number of them. Ticked state lives in itemStateArray, keyed by adapter position, not in the
 * views, because row views are recycled. bind copies that stored state into the checkbox. Each
 * checkbox click flips the stored state and reports Add_SelectedAddOns or Remove_SelectedAddOns
 * with the option's id. setiActionListener must be called before the first click.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.AddonOption;

import java.util.List;

public class FoodgasmAddOnsAdapter extends RecyclerView.Adapter<FoodgasmAddOnsAdapter.SingleItemRowHolder> {

   /**
    * Missing keys read as false, so every option starts unticked. Entries are keyed by position,
    * so a stored tick follows the position, not the option.
    */
   SparseBooleanArray itemStateArray = new SparseBooleanArray();
    private List<AddonOption> mPropertyList;
    private final Context mContext;
    private IActionListener iActionListener;

    public FoodgasmAddOnsAdapter(Context context, List<AddonOption> propertyList) {
        this.mPropertyList = propertyList;
        this.mContext = context;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_food_add_on, parent, false);
        return new SingleItemRowHolder(v);
    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {

        final AddonOption mStatus = mPropertyList.get(position);
        // The label is the name, " @ ", the RuppessSymbol string, a space and the price. For
        // example, name Cheese and price 20 read "Cheese @ " followed by that string and " 20".
        holder.mCheckBox.setText(mStatus.getName() + " @ " + mContext.getString(R.string.RuppessSymbol) + " " + mStatus.getPrice());
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return (null != mPropertyList ? mPropertyList.size() : 0);
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatCheckBox mCheckBox;

        SingleItemRowHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            // The holder itself handles clicks, so the listener is set once here rather than on
            // every bind.
            mCheckBox.setOnClickListener(this);
        }

        void bind(int position) {

            // Both states are set explicitly, so a recycled checkbox does not keep the tick of the
            // row it showed before.
            if (!itemStateArray.get(position, false)) {
                mCheckBox.setChecked(false);
            } else {
                mCheckBox.setChecked(true);
            }
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // Example: the first click on position 2 finds no entry, stores true and sends Add.
            // The next click finds true, stores false and sends Remove.
            if (!itemStateArray.get(adapterPosition, false)) {
                mCheckBox.setChecked(true);
                itemStateArray.put(adapterPosition, true);
                iActionListener.actionPerformed("Add_SelectedAddOns", mPropertyList.get(adapterPosition).getId());

            } else {
                mCheckBox.setChecked(false);
                itemStateArray.put(adapterPosition, false);
                iActionListener.actionPerformed("Remove_SelectedAddOns", mPropertyList.get(adapterPosition).getId());

            }
        }

    }



}
