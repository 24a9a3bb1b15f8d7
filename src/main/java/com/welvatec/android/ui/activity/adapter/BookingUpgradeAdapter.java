/*
 * Lists the user's current bookings, each with its check-in date and time, property name, location
 * and property image. The upgrade text on a row hands that row's Current object to the
 * IActionListener under the "UpgradeBed" action. The caller is expected to set the listener
 * through setActionListener before rows can be tapped. The constructor loads the shared typeface
 * and opens the "colive" preferences once for the life of the adapter.
 */
package com.welvatec.android.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.bookinglist.Current;

import java.util.List;

public class BookingUpgradeAdapter extends RecyclerView.Adapter<BookingUpgradeAdapter.SingleItemRowHolder> {
    /**
     * A SharedPreferences file named "colive", opened in private mode in the constructor and
     * exposed publicly.
     */
    public SharedPreferences pref;
    private final Context mContext;
    private List<Current> mCurrentList;
    /**
     * Loaded once from assets and applied in bold to each property name.
     */
    private Typeface mTypeFace;
    private IActionListener iActionListener;

    public void setActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    public BookingUpgradeAdapter(Context context, List<Current> currentList) {
        this.mCurrentList = currentList;
        this.mContext = context;
        mTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");
        pref = context.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final Current singleItem = mCurrentList.get(position);
        // Shows the text "Booked From : " followed by the check-in date and time, separated by a
        // space.
        holder.mTvDateTime.setText("Booked From : "+singleItem.getCheckinDate() + " " + singleItem.getCheckinTime());
        holder.mTvPropertyName.setText(singleItem.getPropertyName());
        holder.mTvLocation.setText(singleItem.getLocationName());
        holder.mTvPropertyName.setTypeface(mTypeFace, Typeface.BOLD);

        // The dummy drawable is shown while the image loads and also replaces it when loading
        // fails, so the slot is never empty.
        Glide.with(mContext).load(singleItem.getPropertyImage())
                .error(R.drawable.dummy) // will be displayed if the image cannot be loaded
                .placeholder(R.drawable.dummy)
                .into(holder.mIvPropertyImage);
        holder.mTvUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole booking object is passed instead of an ID, so the listener receives
                // every field of the row.
                iActionListener.actionPerformed("UpgradeBed",singleItem);
            }
        });
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the stored context, not from the parent's context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_booking_upgrade, parent, false);
        return new BookingUpgradeAdapter.SingleItemRowHolder(view);
    }

    @Override
    public int getItemCount() {
        return mCurrentList.size();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView mTvPropertyName;
        private final AppCompatTextView mTvDateTime;
        private final AppCompatTextView mTvLocation;
        private final AppCompatImageView mIvPropertyImage;
        private final AppCompatTextView mTvUpgrade;

        SingleItemRowHolder(View view) {
            super(view);

            mTvPropertyName = view.findViewById(R.id.tv_property_name);
            mTvDateTime = view.findViewById(R.id.tv_datetime);
            mTvLocation = view.findViewById(R.id.tv_address);
            mIvPropertyImage = view.findViewById(R.id.imagebookingList);
            mTvUpgrade = view.findViewById(R.id.tv_upgrade);

        }
    }
}
