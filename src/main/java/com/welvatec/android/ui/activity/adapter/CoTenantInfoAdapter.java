/*
 * Lists co-tenants in a RecyclerView, showing for each one a bold name, an email, a mobile number,
 * a food opt-in answer and a KYC status icon. Each bind sets every one of these views, so a
 * recycled row carries nothing over from an earlier co-tenant.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantInfo;

import java.util.List;

public class CoTenantInfoAdapter extends RecyclerView.Adapter<CoTenantInfoAdapter.SingleItemRowHolder> {
    private List<CoTenantInfo> mPropertyList;
    private final Context mContext;

    public CoTenantInfoAdapter(Context context, List<CoTenantInfo> trendingPropertyList) {
        this.mPropertyList = trendingPropertyList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.row_co_tenant_info, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {
        final CoTenantInfo coTenantInfo = mPropertyList.get(i);
        // The font is read from assets again on every bind, and the bold style is applied on top
        // of it with synthetic emboldening if the font has no bold face.
        Typeface mCustomTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvCoTenantName.setTypeface(mCustomTypeFace, Typeface.BOLD);
        holder.mTvCoTenantName.setText(coTenantInfo.getCustomerName());
        holder.mTvCoTenantEmail.setText(coTenantInfo.getEmailID());
        holder.mTvCoTenantMobile.setText(coTenantInfo.getMobile());
        // Only the exact string "1" counts as opted in; any other value, such as "0", "true" or "
        // 1", shows No.
        if(coTenantInfo.getIsFandBOptin().equals("1")){
            holder.mTv_co_tenant_food.setText("Food Opt-in: Yes");
        } else {
            holder.mTv_co_tenant_food.setText("Food Opt-in: No");
        }

        // The KYC flag is used as a boolean: true shows the done icon, false shows the attention
        // icon.
        if(coTenantInfo.getIsKycFilled()){
            holder.mIvKYCFilled.setImageResource(R.drawable.ic_done);
        } else {
            holder.mIvKYCFilled.setImageResource(R.drawable.ic_attention);
        }
    }

    @Override
    public int getItemCount() {
        return mPropertyList.size();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvCoTenantName, mTvCoTenantEmail, mTvCoTenantMobile, mTv_co_tenant_food;
        AppCompatImageView mIvKYCFilled;

        /**
         * Looks up the five row views once per holder, so binds don't repeat the findViewById
         * calls.
         */
        SingleItemRowHolder(@NonNull View itemView) {
            super(itemView);
            mIvKYCFilled = itemView.findViewById(R.id.iv_kyc);
            mTvCoTenantName = itemView.findViewById(R.id.tv_co_tenant_name);
            mTvCoTenantEmail = itemView.findViewById(R.id.tv_co_tenant_email);
            mTvCoTenantMobile = itemView.findViewById(R.id.tv_co_tenant_mobile);
            mTv_co_tenant_food = itemView.findViewById(R.id.tv_co_tenant_food);
        }
    }
}
