/*
 * Shows co-tenants as rows of name, email and mobile, each with a checkbox, and keeps which rows
 * are checked in a SparseBooleanArray keyed by adapter position. onBindViewHolder fills the text
 * and calls bind, which sets the checkbox from that array. A checkbox tap flips the stored state
 * and reports the co-tenant's customer ID to the listener as an add or a remove action, so
 * setiActionListener must be called before any tap. loadItems swaps the whole list and redraws
 * every row.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantInfo;

import java.util.List;

public class SelectCoTenantAdapter extends RecyclerView.Adapter<SelectCoTenantAdapter.SingleItemRowHolder> {

    /**
     * Checked state per adapter position; positions never tapped read as false. loadItems does not
     * reset it, so a position that was checked before a reload still shows checked for whatever
     * item now sits there.
     */
    SparseBooleanArray itemStateArray = new SparseBooleanArray();

    private final Context mContext;

    private List<CoTenantInfo> mPropertyList;

    private IActionListener iActionListener;


    public SelectCoTenantAdapter(Context context, List<CoTenantInfo> propertyList) {
        this.mPropertyList = propertyList;
        this.mContext = context;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_select_co_tenant, parent, false);
        return new SingleItemRowHolder(view);
    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int position) {

        CoTenantInfo propertyList = mPropertyList.get(position);

        // The font is read from assets, and the name set in bold, on every bind.
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");

        holder.mTvCoTenantName.setTypeface(mTypeface, Typeface.BOLD);
        holder.mTvCoTenantName.setText(propertyList.getCustomerName());
        holder.mTvCoTenantEmail.setText(propertyList.getEmailID());
        holder.mTvCoTenantMobile.setText(propertyList.getMobile());
        holder.bind(position);

    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView mTvCoTenantName;

        AppCompatTextView mTvCoTenantEmail;

        AppCompatTextView mTvCoTenantMobile;

        AppCompatCheckBox mCheckBox;

        SingleItemRowHolder(View view) {
            super(view);
            this.mTvCoTenantName = view.findViewById(R.id.tv_co_tenant_name);
            this.mTvCoTenantEmail = view.findViewById(R.id.tv_co_tenant_email);
            this.mTvCoTenantMobile = view.findViewById(R.id.tv_co_tenant_mobile);
            this.mCheckBox = view.findViewById(R.id.checkbox);
            this.mCheckBox.setOnClickListener(this);
        }

        /**
         * Sets the checkbox both ways because holders are recycled: without the false branch a
         * reused row would keep the previous row's tick.
         */
        void bind(int position) {
            if (!itemStateArray.get(position, false)) {
                mCheckBox.setChecked(false);

            } else {
                mCheckBox.setChecked(true);

            }
        }

        @Override
        public void onClick(View view) {

            // The position is read at click time rather than captured at bind. For example,
            // tapping row 2 twice stores true and then false, and sends the add action and then
            // the removed action with the same customer ID.
            int pos = getAdapterPosition();
            if (!itemStateArray.get(pos, false)) {
                mCheckBox.setChecked(true);
                itemStateArray.put(pos, true);
                iActionListener.actionPerformed("SelectedCoTenant_Add", mPropertyList.get(pos).getCoTenantCustomerID());

            } else {
                mCheckBox.setChecked(false);
                itemStateArray.put(pos, false);
                iActionListener.actionPerformed("SelectedCoTenant_Removed", mPropertyList.get(pos).getCoTenantCustomerID());

            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return (null == mPropertyList ? 0 : mPropertyList.size());
    }

    /**
     * Callers in the same package replace the data here; notifyDataSetChanged rebinds all rows
     * against the new list.
     */
    void loadItems(List<CoTenantInfo> propertyList) {
        this.mPropertyList = propertyList;
        notifyDataSetChanged();
    }


}
