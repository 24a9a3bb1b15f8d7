/*
 * Shows categories in a RecyclerView, each as a name and a round image that Glide loads from the
 * item's image address, with a placeholder drawable until the load finishes. Tapping the image
 * opens ListPageActivity with the category name under "Title" and its variant address under
 * "VariantURL".
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.gettrendingcategory.Datum;
import com.welvatec.android.ui.activity.ListPageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.SingleItemRowHolder> {

    private List<Datum> mList;
    private Context mContext;
    private String mShowMore;
    private String mEventType;

    public CategoriesAdapter(Context context, List<Datum> mList) {
        this.mList = mList;
        this.mContext = context;
        mShowMore = "<font color='#F2006C'> Show More</font>";
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_categorylist, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder singleItemRowHolder, int i) {
        final Datum mData = mList.get(i);
        singleItemRowHolder.txt_Category.setText(mData.getName());

        // Glide ties the request to mContext and replaces any earlier load on the reused image
        // view, so a recycled row does not end up with a previous category's picture.
        Glide.with(mContext)
                .load(mData.getImage())
                .placeholder(R.drawable.dummy)
                .into(singleItemRowHolder.img_Category);

        // Only the image takes taps; the name text has no listener.
        singleItemRowHolder.img_Category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mViewAllPage = new Intent(mContext, ListPageActivity.class);
                mViewAllPage.putExtra("Title", mData.getName());
                mViewAllPage.putExtra("VariantURL", mData.getVariantURL());
                mContext.startActivity(mViewAllPage);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and mList.get
        // is not reached in that case.
        return (null != mList ? mList.size() : 0);
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView txt_Category;
        CircleImageView img_Category;

        SingleItemRowHolder(@NonNull View v) {
            super(v);
            txt_Category = v.findViewById(R.id.txt_Category);
            img_Category = v.findViewById(R.id.img_Category);
        }
    }
}
