/*
 * Lists smart-lock properties, each row showing the property name in a Montserrat Medium typeface
 * above a nested vertical list of its rooms. On each bind a fresh SmartLockRoomsAdapter is built
 * from the property's name, ID, rooms and booking ID, plus this adapter's context. It is attached
 * with a new LinearLayoutManager. Because SmartLockRoomsAdapter casts that context to its click
 * callback, the context passed here must implement SmartLockRoomsAdapterCallback.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.smartlock.SmartLockProperty;

import java.util.List;

public class SmartLockPropertyAdapter extends RecyclerView.Adapter<SmartLockPropertyAdapter.HeroViewHolder> {

    private List<SmartLockProperty> mPropertyList = null;
    private Context context;

    public SmartLockPropertyAdapter(Context context, List<SmartLockProperty> mHomeList) {
        this.mPropertyList = mHomeList;
        this.context = context;
    }

    @NonNull
    @Override
    public HeroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_smartlock_property, parent, false);
        return new HeroViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HeroViewHolder holder, int position) {

        final SmartLockProperty mMenuData = mPropertyList.get(position);

        // The font is loaded from assets on every bind, and createFromAsset throws if that path is
        // missing from the assets folder.
        Typeface medium = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");

        holder.mTvMenuName.setTypeface(medium);
        holder.mTvMenuName.setText(mMenuData.getPropertyName());

        // A recycled row gets a new adapter and layout manager each time it is bound, so the
        // nested list always shows the rooms of the current position.
        SmartLockRoomsAdapter menuListAdapter = new SmartLockRoomsAdapter(mMenuData.getPropertyName(),mMenuData.getPropertyId(), mMenuData.getRooms(),mMenuData.getBookingID(),context);
        holder.mNestedRecyclerView.setAdapter(menuListAdapter);
        holder.mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public int getItemCount() {
        return mPropertyList.size();
    }


    /**
     * Holds the title and nested list views, looked up once per inflated row.
     */
    static class HeroViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTvMenuName;
        RecyclerView mNestedRecyclerView;

        HeroViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvMenuName = itemView.findViewById(R.id.listTitle);
            mNestedRecyclerView = itemView.findViewById(R.id.nested_recycler_view);
        }
    }
}
