/*
 * Supplies banner images for an adapter-backed view, keeping only banners whose type ID is 1. Each
 * getView inflates a fresh pager_item and loads that banner's image into it with Glide, using the
 * dummy drawable as a placeholder.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.homescreen1.Banner;

import java.util.List;
import java.util.stream.Collectors;

public class HomeTopBannerAdapter extends BaseAdapter {

    private final Context mCtx;
    private final List<Banner> bannerList;

    public HomeTopBannerAdapter(Context mCtx, List<Banner> bannerList) {
        this.mCtx = mCtx;
        // Filtering into a new list means later changes to the caller's list are not seen.
        // Positions refer to the filtered list, so with type IDs [1, 2, 1] position 1 is the third
        // banner. A null type ID would throw on intValue().
        this.bannerList = bannerList.stream().filter(e -> (e.getTypeId().intValue() == 1)).collect(Collectors.toList());
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {

        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // A new view is inflated on every call, without reusing convertView or attaching it to the
        // container.
        View item_view = inflater.inflate(R.layout.pager_item, null);

        AppCompatImageView mbannerImage = item_view.findViewById(R.id.bannerImage);
        Glide.with(mCtx).load(bannerList.get(position).getBannerImage()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dummy).into(mbannerImage);

        return item_view;
    }

}
