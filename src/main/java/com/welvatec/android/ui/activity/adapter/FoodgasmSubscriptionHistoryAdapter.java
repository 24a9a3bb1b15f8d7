/*
 * Lists a user's meal subscriptions, each row showing a display order id, a status, a meal type
 * and a plan mode. The background of the status label is chosen from the numeric status id.
 * Tapping a row opens FoodgasmSubscriptionDetailsActivity and passes the subscription order id as
 * a String extra. The shown id and the passed id come from different getters:
 * getDisplaySubscriptionOrderId and getSubscriptionOrderId.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionHistory;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmSubscriptionDetailsActivity;

import java.util.List;

public class FoodgasmSubscriptionHistoryAdapter extends RecyclerView.Adapter<FoodgasmSubscriptionHistoryAdapter.ViewHolder> {

    private List<SubscriptionHistory> offersList;
    private Context context;

    public FoodgasmSubscriptionHistoryAdapter(Context context, List<SubscriptionHistory> offersList) {  // Constructor
        this.offersList = offersList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_foodgasm_subscription_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final SubscriptionHistory mFoodType = offersList.get(position);

        // Each label is a fixed English prefix followed by the model value; none of them come from
        // string resources.
        holder.mTvSubID.setText("Subscription ID : " + mFoodType.getDisplaySubscriptionOrderId());
        holder.mTvSubStatus.setText(mFoodType.getSubscriptionStatus());
        holder.mTvSubType.setText("Meal Type : " + mFoodType.getFoodTypeName());
        holder.mTvSubDate.setText("Subscription Plan : " + mFoodType.getSubscriptionMode());

        // The font is loaded from assets on each bind and is applied in bold only to the
        // subscription id line.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        holder.mTvSubID.setTypeface(font, Typeface.BOLD);

        // Status ids 1 to 4 each select one drawable for the status label. Any other id sets no
        // background here, so the label keeps whatever background it already has.
        if (mFoodType.getSubscriptionStatusId() == 1) {
            holder.mTvSubStatus.setBackgroundResource(R.drawable.food_ongoing);
        } else if (mFoodType.getSubscriptionStatusId() == 2) {
            holder.mTvSubStatus.setBackgroundResource(R.drawable.food_completed);
        } else if (mFoodType.getSubscriptionStatusId() == 3) {
            holder.mTvSubStatus.setBackgroundResource(R.drawable.food_cancelled);
        } else if (mFoodType.getSubscriptionStatusId() == 4) {
            holder.mTvSubStatus.setBackgroundResource(R.drawable.food_upcoming);
        }

        holder.mLinearClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, FoodgasmSubscriptionDetailsActivity.class);
                // Concatenating with an empty string turns the order id into a String, so the
                // "SubscriptionOrderId" extra holds text rather than a number.
                intent.putExtra("SubscriptionOrderId",""+mFoodType.getSubscriptionOrderId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvSubID, mTvSubStatus, mTvSubType, mTvSubDate;
        LinearLayout mLinearClick;

        public ViewHolder(View view) {
            super(view);

            mTvSubID = view.findViewById(R.id.tv_subscription_id);
            mTvSubStatus = view.findViewById(R.id.tv_subscription_status);
            mTvSubType = view.findViewById(R.id.tv_subscription_type);
            mTvSubDate = view.findViewById(R.id.tv_sub_date);
            // The clickable row is the view with id cardView, held in a LinearLayout field.
            mLinearClick = view.findViewById(R.id.cardView);
        }
    }
}
