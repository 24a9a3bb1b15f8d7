/*
 * Lists the rooms of one smart-lock property and forwards taps to the hosting component. The
 * property name, property ID and booking ID are fixed at construction. They are sent along with
 * the tapped room through SmartLockRoomsAdapterCallback, which the constructor obtains by casting
 * the supplied Context. Binding only sets the room name and a click listener, and all action on a
 * tap is left to the callback implementer.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.smartlock.SmartLockPropertyRoom;

import java.util.List;

public class SmartLockRoomsAdapter extends RecyclerView.Adapter<SmartLockRoomsAdapter.HeroViewHolder> {

    private List<SmartLockPropertyRoom> mAppMenuList = null;
    private SmartLockRoomsAdapterCallback mAdapterCallback;
    private String mPropertyId;
    private String mPropertyName;
    private String mBookingID;
    /**
     * Implemented by the Context given to the constructor; it receives the tapped room and the
     * identifiers this adapter was built with.
     */
    public interface SmartLockRoomsAdapterCallback {
        void onSmartLockRoomOnClick(SmartLockPropertyRoom smartLockPropertyRoom, String propertyId, String propertyName, String mBookingID);
    }

    public SmartLockRoomsAdapter(String propertyName, String propertyId, List<SmartLockPropertyRoom> mHomeList, String bookingId, Context context) {
        this.mAppMenuList = mHomeList;
        this.mPropertyId = propertyId;
        this.mPropertyName = propertyName;
        this.mBookingID = bookingId;
        // The cast throws ClassCastException here if the context does not implement the callback,
        // so a mismatch fails before any row is shown.
        mAdapterCallback = ((SmartLockRoomsAdapterCallback) context);

    }

    @NonNull
    @Override
    public HeroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_smartlock_rooms, parent, false);
        return new HeroViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HeroViewHolder holder, int position) {
        final SmartLockPropertyRoom mMenuData = mAppMenuList.get(position);
        holder.mTvMenuName.setText(mMenuData.getRoomName());
        // The listener captures this position's room at bind time, and a rebind replaces it, so a
        // tap reports the room currently displayed.
        holder.mLinearClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapterCallback.onSmartLockRoomOnClick(mMenuData,mPropertyId,mPropertyName,mBookingID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAppMenuList.size();
    }


    static class HeroViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvMenuName;
        LinearLayoutCompat mLinearClick;

        HeroViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvMenuName = itemView.findViewById(R.id.listTitle);
            // Taps are handled on the linear_room view rather than on the title text view.
            mLinearClick = itemView.findViewById(R.id.linear_room);
        }
    }
}
