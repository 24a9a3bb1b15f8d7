/*
 * Renders amenity sections as a vertical list, each row showing a header title over its own nested
 * list of items. Each bind builds a fresh AmentiesGridAdapter from the section's item list and
 * attaches it with a vertical LinearLayoutManager. The nested rows therefore show whatever list
 * the section holds at bind time.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.propertydetailsid.AmenitySectionData;

import java.util.List;

public class ColivePromisesAdapter extends RecyclerView.Adapter<ColivePromisesAdapter.HeroViewHolder> {

    private List<AmenitySectionData> mAppMenuList;
    private Context context;

    public ColivePromisesAdapter(Context context,List<AmenitySectionData> appMenuList) {
        this.mAppMenuList = appMenuList;
        this.context=context;
    }

    @Override
    public HeroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_new_colive_promises, parent, false);

        return new HeroViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HeroViewHolder holder, int position) {

        AmenitySectionData menuModel = mAppMenuList.get(position);
        // The font is loaded from assets on every bind and applied only to the header title.
        Typeface newsFont = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Medium.otf");

        holder.mTvMenuName.setTypeface(newsFont);
        holder.mTvMenuName.setText(menuModel.getHeaderTitle());

        // A recycled holder gets a new nested adapter and layout manager each time. These replace
        // what the previous section set, so no nested state carries over between sections.
        AmentiesGridAdapter itemListDataAdapter = new AmentiesGridAdapter(context, menuModel.getmData());
        holder.mNestedRecyclerView.setAdapter(itemListDataAdapter);
        holder.mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public int getItemCount() {
        return mAppMenuList.size();
    }


    static class HeroViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mTvMenuName;
        RecyclerView mNestedRecyclerView;

        HeroViewHolder(View itemView) {
            super(itemView);

            mTvMenuName = itemView.findViewById(R.id.listTitle);
            mNestedRecyclerView = itemView.findViewById(R.id.nested_recycler_view);
        }
    }
}
